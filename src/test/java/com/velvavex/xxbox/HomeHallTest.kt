/*
 * Robolectric tests that drive the home and hall screens against the local server that AppHost
 * runs. They check seeded content, paging, pull-to-refresh, search with its history, and entering
 * rooms. AppHost ends the app process after each test. The paging test edits the server's room
 * store directly and removes its rooms again, so the other tests see only the seeded rooms.
 */
package com.velvavex.xxbox

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.velvavex.xxbox.host.AppHost
import com.velvavex.xxbox.lib.model.bean.base.RoomInfoData
import com.google.gson.Gson
import com.youth.banner.Banner
import replacement.server.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeHallTest {

    @After
    fun endProcess() = AppHost.endProcess()

    @Test
    fun homeShowsBannerRecommendAndRoomsAndLoadsTheNextPage() {
        val main = startMain()
        val home = main.page(0).requireView()
        val rv = home.findViewById<RecyclerView>(R.id.rv_recommend)
        // shown is the item count before loading more, and it is compared again after page 2 is
        // requested.
        val shown = count(rv, 4)
        rv.clickItem(1)
        // Position 0 is the header, which holds the banner and the recommended-rooms pager.
        val head = rv.findViewHolderForAdapterPosition(0)!!.itemView
        val banner = head.findViewById<Banner<*, *>>(R.id.banner)
        assertEquals(2, banner.realCount)
        assertEquals(2, head.findViewById<ViewPager2>(R.id.vp_recommend).adapter!!.itemCount)
        assertEquals("VoiceRoomActivity", open(main).javaClass.simpleName)
        // Pulling up asks for page 2, which the few seeded rooms leave empty: nothing is repeated.
        home.findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoLoadMore()
        AppHost.idle(2000)
        assertEquals(shown, rv.adapter!!.itemCount)
        (banner.viewPager2.getChildAt(0) as RecyclerView).clickItem(banner.currentItem)
        val web = open(main)
        assertEquals("WebActivity", web.javaClass.simpleName)
        // The banner's pager holds its pages in a RecyclerView; tapping the current page must open
        // WebActivity with a link on the seeded site.
        assertTrue(web.intent.getStringExtra("web_url")!!.startsWith("https://roomtalk.example/app/"))
    }

    /** A user's finger drawn over [v] from [fromY] to [toY] (up the screen where toY < fromY), 5 px a frame, and lifted. */
    private fun drag(v: View, fromY: Float, toY: Float) {
        val t = SystemClock.uptimeMillis()
        // For example, fromY 900 to 0 gives 180 moves, 5 px and 16 ms apart. A distance under 5 px
        // gives 0 steps and an empty range, so only the down and up events are sent.
        val steps = (Math.abs(toY - fromY) / 5).toInt()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, fromY, 0))
        for (i in 1..steps) v.dispatchTouchEvent(MotionEvent.obtain(t, t + 16L * i, MotionEvent.ACTION_MOVE, 50f, fromY + (toY - fromY) * i / steps, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 16L * steps + 16, MotionEvent.ACTION_UP, 50f, toY, 0))
    }

    @Test
    fun draggingTheHomeListLoadsTheNextPageAndPullingRefreshesIt() {
        // 22 more rooms on the server, 25 in all; the server's threads take the store's lock.
        val store = AppHost.server.let { s -> s.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(s) }
        @Suppress("UNCHECKED_CAST")
        val rooms = store.javaClass.getDeclaredField("rooms").apply { isAccessible = true }.get(store) as MutableMap<String, Store.Room>
        // These are 22 ids, "301" through "3022".
        val added = (1..22).map { "30$it" }
        val remove = { synchronized(store) { added.forEach { rooms.remove(it) } } }
        try {
            // Gson parses this lenient form, with unquoted names and single quotes.
            synchronized(store) { added.forEach { rooms[it] = Gson().fromJson("{roomId:'$it',roomName:'r$it'}", Store.Room::class.java) } }
            val home = startMain().page(0).requireView()
            val refresh = home.findViewById<SmartRefreshLayout>(R.id.smartRefresh)
            val rv = home.findViewById<RecyclerView>(R.id.rv_recommend)
            // 21 is the head plus the first 20 rooms.
            assertEquals(21, count(rv, 21))
            rv.scrollToPosition(20)
            AppHost.idle(300)
            // Dragging upward from 90% of the height to the top pulls the list past its end, which
            // loads the next page.
            drag(refresh, refresh.height * 0.9f, 0f)
            // The head and all 25 rooms.
            AppHost.idle(3000) { rv.adapter!!.itemCount == 26 }
            assertEquals(26, rv.adapter!!.itemCount)
            // Removing the added rooms before refreshing leaves the 3 seeded ones, so the refresh
            // shows the head plus 3, the 4 checked below. Removing them again in finally also
            // covers a step failing first.
            remove()
            // The footer's finish moves the content; then the user goes back to the top.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            rv.scrollToPosition(0)
            // The next drag runs the window's height minus the layout's y in the window; for an
            // 800 px window with the layout at 100, it drags from 0 to 700.
            AppHost.idle(300)
            // From the list's top down to the screen's bottom.
            drag(refresh, 0f, refresh.rootView.height - IntArray(2).also { refresh.getLocationInWindow(it) }[1].toFloat())
            AppHost.idle(3000) { rv.adapter!!.itemCount == 4 }
            assertEquals(4, rv.adapter!!.itemCount)
        } finally {
            remove()
        }
    }

    @Test
    fun searchListsTheUserSavesTheWordAndClearsTheHistory() {
        val main = startMain()
        main.page(0).requireView().findViewById<View>(R.id.et_search).performClick()
        val search = open(main)
        val input = search.findViewById<EditText>(R.id.et_search)
        val users = search.findViewById<RecyclerView>(R.id.rv_user_list)
        input.setText("阿宝")
        search.findViewById<View>(R.id.iv_search).performClick()
        // The seeded name matches a single user, whose page gets user_id 1002.
        assertEquals(1, count(users))
        users.clickItem(0)
        assertEquals("1002", open(search).intent.getStringExtra("user_id"))
        input.setText("nobody-here")
        search.findViewById<View>(R.id.iv_search).performClick()
        // An unknown word leaves the user list empty, so the empty view shows.
        AppHost.idle(3000) { search.findViewById<View>(R.id.empty).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.empty).visibility)
        input.setText("")
        val history = search.findViewById<RecyclerView>(R.id.rv_history_list)
        // Both searches were saved, so the history lists two words once the input is cleared.
        assertEquals(2, count(history, 2))
        search.findViewById<View>(R.id.btn_history_delete).performClick()
        AppHost.idle(3000) { history.adapter!!.itemCount == 0 }
        assertEquals(0, history.adapter!!.itemCount)
    }

    @Test
    fun hallShowsTheCategoriesOfEachKindAndARoomTapEntersIt() {
        val main = startMain()
        main.findViewById<RecyclerView>(R.id.navigate).clickItem(1)
        val hall = main.page(1)
        val kinds = hall.requireView().findViewById<ViewPager2>(R.id.vp_hall)
        // Waits for the hall's two kinds to load before their pages are opened.
        AppHost.idle(5000) { kinds.adapter?.itemCount == 2 }
        assertEquals(2, kinds.adapter!!.itemCount)
        AppHost.idle(500)
        val games = hall.page(0).page(0).list()
        count(games, 2)
        @Suppress("UNCHECKED_CAST")
        val names = (games.adapter as BaseQuickAdapter<RoomInfoData, *>).items.map { it.roomName }
        // The first list must hold the two seeded rooms named here and not the third one.
        assertTrue(names.containsAll(listOf("夜猫子游戏厅", "可可的小角落")) && "月光K歌房" !in names)
        hall.requireView().findViewById<RecyclerView>(R.id.tab_hall).clickItem(1)
        // The second tab switches the pager to the second kind, and the first room on its first
        // list is tapped.
        AppHost.idle(1000)
        val songs = hall.page(1).page(0).list()
        count(songs)
        songs.clickItem(0)
        val room = open(main)
        assertEquals("VoiceRoomActivity", room.javaClass.simpleName)
    }
}
