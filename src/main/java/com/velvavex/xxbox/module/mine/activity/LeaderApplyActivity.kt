/*
 * Lets the user pick one game from a three-column grid and then moves on to the detail step of the
 * leader application. The view model's label list fills the adapter. A tap on a grid item stores
 * that position in the adapter as the current selection. The Next button reads that selection and
 * opens the detail screen with request code 1000. When that screen returns RESULT_OK, this
 * activity closes. The tip text has a tappable commitment phrase that opens a web page through the
 * router.
 */
package com.velvavex.xxbox.module.mine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.velvavex.xxbox.lib.base.activity.BaseVBActivity
import com.velvavex.xxbox.lib.base.recyclerview.itemdecoration.RItemDecorationSpacing
import com.velvavex.xxbox.lib.base.recyclerview.layoutmanager.NoScrollGridLayoutManager
import com.velvavex.xxbox.lib.model.bean.base.UserLabelData
import com.velvavex.xxbox.module.mine.R
import com.velvavex.xxbox.module.mine.adapter.LeaderApplyAdapter
import com.velvavex.xxbox.module.mine.databinding.MineActivityLeaderApplyBinding
import com.velvavex.xxbox.module.mine.viewmodel.LeaderApplyViewModel

/**
 * 队长申请
 */
class LeaderApplyActivity : BaseVBActivity<MineActivityLeaderApplyBinding>(),
    BaseQuickAdapter.OnItemClickListener<UserLabelData>,
    View.OnClickListener {

    // 队长申请ViewModel
    private val mLeaderApplyViewModel: LeaderApplyViewModel by viewModels()

    // 队长申请Adapter
    private val mLeaderApplyAdapter: LeaderApplyAdapter by lazy { LeaderApplyAdapter() }

    override fun getViewBinding() = MineActivityLeaderApplyBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        initTitle()
        initTip()
        initGameList()
        mBinding.btnNext.setOnClickListener(this)
    }

    /**
     * 初始化标题
     */
    private fun initTitle() {
        mBinding.title.tvTitle.text = getString(R.string.leader_apply_str_title)
    }

    /**
     * 初始化申请提示
     */
    private fun initTip() {
        // The commitment string must occur inside the tip string. Otherwise indexOf returns -1 and
        // setSpan rejects the range.
        val tip = getString(R.string.leader_apply_str_tip)
        val spannable = SpannableString(tip)
        val commitment = getString(R.string.leader_apply_str_commitment)
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.leader_apply_color_tip_link
                )
            ),
            tip.indexOf(commitment),
            tip.indexOf(commitment) + commitment.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The clickable span covers the same character range as the colour span above it, so the
        // coloured phrase is also the part that reacts to taps.
        spannable.setSpan(
            object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    // Draws the phrase in the paint's link colour and removes the default
                    // underline that ClickableSpan would add.
                    ds.color = ds.linkColor
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/Common/WebActivity")
                        .withString(
                            "web_url",
                            "https://app-host.example/app/captainCommitmentAgreement"
                        )
                        .navigation()
                }
            },
            tip.indexOf(commitment),
            tip.indexOf(commitment) + commitment.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvApplyCaptainTip.text = spannable
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // the phrase would not respond to taps.
        mBinding.tvApplyCaptainTip.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 初始化游戏列表
     */
    private fun initGameList() {
        // Three columns: for example, seven games fill rows of 3, 3 and 1.
        mBinding.rvGame.layoutManager = NoScrollGridLayoutManager(this, 3)
        mBinding.rvGame.adapter = mLeaderApplyAdapter.apply {
            // The activity is the item listener, so item taps go to the three-argument onClick
            // below.
            setOnItemClickListener(this@LeaderApplyActivity)
        }
        mBinding.rvGame.addItemDecoration(
            RItemDecorationSpacing(
                horizontalSpacing = AdaptScreenUtils.pt2Px(12f),
                verticalSpacing = AdaptScreenUtils.pt2Px(16f)
            )
        )
    }

    /**
     * Registers the observer and then asks the view model for the games. Each list the LiveData
     * emits replaces the adapter's contents.
     */
    override fun observeViewModel() {
        super.observeViewModel()

        // 游戏列表请求__观察
        mLeaderApplyViewModel.getUserLabelListResult().observe(this) {
            mLeaderApplyAdapter.submitList(it)
        }
        mLeaderApplyViewModel.getGame()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1000 matches the request code passed to navigation in onClick. RESULT_OK from the detail
        // screen means the flow is done, so this screen closes as well.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }


    override fun onClick(
        adapter: BaseQuickAdapter<UserLabelData, *>,
        view: View,
        position: Int
    ) {
        // The selection lives in the adapter, and the Next button later reads it back from there.
        if (adapter is LeaderApplyAdapter) {
            adapter.setSelectPosition(position)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // 下一步
            mBinding.btnNext -> {
                // If getItem yields null for the stored position, the id sent is an empty string.
                // The name on the next call falls back the same way.
                val gameId = mLeaderApplyAdapter.getItem(mLeaderApplyAdapter.getSelectPosition())?.id ?: ""

                ARouter.getInstance().build("/mine/LeaderApplyDetailActivity")
                    .withString("game_id", gameId)
                    .withString("game_name", mLeaderApplyAdapter.getItem(mLeaderApplyAdapter.getSelectPosition())?.labelName ?: "")
                    .navigation(this, 1000)
            }
        }
    }
}
