/*
 * Hosts a profile fragment resolved through ARouter for the user id held by AccessTokenManager,
 * adding it into this fragment's own container when the view is set up.
 */
package com.velvavex.xxbox.module.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.velvavex.xxbox.lib.base.fragment.BaseVBFragment
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import com.velvavex.xxbox.module.mine.databinding.MineFragmentMineBinding

class MineFragment : BaseVBFragment<MineFragmentMineBinding>(R.layout.mine_fragment_mine) {

    override fun getViewBinding(): MineFragmentMineBinding {
        return MineFragmentMineBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
        initFragment()
    }

    private fun initFragment() {
        // navigation() on a fragment route returns a new instance carrying user_id as an argument;
        // the cast throws if the route resolves to something other than a Fragment.
        val fragment = ARouter.getInstance().build("/mine/ProfileFragment")
            .withString("user_id", AccessTokenManager.getUserId())
            .navigation() as Fragment
        // The child fragment manager ties the profile fragment's lifecycle to this fragment.
        FragmentUtils.add(childFragmentManager, fragment, R.id.fragment)
    }


}
