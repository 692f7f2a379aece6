/*
 * Shows one family's members in the base recycler list, loaded through FamilyMemberViewModel and
 * passed to onDataSuccess. The family id and owner flag are read from the fragment arguments, and
 * the owner flag goes to the adapter. Clicking a row opens that member's profile, and the kick-out
 * button sends the member's userId to the view model. observeViewModel attaches the result
 * observer and then starts the first query.
 */
package com.velvavex.xxbox.module.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.base.fragment.BaseRecyclerFragment
import com.velvavex.xxbox.lib.base.recyclerview.itemdecoration.RItemDecorationBottom
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.module.mine.R
import com.velvavex.xxbox.module.mine.adapter.FamilyMemberAdapter
import com.velvavex.xxbox.module.mine.viewmodel.FamilyMemberViewModel

/**
 *  @Description 家庭成员
 **/
class FamilyMemberFragment() : BaseRecyclerFragment<UserInfoData>() {
    // Both values are kept in the arguments, so the system can recreate the fragment.
    constructor(familyId: String, isOwner: Boolean) : this() {
        arguments = bundleOf("familyId" to familyId, "isOwner" to isOwner)
    }

    /**
     * Falls back to an empty id when the key is absent; requireArguments throws if no arguments
     * were set.
     */
    private val mFamilyId: String get() = requireArguments().getString("familyId", "")
    /**
     * Reads false when the key is absent.
     */
    private val isOwner: Boolean get() = requireArguments().getBoolean("isOwner")

    private val mFamilyMemberViewModel by viewModels<FamilyMemberViewModel>()
    /**
     * Passed to getFamilyMember with the family id on every query.
     */
    private var mLastTime: String = ""

    override fun initRecyclerAdapter(): BaseQuickAdapter<UserInfoData, QuickViewHolder> {
        return FamilyMemberAdapter(isOwner)
    }

    override fun itemDecorations(): MutableList<RecyclerView.ItemDecoration> {
        // Converts 10 screen-adapted points to pixels, used as the gap under each item.
        return arrayListOf(RItemDecorationBottom(AdaptScreenUtils.pt2Px(10F)))
    }

    override fun initView(view: View?, state: Bundle?) {
        super.initView(view, state)
        // Registers this fragment for the kick-out button in each row; if mAdapter is null,
        // nothing is registered.
        mAdapter?.addOnItemChildClickListener(R.id.item_btn_kickOut, this)
    }

    override fun onClick(
        adapter: BaseQuickAdapter<UserInfoData, *>,
        view: View,
        position: Int
    ) {
        super.onClick(adapter, view, position)
        // Passes the clicked member's userId under the "user_id" key.
        ARouter.getInstance().build("/mine/ProfileActivity")
            .withString("user_id", adapter.items[position].userId)
            .navigation()
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<UserInfoData, *>,
        view: View,
        position: Int
    ) {
        super.onItemClick(adapter, view, position)
        // Only the kick-out button sends a removal request.
        if (view.id == R.id.item_btn_kickOut) {
            mFamilyMemberViewModel.kickOut(adapter.items[position].userId)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observed with the fragment as lifecycle owner, so results arrive only while it is
        // active.
        mFamilyMemberViewModel.getFamilyMemberListResult().observe(this) {
            onDataSuccess(it)
        }
        // Runs the first load right after the observer is attached.
        queryData()
    }

    override fun queryData() {
        super.queryData()
        mFamilyMemberViewModel.getFamilyMember(mFamilyId, mLastTime)
    }
}
