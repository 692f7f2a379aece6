/*
 * Tests the voice room's gift, auction, activity-banner and card-message paths, with GiftRoom
 * holding the steps they share. A test seats a second user through GiftRoom.api, which posts as
 * another client with that user's id and token. It then enters the room as the app's user by the
 * hall list's route and works the dialogs. Effects are checked both in the server's JSON
 * (balances, backpack counts) and on screen (chat rows, animation views). settle drives the main
 * looper's clock while waiting, and leave runs after each test.
 */
package com.velvavex.xxbox

import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.activity.MainActivity
import com.velvavex.xxbox.host.AppHost
import com.velvavex.xxbox.lib.common.message.RoomCardMsg
import com.velvavex.xxbox.lib.model.bean.base.GiftInfoData
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomHeartProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomProvider
import com.velvavex.xxbox.module.pay.activity.RechargeActivity
import com.velvavex.xxbox.module.voiceroom.R
import com.velvavex.xxbox.module.voiceroom.activity.VoiceRoomActivity
import com.velvavex.xxbox.module.voiceroom.adapter.GiftMicAdapter
import com.velvavex.xxbox.module.voiceroom.adapter.VoiceRoomMsgAdapter
import com.velvavex.xxbox.module.voiceroom.dialog.AuctionDialog
import com.velvavex.xxbox.module.voiceroom.dialog.GiftDialog
import com.velvavex.xxbox.module.voiceroom.dialog.WebDialog
import com.velvavex.xxbox.module.voiceroom.fragment.VoiceRoomFragment
import com.velvavex.xxbox.module.voiceroom.gift.GiftLayout
import com.velvavex.xxbox.module.voiceroom.gift.SmallAnimView
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import android.content.Intent
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.velvavex.xxbox.lib.common.utils.XXBoxUtils
import com.velvavex.xxbox.lib.model.bean.base.ActivityInfoData
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The voice-room steps these tests share: entering a room as the hall list does, a second client, the server's store. */
internal object GiftRoom {
    /** Signs [user] in (with the user info a finished login stores), starts the app and enters [roomId] as the hall list does. */
    fun enter(user: String, roomId: String): Pair<VoiceRoomActivity, VoiceRoomFragment> {
        AppHost.signIn(user)
        // Stores the data object of the server's user info, because enter skips the login screen
        // that would otherwise save it.
        AccessTokenManager.setUserInfo(Gson().fromJson(JsonParser.parseString(api(user, "/api/appUser/userInfo")).asJsonObject["data"], UserInfoData::class.java))
        val main = AppHost.startAt(MainActivity::class.java)
        ARouter.getInstance().navigation(IVoiceRoomProvider::class.java).enterVoiceRoomActivity(roomId)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        // Each step of the sequence removes one started intent, from the application first and
        // then from main; intents ahead of the room's are dropped, and the sequence ends when both
        // queues are empty. The wait allows 10000 ms.
        settle(10000) { generateSequence { app.nextStartedActivity ?: shadowOf(main).nextStartedActivity }
            .firstOrNull { it.component?.className == VoiceRoomActivity::class.java.name }?.also { intent = it } != null }
        // The room activity is built from the captured intent because Robolectric records started
        // activities without launching them; intent!! fails if no intent came.
        val room = Robolectric.buildActivity(VoiceRoomActivity::class.java, intent!!).setup().get()
        settle(500)
        return room to room.supportFragmentManager.fragments.filterIsInstance<VoiceRoomFragment>().single()
    }

    /** Puts [user] in [roomId] on the server, on the host seat or a normal one (earlier tests may have moved them). */
    fun seat(user: String, roomId: String, host: Boolean) {
        api(user, "/api/room/enterRoom", """{"roomId":"$roomId"}""")
        // The host flag picks between the host seat and a normal seat; enterRoom is called first
        // so the user is in the room before taking a seat.
        api(user, if (host) "/api/roomSeat/upRedict" else "/api/roomSeat/upNormalSeat", """{"roomId":"$roomId","seatId":"-1"}""")
    }

    /** Ends the process: its room heartbeat (an Rx timer) stops, and the user info stored by [enter] goes, so later tests fetch their own. */
    fun leave() {
        // The heartbeat is stopped before the process ends; the provider may be absent, hence the
        // safe call.
        ARouter.getInstance().navigation(IVoiceRoomHeartProvider::class.java)?.stopHeat()
        // An empty UserInfoData replaces what enter stored, so a later test does not start with
        // this user's coins.
        AccessTokenManager.setUserInfo(UserInfoData())
        AppHost.endProcess()
    }

    /** A request of another signed-in client, as [user]. */
    fun api(user: String, path: String, json: String = "{}"): String =
        post(path, json, "application/json", mapOf("userId" to user, "accessToken" to "token-$user"))

    /** A field of [o] (the server's store has no public accessors). */
    fun field(o: Any, name: String): Any? = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)
    fun stored(name: String) = (field(field(AppHost.server, "store")!!, name) as Map<*, *>).values.toList()

    /** Like AppHost.idle, but the looper's clock moves on too, so frames (layout) and delayed posts run. */
    fun settle(millis: Long = 3000, until: () -> Boolean = { false }) {
        // The deadline is wall-clock time, and the do-while checks until at least once even for
        // zero millis. With the default condition the whole time is spent: settle(500) makes at
        // most about 50 passes, each sleeping 10 ms, so the looper's clock moves up to about 800
        // ms.
        val end = System.currentTimeMillis() + millis
        do {
            // Each pass moves the looper clock 16 ms, about one frame, and runs whatever has
            // fallen due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (until()) return
            // The real sleep lets work on other threads, such as network replies, progress between
            // passes.
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    inline fun <reified T : Fragment> shown(f: Fragment): T {
        // Waits up to 5000 ms until a child fragment of type T has a view, then returns the last
        // such fragment, so a dialog opened again yields the newest one.
        settle(5000) { f.childFragmentManager.fragments.any { it is T && it.view != null } }
        return f.childFragmentManager.fragments.filterIsInstance<T>().last()
    }

    fun click(rv: RecyclerView, position: Int, id: Int = View.NO_ID) {
        // Scrolling first ensures a holder gets bound for the position, which a row off screen
        // would lack.
        rv.scrollToPosition(position)
        settle(3000) { rv.findViewHolderForAdapterPosition(position) != null }
        val item = rv.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == View.NO_ID) item else item.findViewById(id)).performClick()
        settle(300)
    }
}

@RunWith(RobolectricTestRunner::class)
class VoiceRoomGiftTest {

    @After
    fun endProcess() = GiftRoom.leave()

    private fun openGifts(f: VoiceRoomFragment): GiftDialog {
        f.requireView().findViewById<View>(R.id.btn_gift).performClick()
        val d = GiftRoom.shown<GiftDialog>(f)
        // This parses as (itemCount ?: 0) > 0 because the elvis operator binds tighter than
        // comparison; the send button is used only after the tabs have loaded.
        GiftRoom.settle(3000) { d.view?.findViewById<RecyclerView>(R.id.tab_gift)?.adapter?.itemCount ?: 0 > 0 }
        return d
    }

    /**
     * Joins the text of every TextView depth-first, for toasts that carry a custom view instead of
     * plain text.
     */
    private fun texts(v: View): String = if (v is TextView) v.text.toString() else if (v is ViewGroup) (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) } else ""

    private fun pickRecipient(d: GiftDialog, user: String) {
        val mics = d.requireView().findViewById<RecyclerView>(R.id.rv_mic)
        val items = (mics.adapter as GiftMicAdapter).items
        // On failure, the message lists the user ids the dialog actually offers.
        assertTrue(items.map { it.userId }.toString(), items.any { it.userId == user })
        GiftRoom.click(mics, items.indexOfFirst { it.userId == user })
    }

    private fun value(user: String, path: String, key: String) =
        GiftRoom.api(user, path).substringAfter("\"$key\":\"").substringBefore('"').toLong()

    private fun backpack(user: String) =
        Regex("\"count\":\"(\\d+)\"").findAll(GiftRoom.api(user, "/api/appGift/getBackpackGift")).sumOf { it.groupValues[1].toInt() }

    @Test
    fun giftToSeatedUserMovesCoinsPlaysAndShowsInChat() {
        // 1003 is seated on a normal seat so it appears among the recipients; the starting
        // balances are read before the app enters the room.
        GiftRoom.seat("1003", "2001", host = false)
        val coins = value("1004", "/api/appUser/getUserMoney", "diamond")
        val income = value("1003", "/api/appAccount/getAccount", "totalIncome")
        val (room, f) = GiftRoom.enter("1004", "2001")
        var d = openGifts(f)
        assertEquals(XXBoxUtils.formatNumber(coins.toString()), d.requireView().findViewById<TextView>(R.id.tv_money).text.toString())
        assertEquals(3, d.requireView().findViewById<RecyclerView>(R.id.tab_gift).adapter!!.itemCount) // two categories + backpack
        d.requireView().findViewById<View>(R.id.btn_send).performClick()
        GiftRoom.settle(300)
        // Sending before any recipient is picked shows a prompt toast, whose text is read from the
        // toast or, for a custom view, from its TextViews.
        assertEquals("请选择用户", ShadowToast.getLatestToast()?.let { ShadowToast.getTextOfLatestToast() ?: texts(it.view!!) })

        val played = mutableListOf<View>() // the banner ends and leaves on its own
        // The listener is set before sending, so the small animation view is recorded even though
        // it later removes itself.
        room.findViewById<GiftLayout>(R.id.gift_layout).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View) { played.add(child) }
            override fun onChildViewRemoved(parent: View?, child: View?) {}
        })
        d = openGifts(f)
        pickRecipient(d, "1003")
        d.requireView().findViewById<View>(R.id.btn_send).performClick()
        val chat = f.requireView().findViewById<RecyclerView>(R.id.rv_message).adapter as VoiceRoomMsgAdapter
        // Waits up to 5000 ms for the gift's chat row, type 1014 in the message adapter.
        GiftRoom.settle(5000) { chat.items.any { it.type == 1014 } }
        assertTrue(chat.items.any { it.type == 1014 })
        // The first gift of the default tab is expected to cost 1 coin, and the receiver's income
        // rises by the same 1.
        assertEquals(coins - 1, value("1004", "/api/appUser/getUserMoney", "diamond"))
        assertEquals(income + 1, value("1003", "/api/appAccount/getAccount", "totalIncome"))
        assertTrue(played.any { it is SmallAnimView })
        // Waits up to 1000 ms for the stored coin value to reach the new balance before reopening
        // the dialog to read its display.
        GiftRoom.settle(1000) { AccessTokenManager.getUserInfo().coin == (coins - 1).toString() }
        assertEquals(XXBoxUtils.formatNumber((coins - 1).toString()), openGifts(f).requireView().findViewById<TextView>(R.id.tv_money).text.toString())
    }

    @Test
    fun backpackGiftIsSentFromTheBackpack() {
        GiftRoom.seat("1003", "2001", host = false)
        val coins = value("1004", "/api/appUser/getUserMoney", "diamond")
        val gifts = backpack("1004")
        val (_, f) = GiftRoom.enter("1004", "2001")
        val d = openGifts(f)
        pickRecipient(d, "1003")
        // Tab 2 is the backpack, which follows the two categories.
        GiftRoom.click(d.requireView().findViewById(R.id.tab_gift), 2)
        GiftRoom.settle(2000)
        d.requireView().findViewById<View>(R.id.btn_send).performClick()
        GiftRoom.settle(3000) { backpack("1004") != gifts }
        assertEquals(gifts - 1, backpack("1004"))
        // A gift sent from the backpack costs no coins.
        assertEquals(coins, value("1004", "/api/appUser/getUserMoney", "diamond"))
    }

    @Test
    fun aGiftDearerThanTheCoinsShowsTheServersRefusal() {
        GiftRoom.seat("1004", "2001", host = false)
        val coins = value("1003", "/api/appUser/getUserMoney", "diamond")
        val (_, f) = GiftRoom.enter("1003", "2001")
        val d = openGifts(f)
        pickRecipient(d, "1004")
        // Tab 1 holds a gift that 1003 is expected to be unable to afford.
        GiftRoom.click(d.requireView().findViewById(R.id.tab_gift), 1)
        GiftRoom.settle(2000)
        d.requireView().findViewById<View>(R.id.btn_send).performClick()
        val toast = { ShadowToast.getLatestToast()?.let { ShadowToast.getTextOfLatestToast() ?: texts(it.view!!) } }
        GiftRoom.settle(3000) { toast() == "金币不足" }
        assertEquals("金币不足", toast())
        assertEquals(coins, value("1003", "/api/appUser/getUserMoney", "diamond"))
    }

    @Test
    fun rechargeOpensTheRechargeScreen() {
        val (room, f) = GiftRoom.enter("1001", "2001")
        openGifts(f).requireView().findViewById<View>(R.id.btn_recharge).performClick()
        assertTrue(AppHost.next(room) is RechargeActivity)
    }

    @Test
    fun auctionListOpens() {
        val (_, f) = GiftRoom.enter("1001", "2001")
        f.requireView().findViewById<View>(R.id.btn_auction).performClick()
        val list = GiftRoom.shown<AuctionDialog>(f).requireView().findViewById<RecyclerView>(R.id.rv_auction_list)
        GiftRoom.settle(3000) { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter?.itemCount)
    }

    @Test
    fun activityBannerOpensItsPage() {
        val (_, f) = GiftRoom.enter("1001", "2001")
        val banner = f.requireView().findViewById<Banner<*, *>>(R.id.activity)
        // The banner's ViewPager2 keeps its pages in its first child; the test waits until that
        // child holds a page.
        val pages = banner.viewPager2.getChildAt(0) as ViewGroup
        GiftRoom.settle(3000) { pages.childCount > 0 }
        // Room 2001 is expected to have exactly one activity, its image served by the test server.
        assertEquals(listOf(AppHost.server.address() + "/static/activity2001.png"), (0 until banner.realCount).map { (banner.adapter.getData(it) as ActivityInfoData).imgUrl })
        pages.getChildAt(0).performClick()
        // The dialog's root view is the WebView itself, and its last loaded URL carries the room
        // id.
        val web = GiftRoom.shown<WebDialog>(f).requireView() as WebView
        assertTrue(shadowOf(web).lastLoadedUrl.contains("roomId=2001"))
    }

    @Test
    fun aRoomWithoutActivitiesOrTeamsShowsNeither() {
        val (_, f) = GiftRoom.enter("1003", "2003")
        assertEquals(0, f.requireView().findViewById<Banner<*, *>>(R.id.activity).realCount)
        assertEquals(View.GONE, f.requireView().findViewById<View>(R.id.btn_team).visibility)
    }

    @Test
    fun aCardMessageKeepsItsRoomAndSenderThroughAParcel() {
        val card = RoomCardMsg(GiftInfoData(giftId = "c1"), UserInfoData(userId = "1002")).apply { roomId = "2001"; userInfo = UserInfoData(userId = "1001") }
        // Rewinding to position 0 is needed so createFromParcel reads from the start of what was
        // written.
        val parcel = Parcel.obtain().apply { card.writeToParcel(this, 0); setDataPosition(0) }
        val back = RoomCardMsg.createFromParcel(parcel)
        // Both the constructor's gift and recipient and the later-set room id and sender must
        // survive the round trip.
        assertEquals(listOf("c1", "1002", "2001", "1001"), listOf(back.cardInfo.giftId, back.toUserInfo.userId, back.roomId, back.userInfo.userId))
    }
}
