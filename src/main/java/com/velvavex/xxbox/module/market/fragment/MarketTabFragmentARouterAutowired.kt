/*
 * Fills MarketTabFragment.mMarketType from the fragment's arguments when inject is called with
 * that fragment.
 */
package com.velvavex.xxbox.module.market.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.model.enums.MarketType

// ARouter looks this class up by the name "<target class>$$ARouter$$Autowired"
class `MarketTabFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast and arguments!! throw unless target is a MarketTabFragment with an arguments
        // bundle. A missing "market_type" leaves the lateinit field unassigned.
        val substitute = target as MarketTabFragment
        (substitute.arguments!!.getSerializable("market_type") as MarketType?)?.let {
            substitute.mMarketType = it
        }
    }
}
