/*
 * Shows one family's rooms in a list, each with an enter button that opens that voice room.
 * observeViewModel subscribes to the view model's room-list result, then calls queryData, which
 * asks for rooms by family id and mLastTime. Each result goes to the base class's onDataSuccess,
 * and taps on the enter button reach onItemClick.
 */
package com.velvavex.xxbox.module.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.base.fragment.BaseRecyclerFragment
import com.velvavex.xxbox.lib.base.recyclerview.itemdecoration.RItemDecorationBottom
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomProvider
import com.velvavex.xxbox.lib.model.bean.base.RoomInfoData
import com.velvavex.xxbox.module.mine.R
import com.velvavex.xxbox.module.mine.adapter.FamilyRoomAdapter
import com.velvavex.xxbox.module.mine.viewmodel.FamilyRoomViewModel

/**
 * The family id is fixed for the fragment's lifetime and is sent with every room query. It is kept
 * in the arguments, so the system can recreate the fragment.
 */
class FamilyRoomFragment(): BaseRecyclerFragment<RoomInfoData>() {
    constructor(familyId: String) : this() { arguments = bundleOf("familyId" to familyId) }

    /**
     * Read from the arguments on each access, and an absent key gives an empty string.
     */
    private val mFamilyId: String get() = requireArguments().getString("familyId", "")

    @Autowired
    lateinit var mVoiceRoomProvider: IVoiceRoomProvider

    private val mFamilyRoomViewModel by viewModels<FamilyRoomViewModel>()
    /**
     * Sent as the second query argument, next to the family id.
     */
    private var mLastTime = ""

    override fun initRecyclerAdapter(): BaseQuickAdapter<RoomInfoData, QuickViewHolder> {
        return FamilyRoomAdapter()
    }

    override fun itemDecorations(): MutableList<RecyclerView.ItemDecoration> {
        return arrayListOf(RItemDecorationBottom(AdaptScreenUtils.pt2Px(10f)))
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)

        // Registers this fragment for the enter button, so those taps arrive in onItemClick.
        mAdapter?.addOnItemChildClickListener(R.id.item_btn_enter, this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Tied to the fragment's lifecycle, so results are delivered only while it is active.
        mFamilyRoomViewModel.getFamilyRoomListResult().observe(this) {
            onDataSuccess(it)
        }

        // The first query is made once the observer is registered.
        queryData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<RoomInfoData, *>, view: View, position: Int) {
        if (view.id != R.id.item_btn_enter) {
            return
        }

        // getItem gives null for a position outside the list, and then nothing opens; a null
        // roomId is passed as an empty string.
        adapter.getItem(position)?.let {
            mVoiceRoomProvider.enterVoiceRoomActivity(adapter.items[position].roomId ?: "")
        }
    }

    override fun queryData() {
        super.queryData()
        mFamilyRoomViewModel.getFamilyRoom(mFamilyId, mLastTime)
    }
}
