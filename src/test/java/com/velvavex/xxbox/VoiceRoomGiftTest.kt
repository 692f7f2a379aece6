package com.velvavex.xxbox

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.activity.MainActivity
import com.velvavex.xxbox.host.AppHost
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
import java.net.HttpURLConnection
import java.net.URL

/** The voice-room steps these tests share: entering a room as the hall list does, a second client, the server's store. */
internal object GiftRoom {
    fun enter(user: String, roomId: String): Pair<VoiceRoomActivity, VoiceRoomFragment> {
        AppHost.signIn(user)
        val main = AppHost.startAt(MainActivity::class.java)
        ARouter.getInstance().navigation(IVoiceRoomProvider::class.java).enterVoiceRoomActivity(roomId)
        val room = AppHost.next(main, 10000) as VoiceRoomActivity
        AppHost.idle(500)
        return room to room.supportFragmentManager.fragments.filterIsInstance<VoiceRoomFragment>().single()
    }

    /** A request of another signed-in client, as [user]. */
    fun api(user: String, path: String, json: String = "{}"): String {
        val c = URL(AppHost.server.address() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("userId", user); c.setRequestProperty("accessToken", "token-$user")
        c.outputStream.use { it.write(json.toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }

    /** A field of [o] (the server's store has no public accessors). */
    fun field(o: Any, name: String): Any? = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)
    fun store(): Any = field(AppHost.server, "store")!!

    inline fun <reified T : Fragment> shown(f: Fragment): T {
        AppHost.idle(3000) { f.childFragmentManager.fragments.any { it is T && it.view != null } }
        return f.childFragmentManager.fragments.filterIsInstance<T>().last()
    }

    fun click(rv: RecyclerView, position: Int, id: Int = View.NO_ID) {
        AppHost.idle(3000) { rv.findViewHolderForAdapterPosition(position) != null }
        val item = rv.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == View.NO_ID) item else item.findViewById(id)).performClick()
        AppHost.idle(300)
    }
}

@RunWith(RobolectricTestRunner::class)
class VoiceRoomGiftTest {

    @After
    fun endProcess() = AppHost.endProcess()

    private fun openGifts(f: VoiceRoomFragment): GiftDialog {
        f.requireView().findViewById<View>(R.id.btn_gift).performClick()
        val d = GiftRoom.shown<GiftDialog>(f)
        AppHost.idle(3000) { d.view?.findViewById<RecyclerView>(R.id.tab_gift)?.adapter?.itemCount ?: 0 > 0 }
        return d
    }

    private fun money(user: String) = GiftRoom.api(user, "/api/appUser/getUserMoney").substringAfter("\"diamond\":\"").substringBefore('"')

    @Test
    fun giftToSeatedUserMovesCoinsPlaysAndShowsInChat() {
        val (room, f) = GiftRoom.enter("1001", "2001")
        var d = openGifts(f)
        assertEquals("5.0w", d.requireView().findViewById<TextView>(R.id.tv_money).text.toString())
        assertEquals(3, d.requireView().findViewById<RecyclerView>(R.id.tab_gift).adapter!!.itemCount) // two categories + backpack
        d.requireView().findViewById<View>(R.id.btn_send).performClick()
        assertEquals("请选择用户", ShadowToast.getTextOfLatestToast())

        d = openGifts(f)
        val mics = d.requireView().findViewById<RecyclerView>(R.id.rv_mic)
        GiftRoom.click(mics, (mics.adapter as GiftMicAdapter).items.indexOfFirst { it.userId == "1002" })
        d.requireView().findViewById<View>(R.id.btn_send).performClick()
        val chat = f.requireView().findViewById<RecyclerView>(R.id.rv_message).adapter as VoiceRoomMsgAdapter
        AppHost.idle(5000) { chat.items.any { it.type == 1014 } }
        assertEquals("49999", money("1001"))
        assertTrue(GiftRoom.api("1002", "/api/appAccount/getAccount").contains("\"totalIncome\":\"801\""))
        assertTrue(chat.items.any { it.type == 1014 })
        val layout = room.findViewById<GiftLayout>(R.id.gift_layout)
        assertTrue((0 until layout.childCount).any { layout.getChildAt(it) is SmallAnimView })
        AppHost.idle(1000)
        assertEquals("4.9w", openGifts(f).requireView().findViewById<TextView>(R.id.tv_money).text.toString())
    }

    @Test
    fun backpackGiftIsSentFromTheBackpack() {
        val (_, f) = GiftRoom.enter("1001", "2001")
        val d = openGifts(f)
        val mics = d.requireView().findViewById<RecyclerView>(R.id.rv_mic)
        GiftRoom.click(mics, (mics.adapter as GiftMicAdapter).items.indexOfFirst { it.userId == "1002" })
        GiftRoom.click(d.requireView().findViewById(R.id.tab_gift), 2)
        AppHost.idle(2000)
        d.requireView().findViewById<View>(R.id.btn_send).performClick()
        AppHost.idle(3000) { !GiftRoom.api("1001", "/api/appGift/getBackpackGift").contains("\"count\":\"10\"") }
        assertEquals("50000", money("1001"))
        assertTrue(GiftRoom.api("1001", "/api/appGift/getBackpackGift").contains("\"count\":\"9\""))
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
        val d = GiftRoom.shown<AuctionDialog>(f)
        val list = d.requireView().findViewById<RecyclerView>(R.id.rv_auction_list)
        AppHost.idle(3000) { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter?.itemCount)
    }

    @Test
    fun activityBannerOpensItsPage() {
        val (_, f) = GiftRoom.enter("1001", "2001")
        val banner = f.requireView().findViewById<Banner<*, *>>(R.id.activity)
        val pages = banner.viewPager2.getChildAt(0) as ViewGroup
        AppHost.idle(2000) { pages.childCount > 0 }
        pages.getChildAt(0).performClick()
        val web = GiftRoom.shown<WebDialog>(f).requireView() as WebView
        assertTrue(shadowOf(web).lastLoadedUrl.contains("roomId=2001"))
    }
}
