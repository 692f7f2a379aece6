/*
 * Robolectric tests drive the voice room's cross-room PK and team features through
 * VoiceRoomFragment's views, while GiftRoom seats hosts, opens rooms and makes server API calls on
 * behalf of other users. The helpers read the server's stored records by collection name ("pks",
 * "teams") and their fields through GiftRoom.field, so each test can check both what the screen
 * shows and what the server kept. Popup lookups always read the most recently shown popup window
 * that Robolectric's shadow application recorded, so a menu must be opened again before it is read
 * a second time. The After hook calls GiftRoom.leave after every test.
 */
package com.velvavex.xxbox

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.trtc.TRTCCloud
import com.velvavex.xxbox.host.AppHost
import com.velvavex.xxbox.lib.model.bean.base.SeatInfoData
import com.velvavex.xxbox.module.voiceroom.R
import com.velvavex.xxbox.module.voiceroom.activity.VoiceRoomTeamActivity
import com.velvavex.xxbox.module.voiceroom.adapter.PkContributionListAdapter
import com.velvavex.xxbox.module.voiceroom.adapter.PkListAdapter
import com.velvavex.xxbox.module.voiceroom.adapter.TeamListAdapter
import com.velvavex.xxbox.module.voiceroom.dialog.PkContributionListDialog
import com.velvavex.xxbox.module.voiceroom.dialog.PkDialog
import com.velvavex.xxbox.module.voiceroom.dialog.PkInviteDialog
import com.velvavex.xxbox.module.voiceroom.dialog.TeamCreateDialog
import com.velvavex.xxbox.module.voiceroom.dialog.TeamListDialog
import com.velvavex.xxbox.module.voiceroom.fragment.VoiceRoomFragment
import com.velvavex.xxbox.module.voiceroom.widget.PkView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VoiceRoomPkTest {

    @After
    fun endProcess() = GiftRoom.leave()

    private fun stored(name: String) = GiftRoom.stored(name)

    /**
     * Keeps only PK records whose state is "invited" and whose roomId is 2001, the inviting room
     * of the first test; the !! assumes the stored list holds no null entries.
     */
    private fun invited() = stored("pks").filter { GiftRoom.field(it!!, "state") == "invited" && GiftRoom.field(it, "roomId") == "2001" }

    /**
     * Reads the content view of the last popup shown; if none has been shown yet,
     * latestPopupWindow is null and the call throws.
     */
    private fun popup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /**
     * Returns the user ids in the team popup's member list, or an empty list when the current
     * popup has no rv_team, so settle conditions can poll it before the team popup is up.
     */
    private fun teamMembers(): List<String?> {
        val rv = popup().findViewById<RecyclerView>(R.id.rv_team) ?: return emptyList()
        // Generic types are erased at runtime, so this cast to a SeatInfoData adapter is
        // unchecked; entries can carry null or empty ids, which the team-creation test filters
        // out.
        @Suppress("UNCHECKED_CAST")
        return (rv.adapter as com.chad.library.adapter4.BaseQuickAdapter<SeatInfoData, *>).items.map { it.userId }
    }

    /**
     * Asserts that the team button is visible before tapping it, then lets 300 ms pass so that
     * popup() sees the menu it opened.
     */
    private fun openTeamMenu(f: VoiceRoomFragment) {
        tap(f.requireView().findViewById<View>(R.id.btn_team).apply { assertEquals(View.VISIBLE, visibility) })
        GiftRoom.settle(300)
    }

    @Test
    fun hostInvitesAnotherRoomToPk() {
        // Seats a host in each room, so that room 2002 has a host who can be invited and who can
        // answer.
        GiftRoom.seat("1002", "2002", host = true)
        GiftRoom.seat("1001", "2001", host = true)
        val (_, f) = GiftRoom.enter("1001", "2001")
        f.requireView().findViewById<View>(R.id.btn_pk).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        val list = GiftRoom.shown<PkDialog>(f).requireView().findViewById<RecyclerView>(R.id.rv_battle)
        // The PK list loads asynchronously, so the row for 2002 is looked up only once the adapter
        // has items.
        GiftRoom.settle(3000) { (list.adapter?.itemCount ?: 0) > 0 }
        GiftRoom.click(list, (list.adapter as PkListAdapter).items.indexOfFirst { it.roomId == "2002" }, R.id.item_btn_invite)
        GiftRoom.settle(3000) { invited().isNotEmpty() }
        // single() also asserts that exactly one such invite was stored.
        val pk = invited().single()!!
        assertEquals("2002", GiftRoom.field(pk, "toRoomId"))
        // Host 1002 answers the stored PK over the API, using its pkId with reply "2"; the test
        // asserts nothing about the answer.
        GiftRoom.api("1002", "/api/crossPk/replyPk", """{"pkId":"${GiftRoom.field(pk, "pkId")}","reply":"2"}""")
    }

    @Test
    fun invitedHostAcceptsAndThePkRunsToItsResult() {
        // An earlier test's process may have left 1002 in room 2001's group, whose copy of the PK start (1001's side) would reach his app too.
        im("/im/group/quit", """{"groupId":"2001","userId":"1002"}""")
        GiftRoom.seat("1001", "2001", host = true)
        GiftRoom.seat("1002", "2002", host = true)
        val (_, f) = GiftRoom.enter("1002", "2002")
        // Host 1001 invites room 2002 over the API, with type 2 and duration 5; the invite dialog
        // in 1002's app is then accepted through its button.
        GiftRoom.api("1001", "/api/crossPk/createPk", """{"roomId":"2001","toRoomId":"2002","toUserId":"1002","type":"2","duration":"5"}""")
        GiftRoom.shown<PkInviteDialog>(f).requireView().findViewById<View>(R.id.btn_accept).performClick()
        val pkView = f.requireView().findViewById<PkView>(R.id.cl_pk)
        GiftRoom.settle(5000) { pkView.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, pkView.visibility)
        // Once the PK runs, the engine connects across rooms, so from room 2002 connectedRoom
        // becomes the opponent room 2001.
        GiftRoom.settle(3000) { TRTCCloud.sharedInstance(RuntimeEnvironment.getApplication()).connectedRoom != null }
        assertEquals("2001", TRTCCloud.sharedInstance(RuntimeEnvironment.getApplication()).connectedRoom)
        assertEquals("阿宝", pkView.findViewById<TextView>(R.id.pk_name_red).text.toString())
        assertEquals("小爱", pkView.findViewById<TextView>(R.id.pk_name_blue).text.toString())

        // Viewer 1003 enters 2002 and sends gift g2 to its host 1002; the red score reaching 10
        // shows that red is this room's side.
        GiftRoom.api("1003", "/api/room/enterRoom", """{"roomId":"2002"}""")
        GiftRoom.api("1003", "/api/appGift/sendOnlineGift", """{"roomId":"2002","userIds":["1002"],"giftId":"g2","count":"1"}""")
        val red = pkView.findViewById<TextView>(R.id.tv_num_red)
        GiftRoom.settle(5000) { red.text.toString() == "10" }
        assertEquals("10", red.text.toString())
        // The opponent's avatars open the opponent's contributors: 1004's gift to 1001, not 1003's.
        GiftRoom.api("1004", "/api/room/enterRoom", """{"roomId":"2001"}""")
        GiftRoom.api("1004", "/api/appGift/sendOnlineGift", """{"roomId":"2001","userIds":["1001"],"giftId":"g1","count":"1"}""")
        // The blue top-contributor avatar lists the opponent side's givers, so only 1004, who gave
        // to 1001 in 2001, may appear.
        pkView.findViewById<View>(R.id.iv_blue_top_1).performClick()
        val contributors = f.requireActivity().frag<PkContributionListDialog>()!!.requireView().findViewById<RecyclerView>(R.id.rv_contribution)
        GiftRoom.settle(3000) { contributors.adapter!!.itemCount > 0 }
        assertEquals(listOf("1004"), (contributors.adapter as PkContributionListAdapter).items.map { it.userId })

        // Finds the running PK and sets its private end time to now by reflection, so the PK ends
        // without waiting out its duration.
        val pk = stored("pks").single { GiftRoom.field(it!!, "state") == "running" }!!
        pk.javaClass.getDeclaredField("end").apply { isAccessible = true }.setLong(pk, System.currentTimeMillis())
        val result = pkView.findViewById<View>(R.id.iv_result_red)
        // The result image appears once the ended PK is settled, and the stored winner is 2002,
        // the room on the red side.
        GiftRoom.settle(6000) { result.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, result.visibility)
        assertEquals("2002", GiftRoom.field(pk, "winner"))
    }

    @Test
    fun teamIsCreatedFromTheRoomMenu() {
        // User 1002 opens room 2001; with no team yet, the team menu offers only create and list.
        val (_, f) = GiftRoom.enter("1002", "2001")
        openTeamMenu(f)
        assertEquals(listOf(R.string.str_pop_team_menu_create, R.string.str_pop_team_menu_list).map(f::getString), popup().words())
        tap(popup().findViewById(R.id.btn_team_create))
        GiftRoom.shown<TeamCreateDialog>(f).requireView().findViewById<View>(R.id.btn_create).performClick()
        // First waits for the server to store a team with anchor 1002, then for the popup's member
        // list to show 1002.
        GiftRoom.settle(3000) { stored("teams").any { GiftRoom.field(it!!, "anchorId") == "1002" } }
        GiftRoom.settle(1000) { teamMembers().contains("1002") }
        // Blank ids are dropped, so the creator must be the only member shown.
        assertEquals(listOf("1002"), teamMembers().filter { !it.isNullOrEmpty() })
        openTeamMenu(f)
        // Once the user has a team, the same menu offers go and disband instead.
        assertEquals(listOf(R.string.str_pop_team_menu_go, R.string.str_pop_team_menu_disband).map(f::getString), popup().words())
    }

    @Test
    fun anotherUserJoinsSeesTheMembersAndGoesToTheTeamRoom() {
        val (_, f) = GiftRoom.enter("1003", "2001")
        // Host 1001 enters and creates a team over the API, which 1003's team list dialog then has
        // to show.
        GiftRoom.api("1001", "/api/room/enterRoom", """{"roomId":"2001"}""")
        GiftRoom.api("1001", "/api/team/createTeam", """{"roomId":"2001","type":"1"}""")
        val team = stored("teams").single { GiftRoom.field(it!!, "anchorId") == "1001" }!!
        openTeamMenu(f)
        popup().findViewById<View>(R.id.btn_team_list).performClick()
        val list = GiftRoom.shown<TeamListDialog>(f).requireView().findViewById<RecyclerView>(R.id.rv_team_list)
        GiftRoom.settle(3000) { (list.adapter?.itemCount ?: 0) > 0 }
        GiftRoom.click(list, (list.adapter as TeamListAdapter).items.indexOfFirst { it.anchorId == "1001" }, R.id.item_btn_team_join)
        GiftRoom.settle(5000) { teamMembers().contains("1003") }
        // The failure message prints both the shown members and the stored ones.
        assertTrue("${teamMembers()} ${GiftRoom.field(team, "members")}", teamMembers().containsAll(listOf("1001", "1003")))

        val teamId = GiftRoom.field(team, "teamId")
        // When 1001 calls team/go, 1003's app has to open the team room screen.
        GiftRoom.api("1001", "/api/team/go", """{"teamId":"$teamId"}""")
        var started: android.content.Intent? = null
        // Robolectric removes an intent from its queue when nextStartedActivity returns it, so the
        // intent is kept in started inside the condition rather than read again afterwards.
        GiftRoom.settle(8000) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { started = it } != null }
        assertEquals(VoiceRoomTeamActivity::class.java.name, started?.component?.className)
    }
}
