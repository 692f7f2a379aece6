/*
 * Robolectric tests that drive the main screen the way a user would and check what it shows and
 * opens. startMain signs a user in before starting MainActivity, since the session must exist when
 * the activity starts. The helpers then walk view trees, tap views with touch events sent through
 * the root view, step the main looper in frame-sized slices, find ViewPager2 pages by their
 * fragment tags, and poll list sizes. The tests cover the bottom tabs, the drawer opened from the
 * mine page, the gift file download work, the minimised room bubble, and a chat that shows up in
 * the conversation list. After each test, AppHost ends the process so no session or screen carries
 * over to the next.
 */
package com.velvavex.xxbox

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.lzf.easyfloat.EasyFloat
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.velvavex.xxbox.activity.MainActivity
import com.velvavex.xxbox.host.AppHost
import com.velvavex.xxbox.lib.common.work.GiftUrlWork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** MainActivity after a start with a stored session of [user], its first page shown. */
internal fun startMain(user: String = "1001"): MainActivity {
    // The session has to be stored before the activity starts, so these two calls must stay in
    // this order.
    AppHost.signIn(user)
    return AppHost.startAt(MainActivity::class.java).also {
        // Gives the first page 800 ms of app time to load before the caller looks at it.
        AppHost.idle(800)
        // The RECORD_AUDIO request is a started intent too; it would stand in for the next screen.
        while (org.robolectric.Shadows.shadowOf(it).nextStartedActivity != null) Unit
    }
}

/** The screen that [from] opens next (ARouter starts activities from its own threads: allow for a slow machine). */
internal fun open(from: Activity): Activity = AppHost.next(from, 10000) ?: error("nothing opened from ${from.javaClass.simpleName}")

/**
 * A lazy pre-order walk: the view itself comes first, then each child's subtree in child index
 * order, so parents always come before their descendants.
 */
internal fun View.views(): Sequence<View> = sequence {
    yield(this@views)
    if (this@views is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).views())
}

/** What a user reads on [this]: the texts and icon labels of its views shown whole within the window. */
internal fun View.words(): List<String> = frames(5).let {
    // frames(5) runs first so layout has finished and window locations are current before any
    // bounds are read.
    views().filter { v ->
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        // A view counts only if it is shown, has a non-zero size and lies wholly within the root
        // view; on a 1080-wide root, a view at x=1000 that is 100 wide ends at 1100 and is
        // dropped. TextViews give their text, other views give their contentDescription, and empty
        // or missing values are removed.
        v.isShown && v.width > 0 && v.height > 0 && at[0] + v.width <= v.rootView.width && at[1] + v.height <= v.rootView.height
    }.mapNotNull { ((it as? TextView)?.text ?: it.contentDescription)?.toString() }.filter { it.isNotEmpty() }.toList()
}

/** A finger's tap on the middle of [v], as the touch screen hands it to v's window. */
internal fun tap(v: View) {
    // Lets pending layout settle so getLocationInWindow reports where the view will actually be
    // hit.
    frames(5)
    val at = IntArray(2).also { v.getLocationInWindow(it) }
    // The centre in window coordinates: a view at (100, 200) of size 80x40 gives (140, 220).
    val (x, y) = at[0] + v.width / 2f to at[1] + v.height / 2f
    // Only the upper bounds are checked: the centre must fall inside the root so the touch can
    // reach the view at all.
    assertTrue("$v shown at $x,$y", v.isShown && x < v.rootView.width && y < v.rootView.height)
    // DOWN and UP share one down time and event time, so they form a single gesture with zero
    // duration, which the framework reads as a tap.
    val t = android.os.SystemClock.uptimeMillis()
    // Both events go to the root view, not to v, so normal hit-testing picks the receiver; a view
    // lying on top of v would get the tap instead.
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
    // A click from an ACTION_UP is posted rather than run at once, so the app needs time for the
    // listener to fire.
    AppHost.idle(100)
}

/**
 * Unlike words(), this takes every TextView in the tree, hidden or clipped ones included, and
 * never falls back to content descriptions.
 */
internal fun View.texts() = views().filterIsInstance<TextView>().map { it.text.toString() }.toList()

/** The page at [i] of a ViewPager2 with a FragmentStateAdapter (tag "f<position>"). */
internal fun FragmentActivity.page(i: Int): Fragment = supportFragmentManager.findFragmentByTag("f$i")!!
/**
 * FragmentStateAdapter creates a page's fragment only once that page is needed, so a page not yet
 * shown may be missing. The failure message lists the current item of each ViewPager2 under this
 * fragment so the selected page can be seen.
 */
internal fun Fragment.page(i: Int): Fragment = checkNotNull(childFragmentManager.findFragmentByTag("f$i")) {
    "no page $i in ${javaClass.simpleName}: " + requireView().views().filterIsInstance<ViewPager2>().map { it.currentItem }.toList()
}

/** The list of a BaseRecyclerFragment. */
internal fun Fragment.list(): RecyclerView = requireView().findViewById(R.id.recyclerView)

/** Waits until [rv] holds at least [n] items, returns the count. */
internal fun count(rv: RecyclerView, n: Int = 1): Int {
    // Waits up to 5000 ms. The count is read again afterwards, so it can be below n if the time
    // ran out, and it is 0 while there is no adapter.
    AppHost.idle(5000) { (rv.adapter?.itemCount ?: 0) >= n }
    return rv.adapter?.itemCount ?: 0
}

/** A user's tap on the row (or tab) at [i]. */
internal fun RecyclerView.clickItem(i: Int) {
    // Looks for the row in up to three tries: at once, after 30 frames of layout, and after a
    // forced layout.
    var holder = findViewHolderForAdapterPosition(i)
    if (holder == null) {
        frames()
        holder = findViewHolderForAdapterPosition(i)
    }
    if (holder == null) {
        // An exact 1080x1920 measure and layout gives a zero-sized or never-laid-out RecyclerView
        // real bounds, so the row at i can be bound.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        holder = findViewHolderForAdapterPosition(i)
    }
    // The message shows the item count, children, size and attachment, which tells apart a missing
    // row, an empty adapter and a list that was never laid out.
    checkNotNull(holder) { "no row $i: ${adapter?.itemCount} items, $childCount children, ${width}x$height, attached $isAttachedToWindow" }
    // performClick calls the row's listener directly, without hit-testing, unlike tap.
    holder.itemView.performClick()
    AppHost.idle(300)
}

/** Lets the main looper's clock run [n] frames: layout passes and animations (a drawer's slide) happen. */
internal fun frames(n: Int = 30, each: () -> Unit = {}) = repeat(n) {
    // Each step moves the main looper's clock by 17 ms, about one 60 Hz frame, and runs what falls
    // due, so the default 30 frames cover about 510 ms.
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(17))
    // Runs after every step, so callers can add work that normally happens only while the view is
    // drawn, such as a DrawerLayout's computeScroll.
    each()
}


/**
 * Every test starts its own MainActivity through startMain with a chosen user, by default 1001.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {


    /**
     * Runs after every test, whether it passed or failed, so the process state of one test cannot
     * leak into the next.
     */
    @After
    fun endProcess() = AppHost.endProcess()

    @Test
    fun tabsSwitchPagesAndTheLastTabShowsTheAvatar() {
        val main = startMain()
        val pager = main.findViewById<ViewPager2>(R.id.frameLayout)
        val tabs = main.findViewById<RecyclerView>(R.id.navigate)
        val pages = listOf("HallFragment", "TUIConversationFragment", "MineFragment", "HomeFragment")
        // The pairs are (1, HallFragment), (2, TUIConversationFragment), (3, MineFragment), (0,
        // HomeFragment); ending on tab 0 checks the way back to the first page.
        for ((i, name) in listOf(1, 2, 3, 0).zip(pages)) {
            tabs.clickItem(i)
            // A tab's adapter position must equal the pager page it selects.
            assertEquals(i, pager.currentItem)
            assertEquals(name, main.page(i).javaClass.simpleName)
        }
        assertEquals(getString(R.string.main_str_mine), tabs.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<TextView>(R.id.item_tab_text).text)
        // The avatar icon is set later, so the test waits up to 3000 ms for a drawable before the
        // assertion below.
        AppHost.idle(3000) { tabs.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<ImageView>(R.id.item_tab_icon).drawable != null }
        assertNotNull(tabs.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<ImageView>(R.id.item_tab_icon).drawable)
    }

    /**
     * Reads strings through the application context, so no activity is needed to resolve them.
     */
    private fun getString(id: Int) = org.robolectric.RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun drawerOpensFromTheMinePageAndItsItemsOpenTheirScreens() {
        val main = startMain()
        main.findViewById<RecyclerView>(R.id.navigate).clickItem(3)
        // Gives the mine page time to create and load its child fragment.
        AppHost.idle(1500)
        // The settings button belongs to the mine page's first child fragment.
        val profile = main.page(3).childFragmentManager.fragments.first()
        // Uses a real touch, so the button must be visible and on top for the drawer to open.
        tap(profile.requireView().findViewById(R.id.btn_setting))
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        // Each frame also calls computeScroll, which drives the drawer's slide; the open state is
        // checked only once the slide has run.
        frames { drawer.computeScroll() }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        val draw = main.findViewById<View>(R.id.draw)
        // Each of the three buttons must show exactly its one label, fully on screen, in this
        // order.
        assertEquals(listOf(R.string.main_str_income, R.string.main_str_recharge, R.string.main_str_setting).map(::getString),
            listOf(R.id.btn_income, R.id.btn_recharge, R.id.btn_setting).flatMap { draw.findViewById<View>(it).words() })
        // Clicks and waits run in pairs, so each open() returns the screen that the click just
        // before it started.
        val opened = listOf(R.id.btn_recharge, R.id.btn_family, R.id.btn_income, R.id.btn_setting).map {
            draw.findViewById<View>(it).performClick()
            open(main)
        }
        assertEquals(listOf("RechargeActivity", "FamilyInfoActivity", "IncomeActivity", "SettingActivity"), opened.map { it.javaClass.simpleName })
        // The signed-in user 1001 belongs to family f1, and the family screen receives that id
        // under familyId.
        assertEquals("f1", opened[1].intent.getStringExtra("familyId"))
    }

    @Test
    fun drawerFamilyItemOffersJoiningToAUserWithoutAFamily() {
        // User 1003 is the seeded user without a family.
        val main = startMain("1003")
        main.findViewById<RecyclerView>(R.id.navigate).clickItem(3)
        AppHost.idle(1500)
        // performClick here, so the test does not depend on the drawer's slide finishing.
        main.page(3).childFragmentManager.fragments.first().requireView().findViewById<View>(R.id.btn_setting).performClick()
        val family = main.findViewById<View>(R.id.draw).findViewById<TextView>(R.id.btn_family)
        // For a user without a family, the family row reads as a join offer instead.
        assertEquals(getString(R.string.main_str_family_apply), family.text)
        family.performClick()
        assertEquals("FamilyJoinActivity", open(main).javaClass.simpleName)
    }

    @Test
    fun giftAnimationFilesAreDownloadedOnce() {
        val main = startMain()
        // The gift files land in the app-specific external folder gift_path.
        val dir = main.getExternalFilesDir("gift_path")!!
        val names = listOf("a_rose", "a_castle", "f_gold", "e_rocket")
        // Waits up to 10 s for all four files to be non-empty, since the download runs in the
        // background after start.
        AppHost.idle(10000) { names.all { File(dir, "$it.pag").length() > 0 } }
        // Checks that the written file holds the bytes served for that name, down to the trailing
        // newline.
        assertEquals("PAG-PLACEHOLDER a_castle\n", File(dir, "a_castle.pag").readText())
        assertTrue(names.all { File(dir, "$it.pag").exists() })
        // A second run fetches only what is missing.
        File(dir, "a_rose.pag").writeText("kept")
        File(dir, "f_gold.pag").delete()
        GiftUrlWork.enqueue(main.application)
        // The enqueued work must fetch the deleted file again.
        AppHost.idle(10000) { File(dir, "f_gold.pag").length() > 0 }
        // Gives the work time to finish, so an unwanted overwrite of a_rose would show in the
        // check below.
        AppHost.idle(500)
        // The changed file keeps its content, so files that already exist are not fetched again.
        assertEquals("kept", File(dir, "a_rose.pag").readText())
    }

    @Test
    fun minimisedRoomShowsTheBubbleItsTapReturnsToTheRoomAndItsQuitLeaves() {
        val main = startMain()
        val rooms = main.page(0).requireView().findViewById<RecyclerView>(R.id.rv_recommend)
        // Waits until at least two recommended rooms are listed, so position 1 exists.
        count(rooms, 2)
        rooms.clickItem(1)
        val room = open(main) as androidx.activity.ComponentActivity
        AppHost.idle(1000)
        // Back in the room minimises it into a floating view tagged MinimizeFloatTag instead of
        // leaving it.
        room.onBackPressedDispatcher.onBackPressed()
        AppHost.idle(500)
        assertTrue(EasyFloat.isShow("MinimizeFloatTag"))
        val bubble = EasyFloat.getFloatView("MinimizeFloatTag")
        assertEquals("夜猫子游戏厅", bubble.findViewById<TextView>(R.id.float_tv_name).text)
        // A tap on the bubble's name reopens the room; it goes through touch, so the name must be
        // shown.
        tap(bubble.findViewById(R.id.float_tv_name))
        val again = open(main) as androidx.activity.ComponentActivity
        assertEquals("VoiceRoomActivity", again.javaClass.simpleName)
        // While minimised, the server still reports the user as in the room.
        assertTrue(api("/api/room/getUserRoomStatus", "token-1001").toString().contains("\"inRoom\":\"1\""))
        again.onBackPressedDispatcher.onBackPressed()
        AppHost.idle(500)
        // The quit icon on the reshown bubble leaves the room for good.
        tap(EasyFloat.getFloatView("MinimizeFloatTag").findViewById(R.id.float_iv_quit))
        // Leaving reaches the server in the background, so the test polls up to 3000 ms for inRoom
        // to become 0.
        AppHost.idle(3000) { api("/api/room/getUserRoomStatus", "token-1001").toString().contains("\"inRoom\":\"0\"") }
        assertTrue(api("/api/room/getUserRoomStatus", "token-1001").toString().contains("\"inRoom\":\"0\""))
        assertTrue(!EasyFloat.isShow("MinimizeFloatTag"))
    }

    @Test
    fun messagesTabListsTheConversationOfAChatStartedFromAProfile() {
        val main = startMain()
        // Opens the profile of user 1002 through its ARouter path, as other parts of the app do.
        ARouter.getInstance().build("/mine/ProfileActivity").withString("user_id", "1002").navigation()
        val profile: Activity = open(main)
        AppHost.idle(1500)
        profile.findViewById<View>(R.id.btn_chat).performClick()
        val chat = open(profile) as TUIC2CChatActivity
        // Types straight into the chat's input and presses send, without any touch on the
        // keyboard.
        chat.input.setText("你好阿宝")
        chat.sendButton.performClick()
        // Waits until the sent line appears in the chat.
        AppHost.idle(3000) { chat.lines.any { it.text == "你好阿宝" } }
        main.findViewById<RecyclerView>(R.id.navigate).clickItem(2)
        val messages = main.page(2) as TUIConversationFragment
        // The conversation is titled with the other user's name and shows the sent text as its
        // last message.
        AppHost.idle(3000) { messages.conversations.any { it.title == "阿宝" } }
        assertTrue(messages.conversations.any { it.title == "阿宝" && it.lastText == "你好阿宝" })
    }
}
