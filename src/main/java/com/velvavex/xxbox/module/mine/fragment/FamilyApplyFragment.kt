/*
 * Shows the users applying to join a family and lets the viewer accept or refuse each one. The
 * base recycler fragment calls initRecyclerAdapter, itemDecorations, initView and queryData.
 * queryData asks FamilyApplyViewModel for the list using the family id and mLastTime, and the list
 * result goes to onDataSuccess. Each reply from an item button goes to the view model, and its
 * result triggers a new query.
 */
package com.velvavex.xxbox.module.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.base.fragment.BaseRecyclerFragment
import com.velvavex.xxbox.lib.base.recyclerview.itemdecoration.RItemDecorationBottom
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.enums.ReplyType
import com.velvavex.xxbox.module.mine.R
import com.velvavex.xxbox.module.mine.adapter.FamilyApplyAdapter
import com.velvavex.xxbox.module.mine.viewmodel.FamilyApplyViewModel

/**
 * @desc 家族申请列表Fragment
 */
class FamilyApplyFragment() : BaseRecyclerFragment<UserInfoData>() {
    // The family id is kept in the arguments, so the system can recreate the fragment.
    constructor(familyId: String) : this() { arguments = bundleOf("familyId" to familyId) }

    /**
     * Read from the arguments on each access. An absent key gives an empty string, and
     * requireArguments throws if no bundle was set.
     */
    private val mFamilyId: String get() = requireArguments().getString("familyId", "")
    /**
     * viewModels() scopes this view model to the fragment.
     */
    private val mFamilyApplyViewModel: FamilyApplyViewModel by viewModels()

    // 上次最后一项时间
    private var mLastTime: String = ""

    override fun initRecyclerAdapter(): BaseQuickAdapter<UserInfoData, QuickViewHolder> {
        return FamilyApplyAdapter()
    }

    override fun itemDecorations(): MutableList<RecyclerView.ItemDecoration> {
        return mutableListOf<RecyclerView.ItemDecoration>(
            RItemDecorationBottom(AdaptScreenUtils.pt2Px(10F)),
        )
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
        // Both buttons share this fragment as listener; onItemClick tells them apart by view id.
        mAdapter?.addOnItemChildClickListener(R.id.item_btn_accept, this)
        mAdapter?.addOnItemChildClickListener(R.id.item_btn_refuse, this)
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<UserInfoData, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.item_btn_accept -> {
                // The position indexes adapter.items, so the tapped row's userId is sent with the
                // family id.
                mFamilyApplyViewModel.reply(
                    mFamilyId, adapter.items[position].userId, ReplyType.Accept,
                )
            }

            R.id.item_btn_refuse -> {
                mFamilyApplyViewModel.reply(
                    mFamilyId, adapter.items[position].userId, ReplyType.Refuse,
                )
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mFamilyApplyViewModel.getFamilyApplyListResult().observe(this) { result ->
            onDataSuccess(result)
        }
        // Any reply result, whatever its value, reloads the list.
        mFamilyApplyViewModel.getReplyResult().observe(this) {
            queryData()
        }

        // The first load starts only after both observers are registered.
        queryData()
    }

    override fun queryData() {
        // The base query runs first, then the request with the current family id and mLastTime.
        super.queryData()
        mFamilyApplyViewModel.getFamilyApply(mFamilyId, mLastTime)
    }

}
