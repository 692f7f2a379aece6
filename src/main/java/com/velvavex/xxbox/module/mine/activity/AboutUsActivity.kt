/*
 * Shows the about screen and fills two text views with the installed app's version name, read from
 * AppUtils.
 */
package com.velvavex.xxbox.module.mine.activity

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.velvavex.xxbox.lib.base.activity.BaseVBActivity
import com.velvavex.xxbox.module.mine.databinding.MineActivityAboutUsBinding

class AboutUsActivity : BaseVBActivity<MineActivityAboutUsBinding>() {

    override fun getViewBinding(): MineActivityAboutUsBinding {
        return MineActivityAboutUsBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Both fields are set to the same version name string.
        mBinding.tvAppVersion.text = AppUtils.getAppVersionName()
        mBinding.tvVersionValue.text = AppUtils.getAppVersionName()
    }

}
