/*
 * Bottom dialog for sending gifts in a voice room. Callers chain setRoomId and setMicListInfo
 * before show, because initView and observeViewModel read those fields. The seats fill a
 * horizontal list whose adapter tracks which users are picked. The gift catalogue arrives from
 * GiftViewModel and becomes one pager page and one tab per category, plus a final backpack page.
 * On send, the active tab chooses between an online gift and a backpack gift, and the gift id
 * comes from the GiftListFragment on that page.
 */
package com.velvavex.xxbox.module.voiceroom.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.velvavex.xxbox.lib.base.dialog.BaseVBDialogFragment
import com.velvavex.xxbox.lib.common.adapter.ViewPagerFragmentAdapter
import com.velvavex.xxbox.lib.common.router.provider.IPayProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomServiceProvider
import com.velvavex.xxbox.lib.common.utils.XXBoxUtils
import com.velvavex.xxbox.lib.common.widget.tab.adapter.CustomTabAdapterText
import com.velvavex.xxbox.lib.common.widget.tab.entity.TabEntity
import com.velvavex.xxbox.lib.model.bean.base.GiftInfoData
import com.velvavex.xxbox.lib.model.bean.base.SeatInfoData
import com.velvavex.xxbox.lib.model.enums.GiftType
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import com.velvavex.xxbox.module.voiceroom.R
import com.velvavex.xxbox.module.voiceroom.adapter.GiftMicAdapter
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomDialogGiftBinding
import com.velvavex.xxbox.module.voiceroom.fragment.GiftListFragment
import com.velvavex.xxbox.module.voiceroom.pop.GiftCountPop
import com.velvavex.xxbox.module.voiceroom.viewmodel.GiftViewModel
import com.velvavex.xxbox.lib.common.R as CommonR

class GiftDialog : BaseVBDialogFragment<VoiceRoomDialogGiftBinding>(), View.OnClickListener {
    /**
     * Set from outside the dialog; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPayProvider: IPayProvider

    lateinit var mVoiceRoomServiceProvider: IVoiceRoomServiceProvider
    private val mGiftViewModel: GiftViewModel by viewModels()
    private var mRoomId: String = ""

    /**
     * Seats offered as gift recipients; a null list passed to setMicListInfo becomes an empty
     * list, so the adapter never receives null.
     */
    private var mGiftMicInfo: List<SeatInfoData> = ArrayList()
    private val mGiftMicAdapter: GiftMicAdapter by lazy { GiftMicAdapter() }
    /**
     * Select-all state, flipped on each btnMic click and copied into the adapter and the button
     * label.
     */
    private var isALl = false
    override fun getViewBinding(): VoiceRoomDialogGiftBinding =
        VoiceRoomDialogGiftBinding.inflate(layoutInflater)

    /**
     * Returns this so setup calls can chain into show; a null id is stored as an empty string.
     */
    fun setRoomId(roomId: String?): GiftDialog {
        mRoomId = roomId ?: ""
        return this
    }

    fun setMicListInfo(giftMicInfo: List<SeatInfoData>?): GiftDialog {
        mGiftMicInfo = giftMicInfo ?: ArrayList()
        return this
    }

    /**
     * Tags the fragment with the simple class name, so the manager can find it later under that
     * tag.
     */
    fun show(manager: FragmentManager): GiftDialog {
        show(manager, this.javaClass.simpleName)
        return this
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
        initMic()
        // Balance comes from the cached user info; a null coin shows 0 instead of being formatted.
        mBinding?.tvMoney?.text =
            AccessTokenManager.getUserInfo().coin?.let { XXBoxUtils.formatNumber(it) } ?: "0"
        mBinding?.btnRecharge?.setOnClickListener(this)
        mBinding?.btnSelect?.setOnClickListener(this)
        mBinding?.btnSend?.setOnClickListener(this)
    }

    private fun initMic() {
        mBinding?.rvMic?.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // Tapping a seat passes its position to the adapter, which keeps the selection that
        // getSelectUserId reads at send time.
        mBinding?.rvMic?.adapter = mGiftMicAdapter.apply {
            submitList(mGiftMicInfo)
            setOnItemClickListener { _, _, position ->
                mGiftMicAdapter.setSelectPosition(position)
            }
        }
        mBinding?.btnMic?.setOnClickListener(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Pages and tabs are built only when giftList is non-null; a null list leaves the pager
        // empty.
        mGiftViewModel.getGiftInfoResult().observe(this) {
            if (it.giftList != null) {
                initViewPager(it.giftList!!)
                initTabLayout(it.giftList!!)
            }
        }

        // Requests the catalogue with mRoomId, so setRoomId must be called before the dialog sets
        // up its views.
        mGiftViewModel.getGiftInfo(mRoomId)
    }


    /**
     * Each category's children become one Gift page, then an empty backpack page is added last; 3
     * categories give 4 pages.
     */
    private fun initViewPager(list: ArrayList<GiftInfoData>) {
        val fragments = ArrayList<GiftListFragment>()
        list.forEach {
            fragments.add(
                ARouter.getInstance().build("/VoiceRoom/GiftListFragment")
                    .withSerializable("giftType", GiftType.Gift)
                    .withParcelableArrayList("giftInfoList", it.children)
                    .navigation() as GiftListFragment
            )
        }
        fragments.add(
            ARouter.getInstance().build("/VoiceRoom/GiftListFragment")
                .withSerializable("giftType", GiftType.Backpack)
                .withParcelableArrayList("giftInfoList", arrayListOf())
                .navigation() as GiftListFragment
        )
        // Pages are owned by childFragmentManager and tied to this dialog's lifecycle.
        val adapter = ViewPagerFragmentAdapter(childFragmentManager, lifecycle, fragments)
        mBinding?.vpGift?.adapter = adapter
    }

    /**
     * Tab order mirrors initViewPager, one tab per category name followed by the backpack tab, so
     * tab index N matches page N.
     */
    private fun initTabLayout(list: ArrayList<GiftInfoData>) {
        val listTab = ArrayList<TabEntity>()
        list.forEach {
            listTab.add(TabEntity(it.name))
        }
        listTab.add(TabEntity(getString(R.string.str_gift_backpack)))

        val tabAdapter = CustomTabAdapterText(
            CommonR.dimen.font_13,
            CommonR.dimen.font_13,
            R.color.gift_dialog_color_tab_text_select,
            R.color.gift_dialog_color_tab_text_unselect,
            20f
        )
        tabAdapter.submitList(listTab)
        // Links the tabs to the pager so that choosing a tab and swiping pages stay in step; the
        // binding must exist here.
        tabAdapter.setViewPager2(mBinding?.vpGift!!)
        mBinding?.tabGift?.setUpWithAdapter(tabAdapter)
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding?.btnRecharge -> {
                // Opens the recharge dialog on the parent manager, then closes this one.
                mPayProvider.showRechargeDialog(parentFragmentManager)
                this.dismiss()
            }
            mBinding?.btnSelect -> {
                val pop = GiftCountPop()
                // The chosen count is written into tvCount, and the send branch later parses that
                // text as an Int.
                pop.build(this) {
                    mBinding?.tvCount?.text = it
                }
                pop.showAsDropDown(mBinding!!.btnSelect)
            }
            mBinding?.btnSend -> {
                // With no selected user only a toast appears and nothing is sent; the dialog is
                // dismissed in both branches.
                if (mGiftMicAdapter.getSelectUserId().length() == 0) {
                    ToastUtils.showShort("请选择用户")
                } else {
                    // The active tab decides between a backpack gift and an online gift; any other
                    // type sends nothing.
                    val type = currentGiftType()
                    when (type) {
                        GiftType.Gift ->{
                            mVoiceRoomServiceProvider.sendOnlineGift(
                                mRoomId,
                                mGiftMicAdapter.getSelectUserId(),
                                getSelectGiftId(),
                                mBinding?.tvCount?.text.toString().toInt()
                            )
                        }
                        GiftType.Backpack ->{
                            mVoiceRoomServiceProvider.sendBackpackGift(
                                mRoomId,
                                mGiftMicAdapter.getSelectUserId(),
                                getSelectGiftId(),
                                mBinding?.tvCount?.text.toString().toInt()
                            )
                        }
                        else -> {}
                    }
                }
                this.dismiss()
            }
            mBinding?.btnMic -> {
                // While all seats are selected the button reads cancel; otherwise it shows the
                // all-mic label.
                isALl = !isALl
                mGiftMicAdapter.setSelectAll(isALl)
                mBinding?.btnMic?.text = if (isALl) ContextCompat.getString(requireContext(), CommonR.string.str_cancel)
                else ContextCompat.getString(requireContext(), R.string.str_gift_all_mic)
            }
        }
    }

    /**
     * Picks the fragment at the tab's current indicator index, which relies on tabs and pages
     * sharing the same order. With 3 categories, index 2 picks the third category's page.
     */
    private fun getSelectGiftId(): String {
        val adapter =
            (mBinding?.vpGift?.adapter as ViewPagerFragmentAdapter).mFragments[mBinding?.tabGift?.currentIndicatorPosition!!] as GiftListFragment
        return adapter.getSelectGiftId()
    }

    // The last tab is the backpack
    private fun currentGiftType(): GiftType {
        // Compares index + 1 with the tab view's childCount; with 4 children, index 3 gives
        // Backpack and indexes 0 to 2 give Gift.
        return if (mBinding?.tabGift?.currentIndicatorPosition!! + 1 == mBinding?.tabGift?.childCount) GiftType.Backpack
        else GiftType.Gift
    }

    /**
     * Full width and anchored to the bottom edge, so the dialog sits like a bottom sheet.
     */
    override fun setAttributes(params: WindowManager.LayoutParams) {
        super.setAttributes(params)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
    }
}
