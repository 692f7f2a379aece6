/*
 * Shows the users who follow the current user, built on a shared recycler fragment base. initView
 * adds a titled header to the base layout's head container. observeViewModel subscribes to the
 * follower-list result, then starts the request, and passes each delivered list to onDataSuccess.
 */
package com.velvavex.xxbox.module.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.base.fragment.BaseRecyclerFragment
import com.velvavex.xxbox.lib.common.adapter.UserListAdapter
import com.velvavex.xxbox.lib.common.databinding.CommonLayoutEmptyBinding
import com.velvavex.xxbox.lib.common.databinding.CommonLayoutTitleBinding
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.module.mine.R
import com.velvavex.xxbox.module.mine.viewmodel.FollowMeViewModel

/**
 * 关注我的
 */
class FollowMeFragment : BaseRecyclerFragment<UserInfoData>() {

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    private val mFollowMeViewModel: FollowMeViewModel by viewModels()

    override fun initRecyclerAdapter(): BaseQuickAdapter<UserInfoData, QuickViewHolder> {
        return UserListAdapter()
    }

    override fun emptyView(): View {
        return CommonLayoutEmptyBinding.inflate(layoutInflater).root
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)

        // Inflated without a parent, so it joins the layout only through the addView below.
        val titleBinding = CommonLayoutTitleBinding.inflate(layoutInflater)
        titleBinding.tvTitle.text = getString(R.string.str_mine_follow_me)
        mBinding.head.addView(titleBinding.root)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        mFollowMeViewModel.getFollowerListResult().observe(this) { data ->
            onDataSuccess(data)
        }

        // Runs after the observer is attached, so the result of this request reaches
        // onDataSuccess.
        mFollowMeViewModel.followerList()
    }
}
