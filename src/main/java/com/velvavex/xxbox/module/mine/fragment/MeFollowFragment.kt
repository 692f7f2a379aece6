/*
 * Shows, in the base recycler screen, the users returned by the view model's following list, with
 * a user list adapter and a common empty view. initView puts a title bar above the list, and
 * observeViewModel subscribes to the following-list result before asking for it, so each result is
 * passed on to onDataSuccess.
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
import com.velvavex.xxbox.module.mine.viewmodel.MeFollowMeViewModel

class MeFollowFragment : BaseRecyclerFragment<UserInfoData>() {

    /**
     * Scoped to this fragment, so it lives as long as the fragment does.
     */
    private val mMeFollowMeViewModel by viewModels<MeFollowMeViewModel>()

    override fun initRecyclerAdapter(): BaseQuickAdapter<UserInfoData, QuickViewHolder> = UserListAdapter()

    override fun emptyView(): View {
        return CommonLayoutEmptyBinding.inflate(layoutInflater).root
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
        // The title is added to the head container of the base layout.
        val headBinding = CommonLayoutTitleBinding.inflate(layoutInflater)
        headBinding.tvTitle.text = this.getString(R.string.str_mine_me_follow)
        mBinding.head.addView(headBinding.root)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mMeFollowMeViewModel.getFollowingListResult().observe(this) {
            onDataSuccess(it)
        }
        // Starts the request; its result comes back through the observer registered just above.
        mMeFollowMeViewModel.followingList()
    }

}
