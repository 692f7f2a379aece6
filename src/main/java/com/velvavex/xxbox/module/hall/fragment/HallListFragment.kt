/*
 * Shows one hall's rooms as a single, non-paged list. The id passed to setId is stored in the
 * arguments bundle and restored in initView. lazyInit then calls queryData, which passes that id
 * to HallListViewModel.getHallList. Results come back through the observed getHallDetailResult and
 * go to onDataSuccess to fill the RoomListAdapter. Tapping a row opens that room through the
 * autowired voice-room provider.
 */
package com.velvavex.xxbox.module.hall.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.base.fragment.BaseRecyclerFragment
import com.velvavex.xxbox.lib.base.recyclerview.itemdecoration.RItemDecorationBottom
import com.velvavex.xxbox.lib.common.adapter.RoomListAdapter
import com.velvavex.xxbox.lib.common.databinding.CommonLayoutEmptyBinding
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomProvider
import com.velvavex.xxbox.lib.model.bean.base.RoomInfoData
import com.velvavex.xxbox.module.hall.viewmodel.HallListViewModel

@Route(path = "/Hall/HallListFragment")
class HallListFragment : BaseRecyclerFragment<RoomInfoData>() {

    /**
     * The ARouter syringe fills this during injection; because it is lateinit, reading it before
     * injection throws.
     */
    @Autowired lateinit var mVoiceRoomProvider: IVoiceRoomProvider

    private val mHallListViewModel: HallListViewModel by viewModels()

    private var mId = ""

    /**
     * Writing the id into the arguments, and creating the bundle if there is none, lets the id
     * outlive fragment recreation, where mId would reset to empty. A null id is stored as an empty
     * string.
     */
    fun setId(id: String?) = apply {
        mId = id.orEmpty()
        (arguments ?: Bundle().also { arguments = it }).putString(ARG_HALL_ID, mId)
    }

    override fun initRecyclerAdapter(): BaseQuickAdapter<RoomInfoData, QuickViewHolder> {
        return RoomListAdapter()
    }

    override fun itemDecorations(): MutableList<RecyclerView.ItemDecoration> {
        return arrayListOf(
            RItemDecorationBottom(AdaptScreenUtils.pt2Px(12f)),
        )
    }

    // The hall list is not paged, so there is no next page to load.
    override fun canLoadMore() = false

    override fun emptyView(): View {
        return CommonLayoutEmptyBinding.inflate(layoutInflater)
            .root
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
        // Falls back to the in-memory mId only when the arguments hold no id.
        mId = arguments?.getString(ARG_HALL_ID) ?: mId
    }

    override fun observeViewModel() {
        super.observeViewModel()
        with(mHallListViewModel) {
            getHallDetailResult().observe(this@HallListFragment, ::onDataSuccess)
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        queryData()
    }

    override fun queryData() {
        super.queryData()
        mHallListViewModel.getHallList(mId)
    }

    override fun onClick(
        adapter: BaseQuickAdapter<RoomInfoData, *>,
        view: View,
        position: Int
    ) {
        super.onClick(adapter, view, position)
        // After the base handling, clicks from any adapter other than RoomListAdapter are ignored.
        val currentAdapter = adapter as? RoomListAdapter ?: return
        mVoiceRoomProvider.enterVoiceRoomActivity(currentAdapter.getRoomId(position))
    }

    private companion object {
        const val ARG_HALL_ID = "hall_list_id"
    }
}
