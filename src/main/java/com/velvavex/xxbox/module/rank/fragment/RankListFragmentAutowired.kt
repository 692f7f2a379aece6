/*
 * Sets RankListFragment.mRankType from the fragment's argument bundle under the key "rank_type"
 * when ARouter calls inject on the fragment.
 */
package com.velvavex.xxbox.module.rank.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.model.enums.RankType

class `RankListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as RankListFragment
        // Throws if the fragment has no arguments; a missing key gives null, which the non-null
        // cast rejects.
        substitute.mRankType = substitute.getArguments()!!.getSerializable("rank_type") as RankType
    }
}
