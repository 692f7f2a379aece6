/*
 * Helpers shared by the screen tests, and tests of the profile, follow, edit, verification and
 * settings screens. api sends a form-encoded request for a user's token and returns the reply's
 * data, or the whole reply on an error. freshUser registers a user through the SMS code flow and
 * stores its session for the app. until, click, rvItem, rvItems, frag and lastToast poll, click
 * and read the UI, while openMine, fromDrawer, deliver and pickPicture run the steps that reach
 * the mine screens, return activity results and answer the gallery. Each test then checks that the
 * server's state after the UI actions matches what the screens show.
 */
package com.velvavex.xxbox

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.velvavex.xxbox.activity.MainActivity
import com.velvavex.xxbox.activity.WelcomeActivity
import com.velvavex.xxbox.host.AppHost
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import com.velvavex.xxbox.module.auth.activity.LoginActivity
import com.velvavex.xxbox.module.mine.activity.*
import com.velvavex.xxbox.module.mine.fragment.ProfileFragment
import com.velvavex.xxbox.module.mine.fragment.ProfileGiftHandbookFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URLEncoder
import java.time.Duration

/** Calls the replacement server as [token]'s user and returns the reply's data. */
fun api(path: String, token: String, vararg q: Pair<String, String>): Any? {
    // Each pair becomes key=value with the value URL-encoded as UTF-8 and the key left as it is,
    // so ("name", "a b") becomes name=a+b; with no pairs the path ends in a bare question mark.
    val query = q.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }
    // The request has an empty body, and the token goes in the accessToken entry of the map handed
    // to post.
    val reply = JSONObject(post("$path?$query", "", "application/x-www-form-urlencoded", mapOf("accessToken" to token)))
    // A 200 reply yields its data field, which may be null; any other code yields the whole reply,
    // so callers can read its code.
    return if (reply.getInt("code") == 200) reply.opt("data") else reply
}

/**
 * An error reply is also a JSONObject and passes this cast, which the log-out test relies on to
 * read the 401 code.
 */
fun userInfo(token: String, userId: String = "") = api("/api/appUser/userInfo", token, "userId" to userId) as JSONObject

/** Registers a new user through the SMS login and stores its session; returns (userId, token). */
fun freshUser(): Pair<String, String> {
    // The server must run before the first api call.
    AppHost.startServer()
    // 139 followed by eight random digits, such as 13912345678.
    val phone = "139" + (10000000..99999999).random()
    api("/api/register/sendMsg", "", "phoneNumber" to phone)
    // Reads back the code that sendMsg just issued for this phone, so the login below can use it.
    val code = api("/test/lastCode", "", "phone" to phone) as String
    val s = api("/api/register/userLogin", "", "phoneNumber" to phone, "code" to code) as JSONObject
    // Id, token and user signature are stored for the app, so a later start of MainActivity finds
    // this user signed in.
    AccessTokenManager.setUserId(s.getString("userId"))
    AccessTokenManager.setAccessToken(s.getString("accessToken"))
    AccessTokenManager.setUserSig(s.getString("userSig"))
    return s.getString("userId") to s.getString("accessToken")
}

/** Runs the app (clock included) until [cond] holds, then asserts it. */
fun until(what: String, millis: Long = 6000, cond: () -> Boolean) {
    // Each poll advances the main looper by 50 ms and then checks cond; any exception, such as a
    // null view not yet created, counts as false.
    AppHost.idle(millis) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); runCatching(cond).getOrDefault(false) }
    // Checks cond once more for the assertion, so a timeout fails with the message given in what.
    assertTrue(what, runCatching(cond).getOrDefault(false))
}

/**
 * A null view throws at v!! instead of failing the assertion; performClick must return true,
 * meaning a click listener handled it.
 */
fun click(v: View?) { assertTrue("view to click", v!!.performClick()); AppHost.idle(100) }

fun rvItem(root: View, id: Int, pos: Int): View? {
    // Returns null when the list is missing from root.
    val rv = root.findViewById<RecyclerView>(id) ?: return null
    // Scrolls only when the row is not bound and pos lies within the adapter's count, then gives
    // layout 50 ms.
    if (rv.findViewHolderForAdapterPosition(pos) == null && pos < (rv.adapter?.itemCount ?: 0)) {
        rv.scrollToPosition(pos); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
    // Null when the row is still not bound, for instance when pos is past the end.
    return rv.findViewHolderForAdapterPosition(pos)?.itemView
}

/**
 * The adapter must be a BaseQuickAdapter; T is not checked, so a wrong T fails only when an item
 * is used.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> rvItems(root: View, id: Int = R.id.recyclerView): List<T> =
    (root.findViewById<RecyclerView>(id).adapter as BaseQuickAdapter<T, *>).items

fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

fun lastToast(): String {
    // Depth-first search that returns the text of the first TextView it meets.
    fun find(v: View?): String? = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    // With no toast at all, the result is an empty string.
    val t = ShadowToast.getLatestToast() ?: return ""
    // Prefers the toast's plain text and falls back to the first TextView in a toast with its own
    // view.
    return ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: find(t.view) ?: ""
}

/**
 * Flattens the fragment tree, each parent before its children, down through every child fragment
 * manager.
 */
fun allFragments(l: List<Fragment>): List<Fragment> = l.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }

/**
 * The first fragment of type T anywhere in the activity's tree; the activity must be a
 * FragmentActivity.
 */
inline fun <reified T : Fragment> Activity.frag(): T? =
    allFragments((this as FragmentActivity).supportFragmentManager.fragments).firstOrNull { it is T } as T?

/** Clicks the mine tab and waits for the own profile to load. */
fun openMine(main: MainActivity): ProfileFragment {
    // Waits until the fourth tab is laid out before clicking it.
    until("main tabs laid out") { rvItem(main.window.decorView, R.id.navigate, 3) != null }
    click(rvItem(main.window.decorView, R.id.navigate, 3))
    // The own profile counts as loaded once the name field is non-empty.
    until("own profile loaded") { main.frag<ProfileFragment>()!!.view!!.let { text(it, R.id.tv_name).isNotEmpty() } }
    return main.frag<ProfileFragment>()!!
}

/** The mine tab's settings button opens the drawer; [button] in the drawer opens its screen. */
fun fromDrawer(main: MainActivity, button: Int): Activity {
    // The mine page's settings button opens the drawer, whose buttons sit under R.id.draw.
    click(openMine(main).view!!.findViewById(R.id.btn_setting))
    click(main.findViewById<View>(R.id.draw).findViewById(button))
    // The screen the drawer button opened is the next activity started from main.
    return AppHost.next(main)!!
}

/** Hands [child]'s result to [parent], as the system does when a screen started for a result closes. */
fun deliver(parent: Activity, child: Activity) {
    // The result is read only after the child has closed, when its result code and data are final.
    until("${child.javaClass.simpleName} closes") { child.isFinishing }
    // Robolectric matches the child's starting intent to the request, so parent receives the
    // result with its original request code.
    shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    // Gives parent time to act on the result, for example to reload its rows.
    AppHost.idle(300)
}

/** Clicks [button], which opens PictureSelector's gallery, and answers it with [count] picked pictures. */
fun pickPicture(context: Activity, button: Int, count: Int = 1) {
    // PictureSelector drops a second open within 600 ms of the last on the uptime clock, which starts near 0 here.
    com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, -600_000L)
    // The click has to come first, since it sets up the result listener that is called below.
    click(context.findViewById(button))
    // Takes the gallery's started intent out of the queue, so it is not mistaken for the next
    // screen.
    shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    // Writes eight fixed bytes to picked.png in the cache as the picked file.
    val file = File(context.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
    // Answers the gallery directly with count items, all pointing to the same file.
    SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(List(count) { LocalMedia().apply { realPath = file.path } }))
}

/**
 * AppHost ends the process after each test, as in the other test classes.
 */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    @After
    fun endProcess() = AppHost.endProcess()

    @Test
    fun mineShowsOwnProfileFromServerWithBothTabs() {
        AppHost.signIn("1001")
        val profile = openMine(AppHost.startAt(MainActivity::class.java))
        // The server's profile gives the expected values for every field below.
        val me = userInfo("token-1001")
        val view = profile.view!!
        assertEquals(me.getString("nickName"), text(view, R.id.tv_name))
        assertEquals(me.getString("followMe"), text(view, R.id.tv_follow_me_value))
        assertEquals(me.getString("meFollow"), text(view, R.id.tv_me_follow_value))
        // On the user's own profile, the settings button is visible.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.btn_setting).visibility)
        // info tab: labels and often-played games; gift handbook tab: one cell per gift
        until("labels shown") { rvItems<Any>(view, R.id.rv_label).size == me.getJSONArray("userLabelList").length() }
        assertEquals(me.getJSONArray("oftenGameList").length(), rvItems<Any>(view, R.id.tab_game).size)
        // Moves to page 1 of the mine pager, the gift handbook.
        view.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_mine).currentItem = 1
        val gifts = (api("/api/handbook/getAllGiftHandbook", "token-1001") as JSONObject).getJSONArray("list").length()
        // The handbook lists one cell per gift the server returns.
        until("gift handbook shown") { rvItems<Any>(profile.requireActivity().frag<ProfileGiftHandbookFragment>()!!.view!!).size == gifts }
    }

    @Test
    fun followAndUnfollowAnotherUserChangesBothCounts() {
        AppHost.signIn("1001")
        // User 1002 is reached through the family member list of 1001.
        val family = fromDrawer(AppHost.startAt(MainActivity::class.java), R.id.btn_family)
        val root = family.window.decorView
        until("family members listed") { rvItems<UserInfoData>(root).any { it.userId == "1002" } }
        click(rvItem(root, R.id.recyclerView, rvItems<UserInfoData>(root).indexOfFirst { it.userId == "1002" }))
        val bob = AppHost.next(family) as ProfileActivity
        // The interest field shows the interest label followed by the server's interest.
        val interest = bob.getString(R.string.str_mine_profile_interest) + userInfo("token-1001", "1002").getString("interest")
        until("interest shown under interest") { text(bob.window.decorView, R.id.tv_interest) == interest }
        // Both counts are read before any change, as the baseline.
        val followers = userInfo("token-1001", "1002").getString("followMe").toInt()
        val following = userInfo("token-1001").getString("meFollow").toInt()
        // 1001 starts out following 1002, so the first click unfollows.
        until("followed state shown") { text(bob.window.decorView, R.id.btn_follow) == "已关注" }
        click(bob.findViewById(R.id.btn_follow))
        until("unfollowed") { text(bob.window.decorView, R.id.btn_follow) == "关注" }
        // The other user's follower count on screen drops by one, and the own following count on
        // the server does too.
        assertEquals("${followers - 1}", text(bob.window.decorView, R.id.tv_follow_me_value))
        assertEquals(following - 1, userInfo("token-1001").getString("meFollow").toInt())
        click(bob.findViewById(R.id.btn_follow))
        // Following again restores both counts.
        until("followed again") { text(bob.window.decorView, R.id.tv_follow_me_value) == "$followers" }
        assertEquals(following, userInfo("token-1001").getString("meFollow").toInt())
    }

    @Test
    fun followListsListTheUsers() {
        AppHost.signIn("1002")
        val main = AppHost.startAt(MainActivity::class.java)
        val profile = openMine(main)
        fun names(list: Any?) = (list as org.json.JSONArray).let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("nickName") } }
        // The follower list opens from the profile that is still on main.
        click(profile.view!!.findViewById(R.id.btn_follow_me))
        val followMe = AppHost.next(main)!!
        val expected = names(api("/api/index/followerList", "token-1002"))
        // Names must match the server's list in the same order.
        until("followers listed") { rvItems<UserInfoData>(followMe.window.decorView).map { it.nickName } == expected }
        click(profile.view!!.findViewById(R.id.btn_me_follow))
        val meFollow = AppHost.next(main)!!
        val following = names(api("/api/index/followingList", "token-1002"))
        until("following listed") { rvItems<UserInfoData>(meFollow.window.decorView).map { it.nickName } == following }
        // User 1002 follows exactly two users.
        assertEquals(2, following.size)
    }

    @Test
    fun editingTheProfileSavesItOnTheServer() {
        val (_, token) = freshUser()
        val main = AppHost.startAt(MainActivity::class.java)
        click(openMine(main).view!!.findViewById(R.id.iv_avatar))
        val edit = AppHost.next(main) as ProfileEditActivity
        val rows = edit.window.decorView
        // Waits until row 6, labels, is bound, so rows 0 to 6 can all be clicked.
        until("edit rows shown") { rvItem(rows, R.id.rv_profile, 6) != null }
        // nickname: a blank one is refused
        click(rvItem(rows, R.id.rv_profile, 0))
        val detail = AppHost.next(edit)!!
        // A blank name made of spaces is refused with a toast.
        detail.findViewById<EditText>(R.id.et_content).setText("  ")
        click(detail.findViewById<View>(R.id.title).findViewById(R.id.btn_right))
        assertEquals("请输入", lastToast())
        detail.findViewById<EditText>(R.id.et_content).setText("Zed")
        click(detail.findViewById<View>(R.id.title).findViewById(R.id.btn_right))
        // The detail screen was started for a result, which goes back to the edit screen.
        deliver(edit, detail)
        // sex, through the dialog
        click(rvItem(rows, R.id.rv_profile, 1))
        until("sex dialog") { rvItem(edit.frag<androidx.fragment.app.DialogFragment>()!!.view!!, R.id.rv_sex_option, 1) != null }
        // Option 1 is stored as sex 2, as the check below shows.
        click(rvItem(edit.frag<androidx.fragment.app.DialogFragment>()!!.view!!, R.id.rv_sex_option, 1))
        // birth date
        click(rvItem(rows, R.id.rv_profile, 3))
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePicker months start at 0, so month 11 is saved as month 12 in bornDate.
            updateDate(1999, 11, 31); getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        AppHost.idle(500)
        // labels
        click(rvItem(rows, R.id.rv_profile, 6))
        val labels = AppHost.next(edit)!!
        until("labels listed") { listOf(R.id.rv_game_label, R.id.rv_personality_label).all { rvItem(labels.window.decorView, it, 0) != null } }
        click(rvItem(labels.window.decorView, R.id.rv_personality_label, 0))
        // One personality label and one game label, so two labels in total.
        click(rvItem(labels.window.decorView, R.id.rv_game_label, 0))
        click(labels.findViewById(R.id.btn_confirm))
        deliver(edit, labels)
        val me = userInfo(token)
        // Name, sex, birth date and label count, all as the server stores them.
        assertEquals(listOf("Zed", "2", "1999-12-31", 2), listOf(me["nickName"], me["sex"], me["bornDate"], me.getJSONArray("userLabelList").length()))
        // The edit rows show the saved values; row 6 shows 2/8, where the 2 is the number of
        // labels picked.
        until("edit rows refreshed") { rvItems<com.velvavex.xxbox.module.mine.data.ProfileEditItemData>(rows, R.id.rv_profile)
            .map { it.editContent }.let { it[0] == "Zed" && it[3] == "1999-12-31" && it[6] == "2/8" } }
    }

    @Test
    fun pictureFromGalleryBecomesTheAvatar() {
        val (_, token) = freshUser()
        val main = AppHost.startAt(MainActivity::class.java)
        click(openMine(main).view!!.findViewById(R.id.iv_avatar))
        val edit = AppHost.next(main)!!
        // The picked file becomes the avatar on the edit screen.
        pickPicture(edit, R.id.iv_avatar)
        // The avatar is uploaded and its link saved on the server.
        until("avatar uploaded and set") { userInfo(token).getString("headImg").contains("/files/") }
    }

    @Test
    fun realNameVerificationSendsBothFields() {
        val (_, token) = freshUser()
        val setting = fromDrawer(AppHost.startAt(MainActivity::class.java), R.id.btn_setting)
        click(setting.findViewById(R.id.btn_authentication))
        val auth = AppHost.next(setting)!!
        // The checkbox is ticked first, so the missing id number is the only error.
        auth.findViewById<android.widget.CheckBox>(R.id.cb_check).isChecked = true
        auth.findViewById<EditText>(R.id.et_name).setText("Zhang San")
        click(auth.findViewById(R.id.btn_confirm))
        // A name with no id number is refused with a toast.
        assertEquals("请输入证件号码", lastToast())
        auth.findViewById<EditText>(R.id.et_num).setText("11010519491231002X")
        click(auth.findViewById(R.id.btn_confirm))
        until("verified") { auth.isFinishing }
        // The server marks the user as verified with status 1.
        assertEquals("1", userInfo(token).getString("authenticationStatus"))
    }

    @Test
    fun settingsReportReachesTheServerAsAnAppReport() {
        AppHost.signIn("1003")
        val setting = fromDrawer(AppHost.startAt(MainActivity::class.java), R.id.btn_setting)
        click(setting.findViewById(R.id.btn_report))
        // fileReport gets the screen that the report row opens, and its result must be 3.
        assertEquals("3", fileReport(AppHost.next(setting)!!))
    }

    @Test
    fun settingsRowsReadTheirNamesAndATapOnANameOpensItsScreen() {
        freshUser()
        val setting = fromDrawer(AppHost.startAt(MainActivity::class.java), R.id.btn_setting)
        val rows = listOf(R.id.btn_about_us to R.string.str_setting_about_us, R.id.btn_authentication to R.string.str_setting_authentication,
            R.id.btn_report to R.string.str_setting_report, R.id.btn_policies to R.string.setting_str_policies,
            R.id.btn_sdk_agreement to R.string.setting_str_sdk_agreement, R.id.btn_personalization to R.string.setting_str_personalization,
            R.id.btn_log_off to R.string.setting_str_log_off, R.id.btn_login_out to R.string.str_setting_logout)
        // Each row must show exactly its own name, and no other visible text.
        for ((row, name) in rows) assertEquals(listOf(setting.getString(name)), setting.findViewById<View>(row).words())
        // The tap goes to the name text itself, through touch.
        tap(setting.findViewById(R.id.tv_about_us))
        assertTrue(AppHost.next(setting) is AboutUsActivity)
    }

    @Test
    fun logOutOpensLoginAndARestartStaysThere() {
        val (_, token) = freshUser()
        val setting = fromDrawer(AppHost.startAt(MainActivity::class.java), R.id.btn_setting)
        click(setting.findViewById(R.id.btn_login_out))
        // Logging out opens the login screen and clears the stored token.
        assertTrue(AppHost.next(setting) is LoginActivity)
        assertEquals("", AccessTokenManager.getAccessToken())
        // The old token is refused with code 401, so the server has ended the session.
        assertEquals(401, (userInfo(token)["code"]))
        // A fresh start from WelcomeActivity goes straight to the login screen again.
        assertTrue(AppHost.next(Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()) is LoginActivity)
    }
}
