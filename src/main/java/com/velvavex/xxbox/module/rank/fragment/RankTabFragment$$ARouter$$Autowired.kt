/*
 * Copies the "rank_type" argument of a RankTabFragment into its mRankType field when inject is
 * called; a null or missing value leaves the field untouched.
 */
package com.velvavex.xxbox.module.rank.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.model.enums.RankType

// ARouter resolves this class by name, so it keeps the generated name
class `RankTabFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast fails for any other object, and arguments!! throws when the fragment has no
        // argument bundle.
        val target = `object` as RankTabFragment
        (target.arguments!!.getSerializable("rank_type") as RankType?)?.let { target.mRankType = it }
    }
}
