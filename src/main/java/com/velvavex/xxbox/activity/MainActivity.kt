/*
 * Hosts the main screen: a ViewPager2 of four routed fragments with swiping turned off, a bottom
 * tab bar bound to that pager, and a side drawer whose buttons route to other screens. initView
 * builds the pages, then the tabs, then asks for microphone permission, sets up the drawer and
 * enqueues the gift resource work. The user can swipe the drawer open only while the fourth page
 * is shown, and openDrawer opens it from code. The three voice-room providers are used only by the
 * floating minimized-room window, which showMinimizeFloat builds when it receives a RoomInfoData
 * event as an EventBus subscriber.
 */
package com.velvavex.xxbox.activity

import android.Manifest
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AdaptScreenUtils
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.SidePattern
import com.permissionx.guolindev.PermissionX
import com.velvavex.xxbox.R
import com.velvavex.xxbox.adapter.MainTabAdapter
import com.velvavex.xxbox.databinding.MainActivityMainBinding
import com.velvavex.xxbox.databinding.MainFloatMinimizeBinding
import com.velvavex.xxbox.lib.base.activity.BaseVBActivity
import com.velvavex.xxbox.lib.common.adapter.ViewPagerFragmentAdapter
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomServiceProvider
import com.velvavex.xxbox.lib.common.widget.tab.entity.TabEntity
import com.velvavex.xxbox.lib.common.work.GiftUrlWork
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.base.RoomInfoData
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered under this path, which WelcomeActivity navigates to after a successful voice-room
 * login.
 */
@Route(path = "/Main/MainActivity")
class MainActivity: BaseVBActivity<MainActivityMainBinding>(), View.OnClickListener {

    /**
     * These three providers are assigned by MainActivity's companion injector, which looks each
     * one up by interface. Because they are lateinit, reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var mVoiceRoomServiceProvider: IVoiceRoomServiceProvider

    @Autowired
    lateinit var mVoiceRoomManagerProvider: IVoiceRoomManagerProvider

    @Autowired
    lateinit var mVoiceRoomProvider: IVoiceRoomProvider

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun getViewBinding(): MainActivityMainBinding {
        return MainActivityMainBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        //fragment
        val list = arrayListOf<Fragment>()
        // Each route is resolved to an instance and cast to Fragment, and the cast fails if the
        // route does not give one. List order fixes page indices 0 to 3, which must match the tab
        // order below and the position check in the page callback.
        list.add(ARouter.getInstance().build("/Home/HomeFragment").navigation() as Fragment)
        list.add(ARouter.getInstance().build("/Hall/HallFragment").navigation() as Fragment)
        list.add(ARouter.getInstance().build("/Conversation/TUIConversationFragment").navigation() as Fragment)
        list.add(ARouter.getInstance().build("/mine/MineFragment").navigation() as Fragment)
        val adapter = ViewPagerFragmentAdapter(supportFragmentManager, lifecycle, list)
        mBinding.frameLayout.adapter = adapter
        // With four pages, a limit of 3 keeps every page within reach of any selected page, so
        // switching tabs does not recreate the fragments.
        mBinding.frameLayout.offscreenPageLimit = 3
        // Pages change only through the tab bar or code, never by swiping.
        mBinding.frameLayout.isUserInputEnabled = false
        mBinding.frameLayout.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 3 is the fourth page, the /mine/MineFragment route. The drawer is
                // unlocked only there and locked closed on every other page.
                if (position == 3){
                    mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                }else{
                    mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                }
            }
        })

        //tab
        val tabList = arrayListOf<TabEntity>()
        // Tabs are added in the same order as the pages, so tab n selects page n. The fourth entry
        // passes 0 for both icons.
        tabList.add(TabEntity(R.string.main_str_home,R.drawable.main_main_ic_home_select,R.drawable.main_main_ic_home_unselect))
        tabList.add(TabEntity(R.string.main_str_hall,R.drawable.main_main_ic_hall_select,R.drawable.main_main_ic_hall_unselect))
        tabList.add(TabEntity(R.string.main_str_msg,R.drawable.main_main_ic_msg_select,R.drawable.main_main_ic_msg_unselect))
        tabList.add(TabEntity(R.string.main_str_mine,0,0))
        val tabAdapter = MainTabAdapter()
        tabAdapter.submitList(tabList)
        // Linking the adapter to the pager lets a tab selection change the page, and this is done
        // before the navigate view is set up with the adapter.
        tabAdapter.setViewPager2(mBinding.frameLayout)
        mBinding.navigate.setUpWithAdapter(tabAdapter)

        //权限
        initPermission()

        //侧滑
        initDrawLayout()

        //更新资源库
        GiftUrlWork.enqueue(application)

    }

    /**
     * 权限
     */
    private fun initPermission(){
        PermissionX.init(this)
            .permissions(Manifest.permission.RECORD_AUDIO)
            .request { allGranted, grantedList, deniedList ->

            }
    }

    /**
     * 侧滑
     */
    private fun initDrawLayout(){
        //家族信息
        if (AccessTokenManager.getUserInfo().familyId.isNullOrBlank()){
            // A null or blank familyId gives the apply label. Otherwise the button shows the
            // family label.
            mBinding.draw.btnFamily.text = getString(R.string.main_str_family_apply)
        }else{
            mBinding.draw.btnFamily.text = getString(R.string.main_str_family)
        }

        // All four drawer buttons share this activity's onClick, which tells them apart by
        // comparing the clicked view with each button.
        mBinding.draw.btnRecharge.setOnClickListener(this)
        mBinding.draw.btnFamily.setOnClickListener(this)
        mBinding.draw.btnIncome.setOnClickListener(this)
        mBinding.draw.btnSetting.setOnClickListener(this)

    }
    override fun onClick(v: View?) {
        if (v == mBinding.draw.btnRecharge){
            // Recharge is the only drawer action here that does not close the drawer.
            ARouter.getInstance()
                .build("/Order/RechargeActivity").navigation()
        }else if (v == mBinding.draw.btnFamily){


            // familyId is read again at click time. A blank value opens the join screen; otherwise
            // the info screen receives familyId and isFamilyOwner as string extras.
            if (AccessTokenManager.getUserInfo().familyId.isNullOrBlank()){
                ARouter.getInstance().build("/mine/FamilyJoinActivity")
                    .navigation()
            }else{
                ARouter.getInstance()
                    .build("/mine/FamilyInfoActivity")
                    .withString("familyId", AccessTokenManager.getUserInfo().familyId)
                    .withString("isFamilyOwner", AccessTokenManager.getUserInfo().isFamilyOwner)
                    .navigation()
            }

            mBinding.drawerLayout.closeDrawer(mBinding.draw.root)
        }
        else if (v == mBinding.draw.btnIncome){
            ARouter.getInstance()
                .build("/mine/IncomeActivity").navigation()
            mBinding.drawerLayout.closeDrawer(mBinding.draw.root)
        }
        else if (v == mBinding.draw.btnSetting){
            ARouter.getInstance()
                .build("/mine/SettingActivity").navigation()
            mBinding.drawerLayout.closeDrawer(mBinding.draw.root)
        }
    }

    /**
     * Opens the drawer panel from code. The page callback above sets only the drawer's lock mode.
     */
    fun openDrawer(){
        mBinding.drawerLayout.openDrawer(mBinding.draw.root)
    }

    /**
     * Runs on the main thread for each RoomInfoData event and builds a new float window for that
     * room. Tapping the float re-enters the room by its roomId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showMinimizeFloat(roomInfoData: RoomInfoData){

        val binding = MainFloatMinimizeBinding.inflate(layoutInflater)
        binding.floatRootView.setOnClickListener {
            mVoiceRoomProvider.enterVoiceRoomActivity(roomInfoData.roomId)
        }

        ImageLoader.loadImageRound(binding.floatIvAvatar, this, roomInfoData.roomHeadImg)
        // Turns the avatar a full 360 degrees every 6000 ms at constant speed with no end, until a
        // dismiss path cancels it.
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(binding.floatIvAvatar, "rotation", 0f, 360f)
        animator.duration = 6000
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.interpolator = LinearInterpolator()
        animator.start()

        binding.floatTvName.text = roomInfoData.roomName
        binding.floatIvQuit.setOnClickListener {
            // The room id is read from the manager provider before the manager's own quitRoom is
            // called, so the service receives that id first.
            mVoiceRoomServiceProvider.quitRoom(mVoiceRoomManagerProvider.getRoomId())
            mVoiceRoomManagerProvider.quitRoom()
            // Each dismiss path cancels the endless rotation before it removes the window tagged
            // MinimizeFloatTag.
            animator.cancel()
            EasyFloat.dismiss("MinimizeFloatTag")
        }

        EasyFloat.with(this)
            .setLayout(binding.root){
                // Clicking the view passed to this layout callback closes the float without
                // quitting the room.
                it.setOnClickListener {
                    animator.cancel()
                    EasyFloat.dismiss("MinimizeFloatTag")
                }
            }
            .setLocation(AdaptScreenUtils.pt2Px(265f), AdaptScreenUtils.pt2Px(407f))
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setTag("MinimizeFloatTag")
            .show()

    }

}
