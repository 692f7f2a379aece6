/*
 * Copies route arguments into a RankRoomTabFragment. "rank_type" sets mRankType only when present,
 * and "room_id" replaces mRoomId or keeps its current value. mRankType must be set here before
 * initView reads it, and initView forwards mRoomId to every child page.
 */
package com.velvavex.xxbox.module.rank.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.model.enums.RankType

class `RankRoomTabFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RankRoomTabFragment
        (substitute.arguments!!.getSerializable("rank_type") as RankType?)?.let { substitute.mRankType = it }
        substitute.mRoomId = substitute.arguments?.getString("room_id", substitute.mRoomId) ?: substitute.mRoomId
    }
}
