/*
 * Robolectric tests of the income, withdrawal, leader application and family screens that check
 * the UI against what the server reports. Each test signs in a seeded user or registers a new one,
 * reaches its screen from MainActivity through the drawer or the mine tab, then reads server state
 * with api() and compares it with the adapters' items and the views' texts. Several tests also
 * rebuild a screen as the system would after a configuration change and check that the same page
 * still loads. The shared helpers such as until, click, rvItem, rvItems, frag and fromDrawer are
 * defined next to MineTest.
 */
package com.velvavex.xxbox

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.velvavex.xxbox.activity.MainActivity
import com.velvavex.xxbox.host.AppHost
import com.velvavex.xxbox.lib.base.audio.AudioPlayer
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.module.mine.fragment.FamilyApplyFragment
import com.velvavex.xxbox.module.mine.fragment.FamilyMemberFragment
import com.velvavex.xxbox.module.mine.fragment.FamilyRoomFragment
import com.velvavex.xxbox.module.voiceroom.activity.VoiceRoomActivity
import com.velvavex.xxbox.lib.model.bean.base.RoomInfoData
import com.velvavex.xxbox.lib.model.bean.appAccount.IncomeBean
import androidx.fragment.app.FragmentActivity
import com.velvavex.xxbox.module.mine.fragment.IncomeFragment
import org.json.JSONArray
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
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * AppHost ends the process after each test, so sessions and screens do not carry over.
 */
@RunWith(RobolectricTestRunner::class)
class MineIncomeFamilyTest {

    @After
    fun endProcess() = AppHost.endProcess()

    /**
     * api() returns the whole reply when the code is not 200, so an error reply fails this cast
     * instead of reading as an empty list.
     */
    private fun ids(list: Any?) = (list as JSONArray).let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("userId") } }

    /**
     * Each IncomeBean row holds its own list of records, and the total sums them: rows with 3 and
     * 2 records give 5, and a null list counts as 0.
     */
    private fun incomeRecords(income: android.app.Activity): Int =
        rvItems<com.velvavex.xxbox.lib.model.bean.appAccount.IncomeBean>(income.frag<IncomeFragment>()!!.view!!).sumOf { it.list?.size ?: 0 }

    /** [screen] as the system recreates it (as on rotation), after the user has shown its family [tab]. */
    private fun recreated(screen: android.app.Activity, tab: Int = 0): android.app.Activity =
        Robolectric.buildActivity(screen.javaClass, screen.intent).setup()
            .also { if (tab > 0) click(rvItem(it.get().window.decorView, R.id.tab_family, tab)) }.recreate().get()

    @Test
    fun incomeShowsTotalsRecordsAndARecordsDetail() {
        // User 1001 is signed in before MainActivity starts, so the drawer belongs to that user.
        AppHost.signIn("1001")
        val income = fromDrawer(AppHost.startAt(MainActivity::class.java), R.id.btn_income)
        // The server's own figures are read first and serve as the expected values below.
        val account = api("/api/appAccount/getAccount", "token-1001") as JSONObject
        // Type 1 is the income list; its first row holds this month's records.
        val records = (api("/api/appAccount/income", "token-1001", "type" to "1") as JSONArray).getJSONObject(0).getJSONArray("list")
        until("totals shown") { text(income.window.decorView, R.id.tv_account_remain_value) == account.getString("remainIncome") }
        // endsWith allows text written before the number in the total field.
        assertTrue(text(income.window.decorView, R.id.tv_account_total_value).endsWith(account.getString("totalIncome")))
        // Waits until the screen lists as many records as the server returned.
        until("month's records shown") { incomeRecords(income) == records.length() }
        // To the withdrawal tab and back, twice: the records stay.
        repeat(2) {
            // Selects the withdrawal tab and then the income tab again, in this order.
            for (tab in listOf(1, 0)) click(rvItem(income.window.decorView, R.id.tab_income, tab))
            AppHost.idle(1500)
            // Coming back to the tab must not add the records a second time or lose them.
            assertEquals(records.length(), incomeRecords(income))
        }
        // Recreated by the system (as on rotation), the page keeps its type.
        val recreated = recreated(income)
        // The recreated activity must load the same records again on its own.
        until("records shown after recreation") { incomeRecords(recreated) == records.length() }
        // The clicks below act on the first activity, which stays open next to the recreated one.
        val page = income.frag<IncomeFragment>()!!
        // Opens the first record inside the first month row, one list nested in another.
        click(rvItem(rvItem(page.view!!, R.id.recyclerView, 0)!!, R.id.item_rv_list, 0))
        // Waits until a child DialogFragment has a view, since the detail dialog is created after
        // the click.
        until("detail dialog") { page.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val detail = page.childFragmentManager.fragments.first { it is DialogFragment }.view!!
        // The dialog shows the server's income amount with a plus sign in front.
        assertEquals("+" + records.getJSONObject(0).getString("income"), text(detail, R.id.tv_income_value))
    }

    @Test
    fun datePickerChangesTheMonth() {
        AppHost.signIn("1001")
        val income = fromDrawer(AppHost.startAt(MainActivity::class.java), R.id.btn_income)
        // The month picker is opened only after the current month has loaded, so a late reload
        // cannot overwrite the month picked below.
        until("this month's records") { incomeRecords(income) > 0 }
        click(income.findViewById(R.id.btn_date))
        // The picker offers this year's months before today: January on any day (on January 1 as the month
        // already picked). It holds the seeded records only in January, when it is this month.
        val month = LocalDate.now().withDayOfYear(1)
        // An empty reply means January has no records, so the expected count is 0.
        val records = (api("/api/appAccount/income", "token-1001", "type" to "1", "month" to month.toString()) as JSONArray)
            .let { if (it.length() == 0) 0 else it.getJSONObject(0).getJSONArray("list").length() }
        lateinit var dialog: View
        // Waits until the picker's list has a row at index 11 and keeps the dialog view for the
        // clicks below.
        until("month picker") { income.frag<DialogFragment>()!!.view!!.also { dialog = it }.let { rvItem(it, R.id.rv_date, 11) != null } }
        click(rvItem(dialog, R.id.rv_date, 0))
        click(dialog.findViewById(R.id.btn_confirm))
        // The date button shows the picked month in the pattern yyyy年MM月, so January shows month
        // 01.
        assertEquals(month.format(DateTimeFormatter.ofPattern("yyyy年MM月")), text(income.window.decorView, R.id.btn_date))
        until("January's records") { incomeRecords(income) == records }
    }

    @Test
    fun withdrawingMovesTheRemainingIncome() {
        // User 1002 is the seeded user with income left to withdraw, as the check below requires.
        AppHost.signIn("1002")
        val income = fromDrawer(AppHost.startAt(MainActivity::class.java), R.id.btn_income)
        val before = api("/api/appAccount/getAccount", "token-1002") as JSONObject
        assertTrue(before.getString("remainIncome").toLong() > 0)
        click(income.findViewById(R.id.btn_withdrawal))
        until("confirm dialog") { income.frag<DialogFragment>()?.view != null }
        click(income.frag<DialogFragment>()!!.view!!.findViewById(R.id.btn_confirm))
        // After confirming, the server's remaining income drops to zero, so the whole amount is
        // withdrawn.
        until("withdrawn") { (api("/api/appAccount/getAccount", "token-1002") as JSONObject).getString("remainIncome") == "0" }
        // Exactly one type 2 record, a withdrawal, exists afterwards.
        assertEquals(1, (api("/api/appAccount/income", "token-1002", "type" to "2") as JSONArray).length())
        click(rvItem(income.window.decorView, R.id.tab_income, 1))
        // Page 1 of the income pager lists that one withdrawal.
        until("withdrawal listed") { rvItems<IncomeBean>((income as FragmentActivity).page(1).view!!).sumOf { it.list?.size ?: 0 } == 1 }
    }

    @Test
    fun leaderApplicationWithPictureRecordingAndText() {
        // A new user, so the leader application starts from a blank state.
        val (_, token) = freshUser()
        // Verifies the new user's identity directly on the server before the UI starts.
        api("/api/appUser/authentication", token, "name" to "李四", "idNumber" to "11010519491231002X")
        // Granting RECORD_AUDIO up front keeps a permission request from getting in the way of
        // recording.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val main = AppHost.startAt(MainActivity::class.java)
        val profile = openMine(main)
        until("leader apply button") { profile.view!!.findViewById<View>(R.id.btn_leader_apply).isShown }
        click(profile.view!!.findViewById(R.id.btn_leader_apply))
        // The leader screen is the next activity started from main.
        val leader = AppHost.next(main)!!
        until("games listed") { rvItem(leader.window.decorView, R.id.rv_game, 0) != null }
        click(rvItem(leader.window.decorView, R.id.rv_game, 0))
        click(leader.findViewById(R.id.btn_next))
        val detail = AppHost.next(leader)!!
        // Applying with no grade picture is refused first, with the grade tip as a toast.
        click(detail.findViewById(R.id.btn_apply))
        assertEquals(detail.getString(R.string.leader_apply_str_grade_tip), lastToast())
        pickPicture(detail, R.id.btn_grade)
        AppHost.idle(1000)
        // With a grade picture but no voice intro, the voice tip comes next, so the checks run in
        // this order.
        click(detail.findViewById(R.id.btn_apply))
        assertEquals(detail.getString(R.string.leader_apply_str_voice_intro_tip), lastToast())
        click(detail.findViewById(R.id.btn_voice))
        lateinit var audio: View
        // Waits until the recording dialog has a view; a missing one throws, and until counts a
        // throw as not yet.
        until("recording dialog") { detail.frag<DialogFragment>()!!.view!!.also { audio = it } != null }
        // The first click starts recording, and the flag below confirms it began.
        click(audio.findViewById(R.id.btn_recorded))
        assertTrue(AudioPlayer.isRecorded)
        // Advances the main clock by 3 s while recording, so the stored voiceTime below must be at
        // least 3.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        // The second click on the same button stops recording.
        click(audio.findViewById(R.id.btn_recorded))
        File(AudioPlayer.mAudioRecordPath).writeBytes(ByteArray(64) { 1 }) // what the microphone would have written
        click(audio.findViewById(R.id.btn_confirm))
        AppHost.idle(1000)
        detail.findViewById<EditText>(R.id.et_intro).setText("每局都能带飞")
        click(detail.findViewById(R.id.btn_apply))
        // The detail screen was started for a result, so its result is handed to the leader
        // screen, which then closes.
        deliver(leader, detail)
        assertTrue(leader.isFinishing)
        // The server stores the application on the user's first often-played game.
        val game = userInfo(token).getJSONArray("oftenGameList").getJSONObject(0)
        assertEquals("每局都能带飞", game.getString("introduction"))
        assertTrue(game.getString("voiceUrl").contains("/files/") && game.getString("voiceTime").toInt() >= 3)
        // Back on the profile tab, the grade shows its label alone: the picture is no grade text.
        assertTrue(game.getString("gradeUrl").contains("/files/"))
        // Switches to tab 0 and back to the mine tab, so the profile loads again from the server.
        click(rvItem(main.window.decorView, R.id.navigate, 0))
        openMine(main)
        // The profile fragment found earlier is reused here.
        until("grade shown") { text(profile.view!!, R.id.item_tv_grade) == main.getString(R.string.str_mine_game_user_grade) }
    }

    @Test
    fun joiningAFamilyNeedsIdAndRemarkAndSendsTheApplication() {
        val (userId, _) = freshUser()
        // A new user has no family, so the family button opens the join screen.
        val join = fromDrawer(AppHost.startAt(MainActivity::class.java), R.id.btn_family)
        join.findViewById<EditText>(R.id.et_id).setText("5501")
        click(join.findViewById(R.id.btn_join))
        // A family id without a remark is refused with the remark prompt.
        assertEquals(join.getString(R.string.family_str_remark_input), lastToast())
        join.findViewById<EditText>(R.id.et_remark).setText("Let me in")
        click(join.findViewById(R.id.btn_join))
        // The join screen closes once the application has been sent.
        until("application sent") { join.isFinishing }
        // The application shows up in the list that user 1001 reads from the server.
        assertTrue(userId in ids(api("/api/family/getApplication", "token-1001")))
    }

    @Test
    fun ownerAcceptsAnApplicationAndTheMemberIsListed() {
        val (userId, token) = freshUser()
        // The new user applies to family f1 through the server, not through the UI.
        api("/api/family/joinFamily", token, "familyId" to "f1", "remark" to "hi")
        AppHost.signIn("1001")
        val main = AppHost.startAt(MainActivity::class.java)
        val family = fromDrawer(main, R.id.btn_family)
        // Tab 2 of the family screen lists the pending applications.
        click(rvItem(family.window.decorView, R.id.tab_family, 2))
        until("application listed") { rvItems<UserInfoData>(family.frag<FamilyApplyFragment>()!!.view!!).any { it.userId == userId } }
        // Recreated by the system (as on rotation), the page keeps its family.
        val recreated = recreated(family, 2)
        until("application listed after recreation") { rvItems<UserInfoData>(recreated.frag<FamilyApplyFragment>()!!.view!!).any { it.userId == userId } }
        val page = family.frag<FamilyApplyFragment>()!!.view!!
        // Clicks the accept button inside the row of this user; if no row matches, the index is -1
        // and rvItem yields null, which fails.
        click(rvItem(page, R.id.recyclerView, rvItems<UserInfoData>(page).indexOfFirst { it.userId == userId })!!.findViewById(R.id.item_btn_accept))
        until("application gone") { rvItems<UserInfoData>(page).none { it.userId == userId } }
        // The drawer is still open on main, so its family button opens a fresh family screen.
        click(main.findViewById<View>(R.id.draw).findViewById(R.id.btn_family))
        val again = AppHost.next(main)!!
        // The accepted user now appears on the member page.
        until("new member listed") { rvItems<UserInfoData>(again.frag<FamilyMemberFragment>()!!.view!!).any { it.userId == userId } }
    }

    @Test
    fun familyRoomsAreListedAndATapEntersTheRoom() {
        AppHost.signIn("1001")
        val family = fromDrawer(AppHost.startAt(MainActivity::class.java), R.id.btn_family)
        click(rvItem(family.window.decorView, R.id.tab_family, 1))
        // A lambda, so each call looks up the fragment's current view instead of holding on to an
        // old one.
        val page = { family.frag<FamilyRoomFragment>()!!.view!! }
        // Family f1 has exactly the rooms 2001 and 2002, compared in sorted order.
        until("family rooms listed") { rvItems<RoomInfoData>(page()).mapNotNull { it.roomId }.sorted() == listOf("2001", "2002") }
        val recreated = recreated(family, 1)
        until("rooms listed after recreation") { rvItems<RoomInfoData>(recreated.frag<FamilyRoomFragment>()!!.view!!).size == 2 }
        click(rvItem(page(), R.id.recyclerView, rvItems<RoomInfoData>(page()).indexOfFirst { it.roomId == "2002" })!!.findViewById(R.id.item_btn_enter))
        // Entering the room opens VoiceRoomActivity within 5000 ms.
        assertTrue(AppHost.next(family, 5000) is VoiceRoomActivity)
        var left = false
        // left stays true once quitRoom succeeds, since a successful quit shows that the server
        // had the user in room 2002; a second quit could fail.
        until("entered on the server, then left") { left = left || api("/api/room/quitRoom", "token-1001", "roomId" to "2002") == true; left }
    }

    @Test
    fun ownerKicksAMemberOut() {
        val (userId, token) = freshUser()
        // The member is set up through the server: the user applies and then 1001 accepts the
        // application.
        api("/api/family/joinFamily", token, "familyId" to "f1", "remark" to "hi")
        api("/api/family/replyApplication", "token-1001", "applicationUserId" to userId, "reply" to "1")
        AppHost.signIn("1001")
        val family = fromDrawer(AppHost.startAt(MainActivity::class.java), R.id.btn_family)
        val page = { family.frag<FamilyMemberFragment>()!!.view!! }
        until("member listed") { rvItems<UserInfoData>(page()).any { it.userId == userId } }
        val recreated = recreated(family)
        until("member listed after recreation") { rvItems<UserInfoData>(recreated.frag<FamilyMemberFragment>()!!.view!!).any { it.userId == userId } }
        // Clicks the kick-out button in the row of this member.
        click(rvItem(page(), R.id.recyclerView, rvItems<UserInfoData>(page()).indexOfFirst { it.userId == userId })!!.findViewById(R.id.item_btn_kickOut))
        // Succeeds once the server's member list for f1 no longer holds the user.
        until("kicked out") { userId !in ids(api("/api/family/getMemberList", "token-1001", "familyId" to "f1")) }
    }
}
