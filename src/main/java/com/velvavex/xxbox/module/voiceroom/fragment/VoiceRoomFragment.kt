/*
 * Drives the voice room screen: the header, the redict seat, a four-column grid of ordinary seats,
 * the chat list, the bottom bar, the auction card, the PK panel and a floating team badge.
 * initView registers the fragment as the manager provider's listener and draws each area from the
 * provider's current room state. After that, the provider pushes changes through the
 * VoiceRoomFragmentListener callbacks, and these redraw the matching area or add a row to the chat
 * list. Taps come in through onClick and through the seat adapter's item click. They open dialogs
 * or ask the service provider to take a seat, leave it or switch the microphone. A countdown after
 * a PK result and the listener registration are both released in onDestroy.
 */
package com.velvavex.xxbox.module.voiceroom.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.SidePattern
import com.velvavex.xxbox.lib.base.fragment.BaseVBFragment
import com.velvavex.xxbox.lib.base.recyclerview.itemdecoration.RItemDecorationSpacing
import com.velvavex.xxbox.lib.base.recyclerview.layoutmanager.NoScrollGridLayoutManager
import com.velvavex.xxbox.lib.common.base.CustomMsgType
import com.velvavex.xxbox.lib.common.dialog.CommonDialog
import com.velvavex.xxbox.lib.common.engine.GlideEngine
import com.velvavex.xxbox.lib.common.listener.VoiceRoomFragmentListener
import com.velvavex.xxbox.lib.common.listener.VolumeInfoData
import com.velvavex.xxbox.lib.common.message.BaseMsg
import com.velvavex.xxbox.lib.common.message.CustomMsg
import com.velvavex.xxbox.lib.common.message.PkInviteMsg
import com.velvavex.xxbox.lib.common.message.PkResultMsg
import com.velvavex.xxbox.lib.common.message.RoomAnnouncementMsg
import com.velvavex.xxbox.lib.common.message.RoomBanMsg
import com.velvavex.xxbox.lib.common.message.RoomCardMsg
import com.velvavex.xxbox.lib.common.message.RoomChangModeMsg
import com.velvavex.xxbox.lib.common.message.RoomChangeBgMsg
import com.velvavex.xxbox.lib.common.message.RoomChangeFollowCountMsg
import com.velvavex.xxbox.lib.common.message.RoomChangeHotMsg
import com.velvavex.xxbox.lib.common.message.RoomChangeIdentityMsg
import com.velvavex.xxbox.lib.common.message.RoomChangeRankListMsg
import com.velvavex.xxbox.lib.common.message.RoomChangeSeatListMsg
import com.velvavex.xxbox.lib.common.message.RoomChatModeMsg
import com.velvavex.xxbox.lib.common.message.RoomEmojiMsg
import com.velvavex.xxbox.lib.common.message.RoomEnterMsg
import com.velvavex.xxbox.lib.common.message.RoomGiftMsg
import com.velvavex.xxbox.lib.common.message.RoomImageMsg
import com.velvavex.xxbox.lib.common.message.RoomInviteUpMsg
import com.velvavex.xxbox.lib.common.message.RoomKickDownMsg
import com.velvavex.xxbox.lib.common.message.RoomKickOutMsg
import com.velvavex.xxbox.lib.common.message.RoomPopularityStateMsg
import com.velvavex.xxbox.lib.common.message.RoomProhibitionMsg
import com.velvavex.xxbox.lib.common.message.RoomRedictChangeMsg
import com.velvavex.xxbox.lib.common.message.RoomSeatMuteMsg
import com.velvavex.xxbox.lib.common.message.RoomTextMsg
import com.velvavex.xxbox.lib.common.message.RoomWarnMsg
import com.velvavex.xxbox.lib.common.message.TeamGoMsg
import com.velvavex.xxbox.lib.common.message.TeamInfoChangeMsg
import com.velvavex.xxbox.lib.common.router.provider.IRankProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomServiceProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomTeamServiceProvider
import com.velvavex.xxbox.lib.common.utils.TextViewUtils
import com.velvavex.xxbox.lib.common.utils.XXBoxUtils
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.base.SeatInfoData
import com.velvavex.xxbox.lib.model.bean.base.TeamInfoData
import com.velvavex.xxbox.lib.model.bean.battle.PkInfoData
import com.velvavex.xxbox.lib.model.enums.FollowType
import com.velvavex.xxbox.lib.model.enums.Identity
import com.velvavex.xxbox.lib.model.enums.MuteType
import com.velvavex.xxbox.lib.model.enums.SeatState
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import com.velvavex.xxbox.module.voiceroom.R
import com.velvavex.xxbox.module.voiceroom.activity.VoiceRoomActivity
import com.velvavex.xxbox.module.voiceroom.adapter.VoiceRoomActivityAdapter
import com.velvavex.xxbox.module.voiceroom.adapter.VoiceRoomMsgAdapter
import com.velvavex.xxbox.module.voiceroom.adapter.VoiceRoomSeatAdapter
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomFloatTeamInfoBinding
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomFragmentVoiceRoomBinding
import com.velvavex.xxbox.module.voiceroom.dialog.AuctionDialog
import com.velvavex.xxbox.module.voiceroom.dialog.EmojiDialog
import com.velvavex.xxbox.module.voiceroom.dialog.GiftDialog
import com.velvavex.xxbox.module.voiceroom.dialog.MemberDialog
import com.velvavex.xxbox.module.voiceroom.dialog.MenuDialog
import com.velvavex.xxbox.module.voiceroom.dialog.OnlineListDialog
import com.velvavex.xxbox.module.voiceroom.dialog.PkDialog
import com.velvavex.xxbox.module.voiceroom.dialog.PkInviteDialog
import com.velvavex.xxbox.module.voiceroom.dialog.SeatDialog
import com.velvavex.xxbox.module.voiceroom.dialog.SendMsgDialog
import com.velvavex.xxbox.module.voiceroom.dialog.WebDialog
import com.velvavex.xxbox.module.voiceroom.pop.VoiceRoomAnnouncementPop
import com.velvavex.xxbox.module.voiceroom.pop.VoiceRoomTeamMemberPop
import com.velvavex.xxbox.module.voiceroom.pop.VoiceRoomTeamMenuPop
import com.velvavex.xxbox.module.voiceroom.viewmodel.VoiceRoomViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment is its own click listener for the header, bottom bar and redict avatar, its own
 * item-click listener for the seat grid, and the room listener the manager provider calls back
 * into. The five lateinit providers must be assigned before initView runs, because initView reads
 * mVoiceRoomManagerProvider at once. An unassigned provider throws
 * UninitializedPropertyAccessException.
 */
class VoiceRoomFragment :
    BaseVBFragment<VoiceRoomFragmentVoiceRoomBinding>(), View.OnClickListener,
    BaseQuickAdapter.OnItemClickListener<SeatInfoData>, VoiceRoomFragmentListener {

    lateinit var mIVoiceRoomProvider: IVoiceRoomProvider

    lateinit var mVoiceRoomServiceProvider: IVoiceRoomServiceProvider

    lateinit var mVoiceRoomManagerProvider: IVoiceRoomManagerProvider

    lateinit var mRankProvider: IRankProvider

    lateinit var mVoiceRoomTeamServiceProvider: IVoiceRoomTeamServiceProvider

    /**
     * The current team member popup is kept so that later team callbacks can update its members or
     * dismiss it. Each create, join or float tap replaces this reference with a new popup.
     */
    private var mVoiceRoomTeamMemberPop: VoiceRoomTeamMemberPop? = null

    private val mVoiceRoomViewModel by viewModels<VoiceRoomViewModel>()

    /**
     * One seat adapter instance is shared by initSeat, seat-list updates, emoji messages and
     * voice-volume callbacks, so all of them change the same grid.
     */
    private val mVoiceRoomSeatAdapter by lazy { VoiceRoomSeatAdapter() }
    /**
     * Holds the chat rows that addMsgData trims and appends to. It starts with the provider's
     * stored message history.
     */
    private val mVoiceRoomMessageAdapter by lazy { VoiceRoomMsgAdapter() }

    /**
     * Holds the countdown started by onRectPkResult. It is disposed when a new PK starts, when
     * another result arrives, and in onDestroy, so that a stale timer cannot hide a running PK
     * panel.
     */
    private var mDisposable: Disposable? = null

    override fun getViewBinding(): VoiceRoomFragmentVoiceRoomBinding {
        return VoiceRoomFragmentVoiceRoomBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
        // The fragment registers first, so that room events from the provider reach it while the
        // screen is built below. onDestroy clears the registration again.
        mVoiceRoomManagerProvider.setVoiceRoomListener(this)

        (activity as VoiceRoomActivity).changeBackground(mVoiceRoomManagerProvider.getRoomInfo().bgImageUrl)

        initRoomInfo()
        initRankInfo()
        initMenu()
        initRedictInfo()
        initAuction()
        initActivity()
        initPk()
        initSeat()
        initMessage()
        initBottom()
        initTeamInfo()
        initAnnouncementPop()

        // The auction and team buttons are shown or removed only once, here, from the provider's
        // flags. Nothing else in this fragment changes them later.
        mBinding.btnAuction.visibility =
            if (mVoiceRoomManagerProvider.isAuctionShow()) View.VISIBLE else View.GONE
        mBinding.bottom.btnTeam.visibility =
            if (mVoiceRoomManagerProvider.isTeamShow()) View.VISIBLE else View.GONE

        // Sets the bottom seat button label from the current seat and mute state before any tap
        // happens.
        onSwitchUpButton()
        // Asks for the current PK of this room. The answer comes back in observeViewModel, which
        // may start the PK panel and, for the initiator, request the redict seat.
        mVoiceRoomViewModel.getPkInfo(mVoiceRoomManagerProvider.getRoomId())
        LogUtils.e("Identity : ${mVoiceRoomManagerProvider.getIdentity().description}")
    }

    private fun initAnnouncementPop() {
        // The history check runs before the room id is added below. Its result therefore reflects
        // only earlier calls, not this entry. The announcement pops up only when that check passes
        // and the room announcement is not blank.
        if (AccessTokenManager.isEnterRoomHistory(mVoiceRoomManagerProvider.getRoomId())) {
            if (!mVoiceRoomManagerProvider.getRoomInfo().roomAnnouncement.isNullOrBlank()) {
                // The popup is posted to the root view, so showAsDropDown runs only after the view
                // has been attached and laid out.
                mBinding.root.post {
                    VoiceRoomAnnouncementPop()
                        .build(this, mVoiceRoomManagerProvider.getRoomInfo().roomAnnouncement)
                        .showAsDropDown(mBinding.root)
                }
            }
        }
        AccessTokenManager.addEnterRoomHistory(mVoiceRoomManagerProvider.getRoomId())
    }

    private fun initRoomInfo() {
        val roomInfo = mVoiceRoomManagerProvider.getRoomInfo()
        mBinding.head.tvRoomName.text = roomInfo.roomName

        // Only the exact value "0" gives the follow label. Any other value, null included, gives
        // the followed label, and the follow click handler later reads that label to choose the
        // action.
        mBinding.head.tvRoomFollow.text = getString(
            if (roomInfo.isFollow == "0") R.string.str_room_follow
            else R.string.str_room_followed
        )

        mBinding.head.tvRoomId.text = "ID：${roomInfo.roomViewId}"

        mBinding.head.btnRoomOnline.setOnClickListener(this)
        mBinding.head.btnRoomAnnouncement.setOnClickListener(this)
        mBinding.head.tvRoomFollow.setOnClickListener(this)
    }

    private fun initRankInfo() {
        mBinding.head.btnRank.setRankInfo(mVoiceRoomManagerProvider.getRoomRankInfo())
        mBinding.head.btnRank.setOnClickListener(this)
    }

    private fun initMenu() {
        mBinding.head.btnMenu.setOnClickListener(this)
    }

    private fun initRedictInfo() {
        // initRedictInfo and onRecvRoomRedictChange draw the same three states. When the seat is
        // occupied, they show the avatar, name and hot value. The PK button appears only when the
        // occupant is the current user. When the seat is empty, they show the default avatar, the
        // redict title and a hidden hot badge.
        val seatInfo = mVoiceRoomManagerProvider.getRoomSeatRedictInfo()
        if (seatInfo.isOnSeat()){
            mBinding.ivRedictAvatar.setHeadImgDisguise(
                seatInfo.headImg,
                seatInfo.headImgDisguise,
                seatInfo.animationId
            )
            mBinding.tvRedictName.text = seatInfo.userName ?: ""

            mBinding.clRedictHot.root.visibility = View.VISIBLE
            // A null hot value is shown as "0".
            mBinding.clRedictHot.itemTvSeatHot.text = seatInfo.hot ?: "0"

            if (XXBoxUtils.getSeatState(seatInfo) == SeatState.Myself) {
                mBinding.btnPk.visibility = View.VISIBLE
            } else {
                mBinding.btnPk.visibility = View.GONE
            }
        }else{
            mBinding.ivRedictAvatar.setHeadImg(R.drawable.voice_room_ic_seat_default)
            mBinding.tvRedictName.text = getString(R.string.str_room_redict)

            mBinding.clRedictHot.root.visibility = View.GONE
            mBinding.clRedictHot.itemTvSeatHot.text = "0"

            mBinding.btnPk.visibility = View.GONE
        }
        mBinding.ivRedictAvatar.setOnClickListener(this)
    }

    private fun initAuction() {
        val auctionInfo = mVoiceRoomManagerProvider.getAuctionInfo()
        mBinding.clAuction.itemRoot.setBackgroundResource(R.drawable.voice_room_bg_room_auction_bg)
        mBinding.clAuction.itemIvHeadImgDisguise.setBackgroundResource(R.drawable.voice_room_bg_room_auction_head_img_disguise)
        mBinding.clAuction.itemTvDeclaration.setBackgroundResource(R.drawable.voice_room_bg_room_auction_declaration)

        // A blank auction id means there is no auction. The card is hidden and its fields are
        // reset, so values from an earlier draw do not remain behind the hidden view.
        if (auctionInfo.id.isNullOrBlank()) {
            mBinding.clRedict.background = null
            mBinding.clAuction.root.visibility = View.GONE

            ImageLoader.loadImageRound(mBinding.clAuction.itemIvHeadImgDisguise, context, "")
            mBinding.clAuction.itemIvLevel.setUserLevel()
            mBinding.clAuction.itemTvName.text = ""
            mBinding.clAuction.itemTvDeclaration.text = ""
            mBinding.clAuction.itemTvProgressValue.text = ""
            mBinding.clAuction.itemTvOwnCopiesNum.text = ""
        } else {
            // While an auction exists, the redict area gets its own background so that it frames
            // the auction card shown beside it.
            mBinding.clRedict.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.voice_room_room_shape_redict_bg,
                null
            )
            mBinding.clAuction.root.visibility = View.VISIBLE

            // The auction's endTime string must match yyyy-MM-dd HH:mm:ss, or parse throws
            // DateTimeParseException. The text is read as a local time in the Asia/Shanghai zone.
            val startTime = LocalDateTime.parse(
                auctionInfo.endTime,
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            )
            val endTime = ZonedDateTime.now(ZoneId.of("Asia/Shanghai"))
            // diff is the time in milliseconds from now until the auction end, both in
            // Asia/Shanghai. For example, an end 90 seconds after now gives 90000, and an end
            // already passed gives a negative number.
            val diff = ChronoUnit.MILLIS.between(endTime, startTime.atZone(ZoneId.of("Asia/Shanghai")))
            mBinding.clAuction.itemCvTime.start(diff)

            ImageLoader.loadImageRound(mBinding.clAuction.itemIvHeadImgDisguise, context, auctionInfo.headImg)
            mBinding.clAuction.itemIvLevel.setUserLevel(auctionInfo.userLevel)
            mBinding.clAuction.itemTvName.text = auctionInfo.nickName ?: ""
            mBinding.clAuction.itemTvDeclaration.text = auctionInfo.auctionDeclaration ?: ""
            // The marquee scrolls a declaration that is longer than the view's width.
            TextViewUtils.setMarquee(mBinding.clAuction.itemTvDeclaration)
            // Shows remaining over limit, for example remainPersonnel "3" and limitPeopleNum "10"
            // give "3/10". A null on either side is shown as "0".
            mBinding.clAuction.itemTvProgressValue.text = "${auctionInfo.remainPersonnel ?: "0"}/${auctionInfo.limitPeopleNum ?: "0"}"
            mBinding.clAuction.itemTvOwnCopiesNum.text = auctionInfo.ownCopiesNum ?: ""

        }

        mBinding.btnAuction.setOnClickListener {
            AuctionDialog()
                .setRoomId(mVoiceRoomManagerProvider.getRoomId())
                .show(childFragmentManager)
        }
    }

    private fun initActivity() {
        val adapter = VoiceRoomActivityAdapter(requireContext(), mVoiceRoomManagerProvider.getActivityInfo())
        // Every tap on an activity banner opens the same WebDialog with the current PK id, PK url
        // and room id. The banner data and position are not used.
        adapter.setOnBannerListener { data, position ->
            AccessTokenManager.handleAuthentication()
            // The dialog height is the screen height minus the on-screen top of the seat grid
            // minus 90pt, so the dialog covers the area from the grid down. For example, if the
            // screen is 2400px, the grid starts at y=600 and 90pt converts to 270px, the height is
            // 2400-600-270 = 1530.
            val location = IntArray(2)
            mBinding.rvSeat.getLocationOnScreen(location)
            WebDialog()
                .setHeight(ScreenUtils.getScreenHeight() - location[1] - AdaptScreenUtils.pt2Px(90f))
                .setPkId(mVoiceRoomManagerProvider.getPkInfo()?.pkId)
                .setPkUrl(mVoiceRoomManagerProvider.getPkUrl())
                .setRoomId(mVoiceRoomManagerProvider.getRoomId())
                .show(childFragmentManager)
        }
        // Registering the fragment as the banner's lifecycle observer ties the banner to this
        // fragment's lifecycle.
        mBinding.activity
            .setAdapter(adapter)
            .addBannerLifecycleObserver(this)
    }

    private fun initPk() {
        // The PK button shows a PAG animation from the app's assets and opens PkDialog through
        // onClick.
        ImageLoader.loadPagPath(mBinding.btnPk, "assets://pag/pag_pk.pag")
        mBinding.btnPk.setOnClickListener(this)
    }

    private fun initSeat() {
        // Four seats per row, in a grid layout manager that is NoScroll, so the seat list is sized
        // by its content rather than scrolled inside itself.
        mBinding.rvSeat.layoutManager = NoScrollGridLayoutManager(context, 4)
        mBinding.rvSeat.adapter = mVoiceRoomSeatAdapter.apply {
            setOnItemClickListener(this@VoiceRoomFragment)
            // The grid starts with the provider's ordinary seats. Later, onRecvRoomSeatList
            // replaces the whole list.
            submitList(mVoiceRoomManagerProvider.getRoomSeatNormalInfo())
        }
        mBinding.rvSeat.addItemDecoration(RItemDecorationSpacing(AdaptScreenUtils.pt2Px(17f)))
    }

    private fun initMessage() {
        mBinding.rvMessage.layoutManager = LinearLayoutManager(context)
        mBinding.rvMessage.adapter = mVoiceRoomMessageAdapter.apply {
            // Tapping a chat avatar, or the name below, opens MemberDialog for the user who sent
            // that message. The dialog gets the current identity and the redict seat info.
            addAll(mVoiceRoomManagerProvider.getVoiceRoomMessageList())
            // Each chat item's data is cast to BaseMsg. Data of any other type throws
            // ClassCastException on tap.
            addOnItemChildClickListener(R.id.item_iv_head_img) { adapter, _, position ->
                MemberDialog().setUserId((adapter.items[position].data as BaseMsg).userInfo.userId)
                    .setRoomId(mVoiceRoomManagerProvider.getRoomId())
                    .setIdentity(mVoiceRoomManagerProvider.getIdentity())
                    .setSeatInfo(mVoiceRoomManagerProvider.getRoomSeatRedictInfo())
                    .show(childFragmentManager)
                    .sendGift {
                        // A gift sent from this dialog goes into a single-entry list built for the
                        // redict seat's micId, with the chosen user's id and head image. The other
                        // positional fields are fixed values.
                        GiftDialog()
                            .setRoomId(mVoiceRoomManagerProvider.getRoomId())
                            .setMicListInfo(arrayListOf(
                                SeatInfoData(
                                    micId = mVoiceRoomManagerProvider.getRoomSeatRedictInfo().micId,
                                    0,
                                    userId = it.userId,
                                    null,
                                    null,
                                    headImg = it.headImg,
                                    null,
                                    null,
                                    null,
                                    0,
                                    1
                                )))
                            .show(childFragmentManager)
                    }
            }
            addOnItemChildClickListener(R.id.item_tv_name) { adapter, view, position ->
                MemberDialog().setUserId((adapter.items[position].data as BaseMsg).userInfo.userId)
                    .setRoomId(mVoiceRoomManagerProvider.getRoomId())
                    .setIdentity(mVoiceRoomManagerProvider.getIdentity())
                    .setSeatInfo(mVoiceRoomManagerProvider.getRoomSeatRedictInfo())
                    .show(childFragmentManager)
                    .sendGift {
                        GiftDialog()
                            .setRoomId(mVoiceRoomManagerProvider.getRoomId())
                            .setMicListInfo(arrayListOf(
                                SeatInfoData(
                                    micId = mVoiceRoomManagerProvider.getRoomSeatRedictInfo().micId,
                                    0,
                                    userId = it.userId,
                                    null,
                                    null,
                                    headImg = it.headImg,
                                    null,
                                    null,
                                    null,
                                    0,
                                    1
                                )))
                            .show(childFragmentManager)
                    }
            }
        }
        mVoiceRoomManagerProvider.getRoomInfo().roomAnnouncementOfficial?.also {
            // message type of the official announcement
            addMsgData(CustomMsg(CustomMsgType.ROOM_ANNOUNCEMENT, RoomAnnouncementMsg(it)))
        }
    }

    private fun initBottom() {
        ImageLoader.loadPagPath(
            mBinding.bottom.btnGift,
            "assets://pag/pag_gift.pag"
        )
        // Focusing the text field opens SendMsgDialog instead of typing in place. Focus is then
        // cleared, so the next tap focuses the field again and reopens the dialog. Without this, a
        // second tap would not change focus, and the listener would not fire.
        mBinding.bottom.etMsg.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                SendMsgDialog()
                    .setRoomId(mVoiceRoomManagerProvider.getRoomId())
                    .show(childFragmentManager)
                v.clearFocus()
            }
        }

        mBinding.bottom.btnPic.setOnClickListener(this)
        mBinding.bottom.btnEmoji.setOnClickListener(this)
        mBinding.bottom.btnTeam.setOnClickListener(this)
        mBinding.bottom.btnUp.setOnClickListener(this)
        mBinding.bottom.btnGift.setOnClickListener(this)
    }

    private fun initTeamInfo() {
        // A team badge is shown at start only when the room already has a team with a non-blank
        // teamId.
        mVoiceRoomManagerProvider.getRoomTeamInfo().also {
            if (!it.teamId.isNullOrBlank()) {
                showTeamInfoFloat(it)
            }
        }
    }

    /**
     * A single tag identifies the team float. Every dismiss call in this fragment uses this tag,
     * so only one float is addressed.
     */
    private val mTeamInfoFloatTag = "TeamInfoFloatTag"
    /**
     * Opens the team member popup under the seat grid. The lambda given to show redraws the float
     * from the provider's current team info, so the float and the popup take turns on screen.
     */
    private fun showTeamSeatPop(teamInfo: TeamInfoData?) {
        mVoiceRoomTeamMemberPop = VoiceRoomTeamMemberPop().also {
            it.show(this, teamInfo) {
                showTeamInfoFloat(mVoiceRoomManagerProvider.getRoomTeamInfo())
            }
        }
        mVoiceRoomTeamMemberPop?.showAsDropDown(mBinding.rvSeat)
    }

    /**
     * A null team is ignored. The float shows the team's head image and anchor name at 300pt by
     * 407pt. SidePattern.RESULT_HORIZONTAL makes it settle against the nearer left or right edge
     * after it is dragged.
     */
    private fun showTeamInfoFloat(teamInfo: TeamInfoData?) {
        if (teamInfo != null) {
            val floatBinding = VoiceRoomFloatTeamInfoBinding.inflate(layoutInflater)
            ImageLoader.loadImageRound(floatBinding.floatIvAvatar, context, teamInfo.headImg)
            floatBinding.floatTvName.text = teamInfo.anchorName
            EasyFloat.with(requireActivity())
                .setLayout(floatBinding.root) {
                    // Tapping the float removes it and opens the member popup with fresh team info
                    // from the provider, not the teamInfo this float was built with.
                    it.setOnClickListener {
                        EasyFloat.dismiss(mTeamInfoFloatTag)
                        showTeamSeatPop(mVoiceRoomManagerProvider.getRoomTeamInfo())
                    }
                }
                .setLocation(AdaptScreenUtils.pt2Px(300f), AdaptScreenUtils.pt2Px(407f))
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setTag(mTeamInfoFloatTag)
                .show()
        }
    }

    /**
     * Handles each click by comparing the clicked view with the bound views, in order. A view that
     * matches none of them does nothing.
     */
    override fun onClick(v: View) {
        if (v == mBinding.head.btnMenu) {
            // The menu dialog can end the room in two ways: quit leaves it, and minimize keeps it
            // running. Both go through VoiceRoomActivity.
            MenuDialog()
                .setRoomId(mVoiceRoomManagerProvider.getRoomId())
                .setIdentity(mVoiceRoomManagerProvider.getIdentity())
                .show(childFragmentManager)
                .setQuitRoom {
                    quitVoiceRoom()
                }
                .setMinimizeRoom {
                    minimizeVoiceRoom()
                }
        } else if (v == mBinding.head.btnRank) {
            mRankProvider.showRankDialog(mVoiceRoomManagerProvider.getRoomId(), childFragmentManager)
        } else if (v == mBinding.head.btnRoomOnline) {
            OnlineListDialog()
                .setRoomId(mVoiceRoomManagerProvider.getRoomId())
                .show(childFragmentManager)
        } else if (v == mBinding.head.tvRoomFollow) {
            // The label tells the state: the follow label follows the room, the followed one unfollows it.
            mVoiceRoomViewModel.attentionRoom(
                mVoiceRoomManagerProvider.getRoomId(),
                if (mBinding.head.tvRoomFollow.text == getString(R.string.str_room_follow)) FollowType.Follow else FollowType.UnFollow
            )
        } else if (v == mBinding.head.btnRoomAnnouncement) {
            VoiceRoomAnnouncementPop()
                .build(this, mVoiceRoomManagerProvider.getRoomInfo().roomAnnouncement)
                .showAsDropDown(mBinding.root)
        } else if (v == mBinding.ivRedictAvatar) {
            // The action for the redict avatar depends on identity and seat state. Anchor, hall
            // manager and super admin take the empty seat, leave their own seat, or open the
            // occupant's member dialog. Ordinary users and team leaders get a toast for an empty
            // seat, nothing for their own seat, and the member dialog for another user. A locked
            // seat and any other identity do nothing.
            when (mVoiceRoomManagerProvider.getIdentity()) {
                Identity.ANCHOR, Identity.HALL_MANAGER, Identity.SUPER_ADMIN -> {
                    when (XXBoxUtils.getSeatState(mVoiceRoomManagerProvider.getRoomSeatRedictInfo())) {
                        SeatState.None -> {
                            mVoiceRoomServiceProvider.upRedict(mVoiceRoomManagerProvider.getRoomId())
                        }
                        SeatState.Myself -> {
                            mVoiceRoomServiceProvider.downRedict(mVoiceRoomManagerProvider.getRoomId())
                        }
                        SeatState.Other -> {
                            MemberDialog().setUserId(mVoiceRoomManagerProvider.getRoomSeatRedictInfo().userId)
                                .setRoomId(mVoiceRoomManagerProvider.getRoomId())
                                .setIdentity(mVoiceRoomManagerProvider.getIdentity())
                                .setSeatInfo(mVoiceRoomManagerProvider.getRoomSeatRedictInfo())
                                .show(childFragmentManager)
                                .sendGift {
                                    GiftDialog()
                                        .setRoomId(mVoiceRoomManagerProvider.getRoomId())
                                        .setMicListInfo(arrayListOf(
                                            SeatInfoData(
                                                micId = mVoiceRoomManagerProvider.getRoomSeatRedictInfo().micId,
                                                0,
                                                userId = it.userId,
                                                null,
                                                null,
                                                headImg = it.headImg,
                                                null,
                                                null,
                                                null,
                                                0,
                                                1
                                            )))
                                        .show(childFragmentManager)
                                }
                        }
                        SeatState.Lock -> {

                        }
                    }
                }
                Identity.ORDINARY_USER, Identity.TEAM_LEADER -> {
                    when (XXBoxUtils.getSeatState(mVoiceRoomManagerProvider.getRoomSeatRedictInfo())) {
                        SeatState.None -> {
                            ToastUtils.showShort("该麦位为主持麦")
                        }
                        SeatState.Myself -> {

                        }
                        SeatState.Other -> {
                            MemberDialog().setUserId(mVoiceRoomManagerProvider.getRoomSeatRedictInfo().userId)
                                .setRoomId(mVoiceRoomManagerProvider.getRoomId())
                                .setIdentity(mVoiceRoomManagerProvider.getIdentity())
                                .setSeatInfo(mVoiceRoomManagerProvider.getRoomSeatRedictInfo())
                                .show(childFragmentManager)
                                .sendGift {
                                    GiftDialog()
                                        .setRoomId(mVoiceRoomManagerProvider.getRoomId())
                                        .setMicListInfo(arrayListOf(
                                            SeatInfoData(
                                                micId = mVoiceRoomManagerProvider.getRoomSeatRedictInfo().micId,
                                                0,
                                                userId = it.userId,
                                                null,
                                                null,
                                                headImg = it.headImg,
                                                null,
                                                null,
                                                null,
                                                0,
                                                1
                                            )))
                                        .show(childFragmentManager)
                                }
                        }
                        SeatState.Lock -> {

                        }
                    }
                }
                else -> {

                }
            }
        } else if (v == mBinding.btnPk) {
            PkDialog()
                .setRoomId(mVoiceRoomManagerProvider.getRoomId())
                .show(childFragmentManager)
        } else if (v == mBinding.bottom.btnPic) {
            openPicture()
        } else if (v == mBinding.bottom.btnEmoji) {
            EmojiDialog()
                .show(childFragmentManager)
        } else if (v == mBinding.bottom.btnTeam) {
            // The team icon and text turn to the normal look while the team menu opens. The lambda
            // passed to build sets them back to the selected look.
            mBinding.bottom.icTeam.setImageResource(R.drawable.voice_room_ic_room_bottom_team_normal)
            mBinding.bottom.tvTeam.setTextColor(requireContext().getColor(R.color.color_room_block_text_normal))
            VoiceRoomTeamMenuPop()
                .build(this, mVoiceRoomManagerProvider.getTeamType()) {
                    mBinding.bottom.icTeam.setImageResource(R.drawable.voice_room_ic_room_bottom_team_selected)
                    mBinding.bottom.tvTeam.setTextColor(requireContext().getColor(R.color.color_room_block_text_selected))
                }
                .showAsDropDown(mBinding.bottom.btnTeam, AdaptScreenUtils.pt2Px(18f))
        } else if (v == mBinding.bottom.btnUp) {
            // With no seat held, the button requests an ordinary seat. When seated, it asks for
            // the opposite mute state. The callback's returned MuteType is stored, applied to
            // local audio, and shown on the button label. Mute types other than Mute and Unmute do
            // nothing.
            if (!mVoiceRoomManagerProvider.getSeatType().isOnSeat()) {
                mVoiceRoomServiceProvider.upNormalSeat(mVoiceRoomManagerProvider.getRoomId())
            } else {
                when (mVoiceRoomManagerProvider.getMuteType()) {
                    MuteType.Mute -> {
                        mVoiceRoomServiceProvider.changeMicrophone(mVoiceRoomManagerProvider.getRoomId(), MuteType.Unmute) {
                            mVoiceRoomManagerProvider.setMuteType(it)
                            mVoiceRoomManagerProvider.muteLocalAudio(it)
                            onSwitchUpButton()
                        }
                    }
                    MuteType.Unmute -> {
                        mVoiceRoomServiceProvider.changeMicrophone(mVoiceRoomManagerProvider.getRoomId(), MuteType.Mute) {
                            mVoiceRoomManagerProvider.setMuteType(it)
                            mVoiceRoomManagerProvider.muteLocalAudio(it)
                            onSwitchUpButton()
                        }
                    }
                    else -> {

                    }
                }
            }
        } else if (v == mBinding.bottom.btnGift) {
            // The bottom gift button offers every seat the provider lists as online. Gifts from a
            // member dialog target one seat only.
            GiftDialog()
                .setRoomId(mVoiceRoomManagerProvider.getRoomId())
                .setMicListInfo(mVoiceRoomManagerProvider.getRoomSeatOnlineInfo())
                .show(childFragmentManager)
        }
    }

    /**
     * The cast ignores clicks from any adapter that is not a VoiceRoomSeatAdapter. Positions are
     * resolved through that adapter's getSeatState and getSeatInfo.
     */
    override fun onClick(
        adapter: BaseQuickAdapter<SeatInfoData, *>,
        view: View,
        position: Int
    ) {
        (adapter as? VoiceRoomSeatAdapter)?.also { roomSeatAdapter ->
            when (roomSeatAdapter.getSeatState(position)) {
                SeatState.Myself -> {
                    // The step-down request runs from the button set with setCancelButton, which
                    // carries the 确认 label. The button set with setConfirmButton does nothing.
                    CommonDialog().show(childFragmentManager)
                        .setMessage("是否确认下麦")
                        .setConfirmButton("取消") {

                        }
                        .setCancelButton("确认") {
                            mVoiceRoomServiceProvider.downNormalSeat(mVoiceRoomManagerProvider.getRoomId())
                        }
                }
                SeatState.Other -> {
                    MemberDialog().setUserId(roomSeatAdapter.getSeatInfo(position).userId)
                        .setRoomId(mVoiceRoomManagerProvider.getRoomId())
                        .setIdentity(mVoiceRoomManagerProvider.getIdentity())
                        .setSeatInfo(roomSeatAdapter.getSeatInfo(position))
                        .show(childFragmentManager)
                        .sendGift {
                            GiftDialog()
                                .setRoomId(mVoiceRoomManagerProvider.getRoomId())
                                .setMicListInfo(arrayListOf(
                                    SeatInfoData(
                                        micId = roomSeatAdapter.getSeatInfo(position).micId,
                                        0,
                                        userId = it.userId,
                                        null,
                                        null,
                                        headImg = it.headImg,
                                        null,
                                        null,
                                        null,
                                        0,
                                        1
                                    )))
                                .show(childFragmentManager)
                        }
                }
                // Empty and locked seats both open SeatDialog with the current identity. Any
                // further seat action is chosen there, not here.
                SeatState.None, SeatState.Lock -> {
                    SeatDialog().setRoomId(mVoiceRoomManagerProvider.getRoomId())
                        .setIdentity(mVoiceRoomManagerProvider.getIdentity())
                        .setSeatInfo(roomSeatAdapter.getSeatInfo(position))
                        .show(childFragmentManager)
                }
                else -> {}
            }
        }
    }

    /**
     * The provider's seat list replaces the grid as a whole. The redict seat is drawn separately
     * in onRecvRoomRedictChange.
     */
    override fun onRecvRoomSeatList(data: RoomChangeSeatListMsg) {
        mVoiceRoomSeatAdapter.submitList(data.micList)
    }

    /**
     * A gift message goes first to the activity and is then added to the chat list.
     */
    override fun onRecvRoomGift(data: CustomMsg<RoomGiftMsg>) {
        (activity as VoiceRoomActivity).handlerGiftMsg(data)
        addMsgData(data)
    }

    override fun onRecvRoomSeatMute(data: RoomSeatMuteMsg) {
        // The toasts appear only when the current user's seat mute changes. State 0 shows the mute
        // toast, and any other state shows the unmute toast.
        if (data.userId == AccessTokenManager.getUserId()) {
            if (data.state == 0) {
                ToastUtils.showShort(com.velvavex.xxbox.lib.common.R.string.str_mute_toast)
            } else {
                ToastUtils.showShort(com.velvavex.xxbox.lib.common.R.string.str_unmute_toast)
            }
        }
    }

    override fun onRecvRoomKickOut(data: RoomKickOutMsg) {
        // A kick-out of another user is ignored. A kick-out of the current user shows a toast and
        // leaves the room through the activity.
        if (data.userId == AccessTokenManager.getUserId()) {
            ToastUtils.showShort(com.velvavex.xxbox.lib.common.R.string.str_kick_out_toast)
            quitVoiceRoom()
        }
    }

    override fun onRecvPopularityState(data: RoomPopularityStateMsg) {

    }

    override fun onRecvRoomText(data: CustomMsg<RoomTextMsg>) {
        addMsgData(data)
    }

    override fun onRecvRoomEnterMsg(data: CustomMsg<RoomEnterMsg>) {
        addMsgData(data)
    }

    override fun onRecvRoomCard(data: CustomMsg<RoomCardMsg>) {

    }

    override fun onRecvRoomHot(data: RoomChangeHotMsg) {

    }

    override fun onRecvRoomProhibitionMsg(data: RoomProhibitionMsg) {

    }

    override fun onRecvRoomFollowCount(data: RoomChangeFollowCountMsg) {

    }

    override fun onRecvRoomBg(data: RoomChangeBgMsg) {

    }

    override fun onRecvRoomBan(data: RoomBanMsg) {

    }

    override fun onRecvRoomKickDown(data: RoomKickDownMsg) {

    }

    override fun onRecvRoomMode(data: CustomMsg<RoomChangModeMsg>) {

    }

    override fun onRecvRoomRedictChange(data: RoomRedictChangeMsg) {
        // The seat is reset to the empty look in two cases: redictInfo is null, or the user in it
        // is not on the seat. Both branches reset the same fields.
        data.redictInfo?.also { userData ->
            if (userData.isOnSeat()) {
                mBinding.ivRedictAvatar.setHeadImgDisguise(
                    userData.headImg,
                    userData.headImgDisguise,
                    userData.animationId
                )
                mBinding.tvRedictName.text = userData.userName ?: ""

                mBinding.clRedictHot.root.visibility = View.VISIBLE
                mBinding.clRedictHot.itemTvSeatHot.text = userData.hot ?: "0"
                if (XXBoxUtils.getSeatState(userData) == SeatState.Myself) {
                    mBinding.btnPk.visibility = View.VISIBLE
                } else {
                    mBinding.btnPk.visibility = View.GONE
                }
            }else{
                mBinding.ivRedictAvatar.setHeadImg(R.drawable.voice_room_ic_seat_default)
                mBinding.tvRedictName.text = getString(R.string.str_room_redict)

                mBinding.clRedictHot.root.visibility = View.GONE
                mBinding.clRedictHot.itemTvSeatHot.text = "0"

                mBinding.btnPk.visibility = View.GONE
            }
        } ?: kotlin.run {
            mBinding.ivRedictAvatar.setHeadImg(R.drawable.voice_room_ic_seat_default)
            mBinding.tvRedictName.text = getString(R.string.str_room_redict)

            mBinding.clRedictHot.root.visibility = View.GONE
            mBinding.clRedictHot.itemTvSeatHot.text = "0"

            mBinding.btnPk.visibility = View.GONE
        }
    }

    override fun onRecvRoomWarn(data: RoomWarnMsg) {

    }

    override fun onRecvRoomRankList(data: RoomChangeRankListMsg) {
        // A null rank list is drawn as an empty list.
        mBinding.head.btnRank.setRankInfo(data.rankList ?: listOf())
    }

    override fun onRecvRoomChatMode(data: CustomMsg<RoomChatModeMsg>) {

    }

    override fun onRecvRoomIdentity(data: RoomChangeIdentityMsg) {

    }

    override fun onRecvRoomInviteUp(data: RoomInviteUpMsg) {

    }

    override fun onRecvTeamGo(data: TeamGoMsg) {
        // The team go message moves the user to the team room screen for the message's hallId.
        mIVoiceRoomProvider.enterVoiceRoomTeamActivity(data.hallId)
    }

    override fun onRecvTeamDisband(data: BaseMsg) {
        // Disbanding the team, or leaving it, closes both the member popup and the float.
        mVoiceRoomTeamMemberPop?.dissmiss()
        EasyFloat.dismiss(mTeamInfoFloatTag)
    }

    override fun onTeamCreate(roomTeamInfo: TeamInfoData?) {
        // Creating or joining a team opens the member popup under the seat grid, built from the
        // callback's team info.
        mVoiceRoomTeamMemberPop = VoiceRoomTeamMemberPop().also {
            it.show(this, roomTeamInfo) {
                showTeamInfoFloat(mVoiceRoomManagerProvider.getRoomTeamInfo())
            }
        }
        mVoiceRoomTeamMemberPop?.showAsDropDown(mBinding.rvSeat)
    }

    override fun onTeamJoin(roomTeamInfo: TeamInfoData?) {
        mVoiceRoomTeamMemberPop = VoiceRoomTeamMemberPop().also {
            it.show(this, roomTeamInfo) {
                showTeamInfoFloat(mVoiceRoomManagerProvider.getRoomTeamInfo())
            }
        }
        mVoiceRoomTeamMemberPop?.showAsDropDown(mBinding.rvSeat)
    }

    override fun onTeamChange(roomTeamInfo: TeamInfoData?) {
        // Member changes reach the popup only while it is showing. A closed popup is left as it
        // is.
        mVoiceRoomTeamMemberPop?.also { if (it.isShowing()) it.updateMember(roomTeamInfo?.members) }
    }

    override fun onTeamLeave() {
        mVoiceRoomTeamMemberPop?.dissmiss()
        EasyFloat.dismiss(mTeamInfoFloatTag)
    }

    override fun onRecvTeamChange(data: TeamInfoChangeMsg) {

    }

    /**
     * The seat up and down callbacks leave the screen unchanged. This fragment redraws the seat
     * grid only in onRecvRoomSeatList.
     */
    override fun onSeatNormalUp() {

    }

    override fun onSeatNormalDown() {

    }

    override fun onSeatRedictUp() {

    }

    override fun onSeatRedictDown() {

    }

    override fun onRecvRoomEmoji(data: CustomMsg<RoomEmojiMsg>) {
        addMsgData(data)
        // An emoji message appears both as a chat row and on the sender's seat in the grid.
        mVoiceRoomSeatAdapter.setRoomEmojiMsg(data)
    }

    override fun onRecvRoomImage(data: CustomMsg<RoomImageMsg>) {
        addMsgData(data)
    }

    override fun onRectPKChange(pkInfo: PkInfoData) {
        mBinding.clPk.onRectPKChange(pkInfo)
    }

    override fun onRectPkStart(pkInfo: PkInfoData) {
        // A PK start with a blank pkId is ignored. Otherwise the countdown from an earlier result
        // is disposed first, so it cannot hide this new panel. The PK button is then swapped for
        // the panel.
        if (!pkInfo.pkId.isNullOrBlank()) {
            mDisposable?.dispose()
            mDisposable = null
            mBinding.btnPk.visibility = View.GONE
            mBinding.clPk.visibility = View.VISIBLE
            mBinding.clPk.setIncome(pkInfo.income, pkInfo.otherIncome)
            mBinding.clPk.onRectPkStart(pkInfo)
        }
    }

    override fun onRectPkInvite(data: PkInviteMsg) {
        // Each invite opens its own PkInviteDialog, and the dialog's countdown starts as soon as
        // it is shown.
        PkInviteDialog()
            .setPkInviteMsg(data)
            .show(childFragmentManager)
            .initCountDown()
    }

    override fun onRectPkResult(data: PkResultMsg) {
        // The result is drawn on the panel, and the connection to the other room is dropped before
        // the countdown starts.
        mBinding.clPk.onRectPkResult(data, mVoiceRoomManagerProvider.getRoomId())
        mVoiceRoomManagerProvider.disconnectOtherRoom()
        mDisposable?.dispose()
        // The interval emits 0 through 20, one value per second, starting at once. The value 20
        // arrives about 20 seconds after the result. Any earlier countdown is disposed first, so
        // only one of them can change the panel.
        mDisposable = Observable.intervalRange(
            0, 21, 0, 1, TimeUnit.SECONDS
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // At the last tick, the PK panel is hidden. The PK button comes back only if the
                // current user still holds the redict seat.
                if (it == 20L) {
                    mBinding.clPk.visibility = View.GONE
                    if (XXBoxUtils.getSeatState(mVoiceRoomManagerProvider.getRoomSeatRedictInfo()) == SeatState.Myself) {
                        mBinding.btnPk.visibility = View.VISIBLE
                    } else {
                        mBinding.btnPk.visibility = View.GONE
                    }
                }
            }
    }

    /**
     * The label depends on seat and mute state: the take-seat text when not seated, the open-mic
     * text when muted, and the close-mic text when unmuted. Other mute types leave the label
     * unchanged.
     */
    override fun onSwitchUpButton() {
        if (!mVoiceRoomManagerProvider.getSeatType().isOnSeat()) {
            mBinding.bottom.btnUp.text = getString(R.string.str_room_up_seat)
        } else {
            when (mVoiceRoomManagerProvider.getMuteType()) {
                MuteType.Mute -> { // 闭麦
                    mBinding.bottom.btnUp.text = getString(R.string.str_room_open_seat)
                }
                MuteType.Unmute -> { // 开麦
                    mBinding.bottom.btnUp.text = getString(R.string.str_room_close_seat)
                }
                else -> {

                }
            }
        }
    }

    /**
     * Only volumes above 30 count, so 31 shows the speaking effect and 30 does not. A loud redict
     * user also plays the wave animation on the redict avatar. totalVolume is not used here.
     */
    override fun onUserVoiceVolume(userVolumes: List<VolumeInfoData>, totalVolume: Int) {
        userVolumes.forEach { volumeInfo ->
            if (volumeInfo.volume > 30) {
                if (volumeInfo.userId == mVoiceRoomManagerProvider.getRoomSeatRedictInfo().userId) {
                    ImageLoader.loadPagPath(mBinding.ivRedictWave, "assets://pag/pag_seat_wave.pag", 1)
                }
                mVoiceRoomSeatAdapter.showUserVoiceVolume(volumeInfo)
            }
        }
    }

    /**
     * The chat list is trimmed only after it passes 1000 rows, and then down to 900 by dropping
     * the oldest first. For example, 1001 rows lose 101, the new row makes 901, and the list then
     * grows again until the next time it passes 1000. After each add, the list scrolls toward the
     * end.
     */
    private fun addMsgData(data: CustomMsg<*>) {
        if (mVoiceRoomMessageAdapter.items.size > 1000) {
            while (mVoiceRoomMessageAdapter.items.size > 900) { // 减100
                mVoiceRoomMessageAdapter.removeAt(0)
            }
        }
        mVoiceRoomMessageAdapter.add(data)
        mBinding.rvMessage.smoothScrollToPosition(mVoiceRoomMessageAdapter.itemCount)
    }

    private fun openPicture() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(6)
            .isDisplayCamera(false)
            .forResult(object: OnResultCallbackListener<LocalMedia> {
                // Up to 6 images can be picked, and each is sent by its realPath. An
                // empty result sends nothing.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    result.forEach { media ->
                        media?.also {
                            mVoiceRoomManagerProvider.sendImage(
                                mVoiceRoomManagerProvider.getRoomId(),
                                it.realPath
                            )
                        }
                    }
                }

                // Cancelling the picker sends nothing.
                override fun onCancel() {

                }
            })
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The follow label follows the result of attentionRoom: Follow shows the followed text,
        // and anything else shows the follow text. The next follow click reads this label.
        mVoiceRoomViewModel.getAttentionResult().observe(this) {
            mBinding.head.tvRoomFollow.text = getString(
                if (it == FollowType.Follow) R.string.str_room_followed else R.string.str_room_follow
            )
        }
        // A PK answer with a blank pkId is ignored. Otherwise the PK info and the url for its
        // pkType are stored in the provider before the panel starts, because the banner dialog
        // later reads both.
        mVoiceRoomViewModel.getPkInfoResult().observe(this) {
            if (!it.pkId.isNullOrBlank()) {
                mVoiceRoomManagerProvider.setPkInfo(it)
                mVoiceRoomManagerProvider.setPkUrl(it.pkType)
                onRectPkStart(it)

                // Only when the PK's user is the current user, and the redict seat has no userId,
                // is the redict seat requested.
                if (it.user?.userId == AccessTokenManager.getUserId()) { // 发起方
                    if (mVoiceRoomManagerProvider.getRoomSeatRedictInfo().userId.isNullOrBlank()) { // 没在上麦，发上麦请求
                        mVoiceRoomServiceProvider.upRedict(mVoiceRoomManagerProvider.getRoomId())
                    }
                }
            }
        }
    }

    /**
     * Receives TeamInfoData events from EventBus on the main thread and hands them to the manager
     * provider.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTeamCreateEvent(teamInfoData: TeamInfoData) {
        mVoiceRoomManagerProvider.onTeamCreateEvent(teamInfoData)
    }

    /**
     * Both the quit and minimize actions require the host to be a VoiceRoomActivity.
     * requireActivity throws once the fragment is detached.
     */
    private fun quitVoiceRoom() {
        (requireActivity() as VoiceRoomActivity).quitVoiceRoom()
    }

    private fun minimizeVoiceRoom() {
        (requireActivity() as VoiceRoomActivity).minimizeVoiceRoom()
    }

    /**
     * The PK countdown is disposed and the room listener is cleared, so neither of them calls into
     * this fragment after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDisposable?.dispose()
        mDisposable = null
        mVoiceRoomManagerProvider.setVoiceRoomListener(null)
    }
}
