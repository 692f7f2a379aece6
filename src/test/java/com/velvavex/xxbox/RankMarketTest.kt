/*
 * Checks the ranking screens, the market, the dress-up backpack and the card screen, each reached
 * by clicking through the running app under Robolectric. Rank lists are read from their
 * quick-adapters through ranked, which also asserts the ordering, and tests check only that
 * expected nicknames are present. Purchases and wearing are confirmed from the server's JSON
 * through api calls, polled until the change appears, not from the screen. Each test ends the
 * process afterwards.
 */
package com.velvavex.xxbox

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter4.BaseQuickAdapter
import com.flyco.tablayout.SegmentTabLayout
import com.velvavex.xxbox.activity.MainActivity
import com.velvavex.xxbox.host.AppHost
import com.velvavex.xxbox.lib.common.utils.XXBoxUtils
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RankMarketTest {

    @After
    fun endProcess() = AppHost.endProcess()

    /** The users a rank list shows, checked to be in the order of their scores (other tests may add gifts). */
    private fun ranked(rv: RecyclerView): List<String?> {
        count(rv)
        @Suppress("UNCHECKED_CAST")
        val users = (rv.adapter as BaseQuickAdapter<UserInfoData, *>).items
        // Every row must carry a total count; a null one fails the test here.
        val scores = users.map { it.totalCount!!.toLong() }
        assertEquals(scores.sortedDescending(), scores)
        return users.map { it.nickName }
    }

    /** The screen a button of the user's own profile (the mine tab) opens. */
    private fun fromProfile(main: MainActivity, button: Int): androidx.fragment.app.FragmentActivity {
        // Position 3 of the bottom navigation is the mine tab; the pause gives its page time to
        // appear before page(3) is read.
        main.findViewById<RecyclerView>(R.id.navigate).clickItem(3)
        AppHost.idle(1500)
        main.page(3).childFragmentManager.fragments.first().requireView().findViewById<View>(button).performClick()
        return open(main) as androidx.fragment.app.FragmentActivity
    }

    @Test
    fun rankTabsListTheirUsersInOrderWithThePodiumAndTheOwnBar() {
        val main = startMain()
        main.page(0).requireView().findViewById<View>(R.id.btn_rank).performClick()
        val rank = open(main) as androidx.fragment.app.FragmentActivity
        AppHost.idle(1000)
        // The rank screen nests pagers: the first page of the first tab holds the contribution
        // list.
        val contribute = rank.page(0).page(0)
        assertTrue(ranked(contribute.list()).containsAll(listOf("阿宝", "小爱", "可可")))
        val rv = contribute.list()
        // The first row and the fourth use different view types, so the top of the list is drawn
        // apart from the rows below it.
        assertNotEquals(rv.adapter!!.getItemViewType(0), rv.adapter!!.getItemViewType(3))
        // The bar at the bottom shows the signed-in user's own entry.
        assertEquals("小爱", contribute.requireView().findViewById<TextView>(R.id.bottom_tv_name).text)
        rank.findViewById<RecyclerView>(R.id.tab_rank).clickItem(1)
        AppHost.idle(1000)
        assertTrue(ranked(rank.page(1).page(0).list()).containsAll(listOf("小爱", "阿宝")))
        rank.findViewById<RecyclerView>(R.id.tab_rank).clickItem(2)
        AppHost.idle(1000)
        val honour = rank.page(2)
        val total: View = honour.requireView().findViewById<SegmentTabLayout>(R.id.tab_rank).getTitleView(1)
        // The segment title is not itself clickable, so its ancestors are walked until one with a
        // click listener is found; first() throws if none has one.
        generateSequence(total) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        frames()
        AppHost.idle(1000)
        assertTrue(ranked(honour.page(1).list()).containsAll(listOf("小爱", "阿宝", "可可", "大伟")))
    }

    @Test
    fun roomRankButtonInARoomListsTheRoomsRanks() {
        // The room is entered with the record-audio permission already granted to the app.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val room = enterRoom(startMain(), "2001")
        val button = room.findViewById<View>(R.id.head).findViewById<View>(R.id.btn_rank)
        assertTrue(button.isShown)
        button.performClick()
        AppHost.idle(1000)
        // The rank dialog is taken as the newest dialog fragment the room fragment holds.
        val dialog = room.roomFragment().childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        val contribute = dialog.page(0).page(0).list()
        assertTrue(ranked(contribute).containsAll(listOf("阿宝", "可可")))
        // The second row shows how far it is behind the first.
        @Suppress("UNCHECKED_CAST")
        val second = (contribute.adapter as BaseQuickAdapter<UserInfoData, *>).items[1]
        assertEquals(XXBoxUtils.formatNumber(second.diffCount), rvItem(contribute, R.id.recyclerView, 1)!!.findViewById<TextView>(R.id.item_tv_diffCount).text)
        val charm = dialog.requireView().findViewById<ViewPager2>(R.id.vp_rank_room)
        // Moving the pager to its second page switches the dialog to the charm ranking.
        charm.currentItem = 1
        AppHost.idle(1000)
        assertTrue(ranked(dialog.page(1).page(0).list()).contains("小爱"))
        // Takes 1001 out of the room on the server, so the room's members do not carry over into
        // other tests.
        api("/api/room/quitRoom", "token-1001", "roomId" to "2001")
    }

    /**
     * Reads the diamond balance from the money response as a number; the regex expects it quoted,
     * and a missing match fails through !!.
     */
    private fun coins(user: String) = Regex("\"diamond\":\"(\\d+)\"").find(api("/api/appUser/getUserMoney", "token-$user").toString())!!.groupValues[1].toLong()

    @Test
    fun marketListsACategoryAndRedeemingAPropChargesItsPrice() {
        val main = startMain("1004")
        val market = fromProfile(main, R.id.btn_market)
        AppHost.idle(1500)
        val frames = market.page(0).page(0)
        assertEquals(3, count(frames.list(), 3))
        assertTrue(frames.list().texts().contains("星光头像框"))
        val before = coins("1004")
        frames.list().clickItem(1)
        AppHost.idle(1500)
        val dialog = frames.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertEquals("星光头像框", dialog.requireView().findViewById<TextView>(R.id.tv_frame_name).text.toString())
        dialog.requireView().findViewById<View>(R.id.btn_buy).performClick()
        // Polls the server until the balance changes, at most 3000 ms, then expects exactly the
        // frame's price of 300 to have been taken.
        AppHost.idle(3000) { coins("1004") != before }
        assertEquals(before - 300, coins("1004"))
    }

    @Test
    fun aFrameFromTheBackpackIsWorn() {
        // Redeems card p3 for 1002 on the server before the app starts, so the backpack has
        // exactly one frame to show.
        api("/api/market/cardRedemption", "token-1002", "cardId" to "p3")
        val main = startMain("1002")
        val dress = fromProfile(main, R.id.btn_dress)
        AppHost.idle(1500)
        val frames = dress.page(0)
        assertEquals(1, count(frames.list()))
        frames.list().clickItem(0)
        // Selecting the row first makes it the frame that the wear button applies to.
        frames.requireView().findViewById<View>(R.id.btn_wear).performClick()
        // Success is read from the server's user info, which names the worn frame once the request
        // lands.
        AppHost.idle(3000) { "frame_dragon" in api("/api/appUser/userInfo", "token-1002").toString() }
        assertTrue("frame_dragon" in api("/api/appUser/userInfo", "token-1002").toString())
    }

    @Test
    fun cardScreenOpensWithItsTwoTabs() {
        val main = startMain()
        val cards = fromProfile(main, R.id.btn_card)
        assertEquals("CardActivity", cards.javaClass.simpleName)
        cards.findViewById<RecyclerView>(R.id.tab_card).clickItem(1)
        assertEquals(1, cards.findViewById<ViewPager2>(R.id.vp_card).currentItem)
    }
}
