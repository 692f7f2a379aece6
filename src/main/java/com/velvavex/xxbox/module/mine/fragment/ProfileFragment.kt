/*
 * Shows one user's profile: a header filled from a fetched UserInfoData, and two tab pages below
 * it. initView wires the click listeners, builds the ViewPager2 pages and the image tabs bound to
 * them, and then sets isMyself, which fixes which buttons are visible and which labels are shown.
 * onResume requests user info for mUserId. The observer stores the result in mUserInfoData,
 * redraws the header and, in self mode, saves it in AccessTokenManager. A follow tap goes through
 * the view model, and its result triggers a new fetch, so the follow label and counts refresh.
 * initUserInfo and onClick both branch on isMyself, so it must be set before data or taps arrive.
 */
package com.velvavex.xxbox.module.mine.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.velvavex.xxbox.lib.base.fragment.BaseVBFragment
import com.velvavex.xxbox.lib.common.adapter.ViewPagerFragmentAdapter
import com.velvavex.xxbox.lib.common.router.provider.IMainProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider
import com.velvavex.xxbox.lib.common.utils.LayoutMarginUtils
import com.velvavex.xxbox.lib.common.utils.XXBoxUtils
import com.velvavex.xxbox.lib.common.widget.tab.adapter.CustomTabAdapterImage
import com.velvavex.xxbox.lib.common.widget.tab.entity.TabEntity
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.enums.FollowType
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import com.velvavex.xxbox.module.mine.R
import com.velvavex.xxbox.module.mine.databinding.MineFragmentProfileBinding
import com.velvavex.xxbox.module.mine.viewmodel.ProfileViewModel

/**
 * Profile screen for either the logged-in user or another user. The mode comes from comparing
 * mUserId with AccessTokenManager.getUserId(), and the header reuses the same two value fields for both
 * modes.
 */
class ProfileFragment : BaseVBFragment<MineFragmentProfileBinding>(
    R.layout.mine_fragment_profile
), View.OnClickListener {

    /**
     * The view model is scoped to this fragment. It supplies the user-info and follow results
     * observed in observeViewModel.
     */
    private val mProfileViewModel by viewModels<ProfileViewModel>()

    /**
     * Injected under the key user_id and empty until filled. The same id is compared with the
     * logged-in user and passed to getUserInfo, follow and the chat screen.
     */
    @Autowired(name = "user_id")
    @JvmField
    var mUserId = ""

    /**是否是自己*/
    var isMyself = false

    /**用户信息*/
    private var mUserInfoData = UserInfoData()

    /**
     * Injected by type. Because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException. It is read only when the setting button is tapped.
     */
    @Autowired
    lateinit var mVoiceRoomManagerProvider: IVoiceRoomManagerProvider

    @Autowired
    lateinit var mMainProvider: IMainProvider

    override fun getViewBinding(): MineFragmentProfileBinding {
        return MineFragmentProfileBinding.inflate(layoutInflater)
    }

    /**
     * Listeners, pages and tabs are set up first. The mode is decided last, after comparing
     * mUserId with the stored user id.
     */
    override fun initView(root: View, savedInstanceState: Bundle?) {
        super.initView(root, savedInstanceState)
        // 初始化头部
        initHead()
        // 初始化 ViewPager
        initViewPager()
        // 初始化 TabLayout
        initTabLayout()
        // 是否是自己
        isMyself = mUserId == AccessTokenManager.getUserId()
        // In self mode the back button is hidden and the setting button and group are shown. The
        // two value fields are labelled coin and chip.
        if (isMyself) {
            mBinding.head.btnBack.visibility = View.GONE
            mBinding.head.btnSetting.visibility = View.VISIBLE
            mBinding.head.group.visibility = View.VISIBLE
            mBinding.head.tvPriceCoin.text = getString(R.string.str_mine_price_coin)
            mBinding.head.tvPriceChip.text = getString(R.string.str_mine_price_chip)
        } else {
            // For another user the follow and chat buttons appear. The same two value fields are
            // relabelled charm and fortune.
            mBinding.head.btnBack.visibility = View.VISIBLE
            mBinding.head.btnSetting.visibility = View.GONE
            mBinding.head.group.visibility = View.GONE
            mBinding.btnFollow.visibility = View.VISIBLE
            mBinding.btnChat.visibility = View.VISIBLE
            mBinding.head.tvPriceCoin.text = getString(R.string.str_mine_price_charm)
            mBinding.head.tvPriceChip.text = getString(R.string.str_mine_price_fortune)
        }
    }


    /**
     * Every listener points at this fragment, so the single onClick dispatches on view identity.
     * The follow and chat buttons sit outside the head binding.
     */
    private fun initHead() {
        mBinding.head.btnCopy.setOnClickListener(this)
        mBinding.head.btnSetting.setOnClickListener(this)
        mBinding.head.ivAvatar.setOnClickListener(this)
        mBinding.head.btnPriceCoin.setOnClickListener(this)
        mBinding.head.btnPriceChip.setOnClickListener(this)
        mBinding.head.btnFollowMe.setOnClickListener(this)
        mBinding.head.btnMeFollow.setOnClickListener(this)
        mBinding.head.btnLevel.setOnClickListener(this)
        mBinding.head.btnMarket.setOnClickListener(this)
        mBinding.head.btnDress.setOnClickListener(this)
        mBinding.head.btnCard.setOnClickListener(this)
        mBinding.btnFollow.setOnClickListener(this)
        mBinding.btnChat.setOnClickListener(this)
    }

    /**
     * Page order must match the tab order in initTabLayout: index 0 is the info page and index 1
     * the gift handbook. The cast throws if a route returns null or something other than a
     * Fragment.
     */
    private fun initViewPager() {
        val list = ArrayList<Fragment>()
        list.add(ARouter.getInstance().build("/mine/ProfileInfoFragment").navigation() as Fragment)
        list.add(ARouter.getInstance().build("/mine/ProfileGiftHandbookFragment").navigation() as Fragment)
        // 设置适配器
        mBinding.vpMine.adapter = ViewPagerFragmentAdapter(childFragmentManager, lifecycle, list)
    }

    private fun initTabLayout() {
        // 设置数据
        val tabs = ArrayList<TabEntity>()
        // Each TabEntity pairs a selected drawable with an unselected one. The two entries line up
        // with the two pages.
        tabs.add(
            TabEntity(
                R.drawable.mine_ic_mine_profile_info_select,
                R.drawable.mine_ic_mine_profile_info_unselect
            )
        )
        tabs.add(
            TabEntity(
                R.drawable.mine_ic_mine_gift_handbook_select,
                R.drawable.mine_ic_mine_gift_handbook_unselect
            )
        )
        val customTabAdapterImage = CustomTabAdapterImage(
            width = 48f,
            height = 21f
        )
        // The adapter gets its data and ViewPager2 before it is attached to the tab layout, so
        // selecting a tab and swiping stay in step.
        customTabAdapterImage.submitList(tabs)
        //绑定ViewPager2
        customTabAdapterImage.setViewPager2(mBinding.vpMine)
        mBinding.tabMine.setUpWithAdapter(customTabAdapterImage)

        // The tabs are pushed down by the status bar height so they are not drawn under it.
        LayoutMarginUtils.setMarginTop(mBinding.tabMine, ImmersionBar.getStatusBarHeight(this))
    }

    /**
     * A null view matches no branch and is ignored.
     */
    override fun onClick(v: View?) {
        if (v == mBinding.head.btnCopy) {
            // Copies userViewId from the last loaded data. Before the first load this comes from
            // the default UserInfoData.
            ClipboardUtils.copyText(mUserInfoData.userViewId)
            ToastUtils.showShort(com.velvavex.xxbox.lib.common.R.string.str_copy_success)
        } else if (v == mBinding.head.btnSetting) {
            mMainProvider.openDrawer(requireActivity())
        } else if (v == mBinding.head.ivAvatar) {
            // Editing the profile is only possible in self mode.
            if (isMyself) {
                ARouter.getInstance().build("/mine/ProfileEditActivity")
                    .navigation()
            }
        } else if (v == mBinding.head.btnPriceCoin) {
            // Both value buttons open recharge only in self mode. For another user they show charm
            // and fortune, so a tap does nothing.
            if (isMyself) {
                ARouter.getInstance().build("/Order/RechargeActivity").navigation()
            }
        } else if (v == mBinding.head.btnPriceChip) {
            if (isMyself) {
                ARouter.getInstance().build("/Order/RechargeActivity").navigation()
            }
        } else if (v == mBinding.head.btnFollowMe) {
            ARouter.getInstance().build("/mine/FollowMeActivity").navigation()
        } else if (v == mBinding.head.btnMeFollow) {
            ARouter.getInstance().build("/mine/MeFollowActivity").navigation()
        } else if (v == mBinding.head.btnLevel) {
            ARouter.getInstance().build("/Common/WebActivity")
                .withString("web_url", "https://levels.example/app/levelDescription")
                .navigation()
        } else if (v == mBinding.head.btnMarket) {
            ARouter.getInstance().build("/Market/MarketActivity").navigation()
        } else if (v == mBinding.head.btnDress) {
            ARouter.getInstance().build("/Market/DressActivity").navigation()
        } else if (v == mBinding.head.btnCard) {
            ARouter.getInstance().build("/Market/CardActivity").navigation()
        } else if (v == mBinding.btnFollow) {
            // isFollow equal to "1" means the user is already followed, so the tap unfollows. Any
            // other value, including null, follows. The label is not changed here; it updates
            // after the refetch that the follow result triggers.
            if (mUserInfoData.isFollow == "1") {
                mProfileViewModel.follow(mUserId, FollowType.UnFollow)
            } else {
                mProfileViewModel.follow(mUserId, FollowType.Follow)
            }
        } else if (v == mBinding.btnChat) {
            // Opens a one-to-one chat with chatType 1 and mUserId as the chat id.
            // FLAG_ACTIVITY_NEW_TASK is added to the launch.
            ARouter.getInstance()
                .build("/Chat/TUIC2CChatActivity")
                .withInt("chatType", 1)
                .withString("chatId", mUserId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observers use the fragment itself as lifecycle owner.
        mProfileViewModel.getUserInfoResult().observe(this) {
            // The data is stored so that later taps read the latest isFollow and userViewId.
            mUserInfoData = it
            initUserInfo(mUserInfoData)
            if (isMyself) {
                AccessTokenManager.setUserInfo(mUserInfoData)
                AccessTokenManager.setAuthenticationStatus(mUserInfoData)
            }
        }
        // The result content is ignored. Any follow response just refetches the profile for fresh
        // counts and follow state.
        mProfileViewModel.getUserFollowerResult().observe(this) {
            mProfileViewModel.getUserInfo(mUserId)
        }
    }

    /**
     * 初始化用户信息
     *
     * @param userInfoData 用户信息
     */
    private fun initUserInfo(userInfoData: UserInfoData) {
        // ID
        mBinding.head.tvId.text = XXBoxUtils.getId(userInfoData)
        // 用户等级
        mBinding.head.ivLevel.setUserLevel(userInfoData.userLevel)
        // 用户名称
        mBinding.head.tvName.text = userInfoData.nickName ?: ""
        // 用户信息
        mBinding.head.tvInfo.text = XXBoxUtils.getInfo(userInfoData)
        // 个性签名
        mBinding.head.tvIntro.text = XXBoxUtils.getIntro(userInfoData)
        // 用户头像
        mBinding.head.ivAvatar.setHeadImgDisguise(
            userInfoData.headImg,
            userInfoData.headImgDisguise,
            userInfoData.animationId
        )
        // Null numbers are shown as "0". Non-null ones go through formatNumber.
        if (isMyself) {
            // 金币
            mBinding.head.tvPriceCoinValue.text =
                userInfoData.coin?.let { XXBoxUtils.formatNumber(it) } ?: "0"
            // 筹码
            mBinding.head.tvPriceChipValue.text =
                userInfoData.chip?.let { XXBoxUtils.formatNumber(it) } ?: "0"
        } else {
            // 魅力值
            mBinding.head.tvPriceCoinValue.text =
                userInfoData.charm?.let { XXBoxUtils.formatNumber(it) } ?: "0"
            // Fortune is shown in the field labelled chip in self mode.
            mBinding.head.tvPriceChipValue.text =
                userInfoData.fortune?.let { XXBoxUtils.formatNumber(it) } ?: "0"
        }
        // 关注我的
        mBinding.head.tvFollowMeValue.text = userInfoData.followMe ?: "0"
        // 我关注的
        mBinding.head.tvMeFollowValue.text = userInfoData.meFollow ?: "0"
        // 是否关注
        if (userInfoData.isFollow == "1") {
            // A followed user gets the followed label. Any other isFollow value shows the follow
            // label.
            mBinding.btnFollow.text = "已关注"
        } else {
            mBinding.btnFollow.text = "关注"
        }
    }

    /**
     * The profile is fetched again on every resume, so changes made on screens opened from here
     * show up on return.
     */
    override fun onResume() {
        super.onResume()
        mProfileViewModel.getUserInfo(mUserId)
    }

}
