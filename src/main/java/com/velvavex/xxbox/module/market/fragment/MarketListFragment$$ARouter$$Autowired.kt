/*
 * Reads MarketListFragment's arguments into its fields. market_type is assigned only when present
 * and non-null, and market_type_id falls back to the field's current value. Both reads throw if
 * the fragment has no arguments Bundle.
 */
package com.velvavex.xxbox.module.market.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.model.enums.MarketType

class `MarketListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MarketListFragment
        (substitute.arguments!!.getSerializable("market_type") as MarketType?)?.let {
            substitute.mMarketType = it
        }
        substitute.mMarketTypeId = substitute.arguments!!.getString("market_type_id", substitute.mMarketTypeId)
    }
}
