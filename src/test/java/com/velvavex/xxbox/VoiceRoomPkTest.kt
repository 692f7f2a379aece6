package com.velvavex.xxbox

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.trtc.TRTCCloud
import com.velvavex.xxbox.host.AppHost
import com.velvavex.xxbox.lib.model.bean.base.SeatInfoData
import com.velvavex.xxbox.module.voiceroom.R
import com.velvavex.xxbox.module.voiceroom.activity.VoiceRoomTeamActivity
import com.velvavex.xxbox.module.voiceroom.adapter.PkListAdapter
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
    fun endProcess() = AppHost.endProcess()

    private fun stored(name: String) = (GiftRoom.field(GiftRoom.store(), name) as Map<*, *>).values

    private fun popup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    private fun teamMembers(): List<String?> {
        val rv = popup().findViewById<RecyclerView>(R.id.rv_team)
        @Suppress("UNCHECKED_CAST")
        return (rv.adapter as com.chad.library.adapter4.BaseQuickAdapter<SeatInfoData, *>).items.map { it.userId }
    }

    private fun openTeamMenu(f: VoiceRoomFragment) {
        f.requireView().findViewById<View>(R.id.btn_team).performClick()
        AppHost.idle(300)
    }

    @Test
    fun hostInvitesAnotherRoomToPk() {
        val (_, f) = GiftRoom.enter("1001", "2001")
        f.requireView().findViewById<View>(R.id.btn_pk).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        val list = GiftRoom.shown<PkDialog>(f).requireView().findViewById<RecyclerView>(R.id.rv_battle)
        AppHost.idle(3000) { (list.adapter?.itemCount ?: 0) > 0 }
        GiftRoom.click(list, (list.adapter as PkListAdapter).items.indexOfFirst { it.roomId == "2002" }, R.id.item_btn_invite)
        AppHost.idle(3000) { stored("pks").isNotEmpty() }
        val pk = stored("pks").single()!!
        assertEquals("2002", GiftRoom.field(pk, "toRoomId"))
        assertEquals("invited", GiftRoom.field(pk, "state"))
    }

    @Test
    fun invitedHostAcceptsAndThePkRunsToItsResult() {
        val (_, f) = GiftRoom.enter("1002", "2002")
        GiftRoom.api("1001", "/api/crossPk/createPk", """{"roomId":"2001","toRoomId":"2002","toUserId":"1002","type":"2","duration":"5"}""")
        GiftRoom.shown<PkInviteDialog>(f).requireView().findViewById<View>(R.id.btn_accept).performClick()
        val pkView = f.requireView().findViewById<PkView>(R.id.cl_pk)
        AppHost.idle(5000) { pkView.visibility == View.VISIBLE }
        assertEquals("2001", TRTCCloud.sharedInstance(RuntimeEnvironment.getApplication()).connectedRoom)
        assertEquals("Bob", pkView.findViewById<TextView>(R.id.pk_name_red).text.toString())
        assertEquals("Alice", pkView.findViewById<TextView>(R.id.pk_name_blue).text.toString())

        GiftRoom.api("1003", "/api/room/enterRoom", """{"roomId":"2002"}""")
        GiftRoom.api("1003", "/api/appGift/sendOnlineGift", """{"roomId":"2002","userIds":["1002"],"giftId":"g2","count":"1"}""")
        val red = pkView.findViewById<TextView>(R.id.tv_num_red)
        AppHost.idle(5000) { red.text.toString() == "10" }
        assertEquals("10", red.text.toString())

        val pk = stored("pks").single()!!
        pk.javaClass.getDeclaredField("end").apply { isAccessible = true }.setLong(pk, System.currentTimeMillis())
        val result = pkView.findViewById<View>(R.id.iv_result_red)
        AppHost.idle(6000) { result.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, result.visibility)
        assertEquals("2002", GiftRoom.field(pk, "winner"))
    }

    @Test
    fun teamIsCreatedFromTheRoomMenu() {
        val (_, f) = GiftRoom.enter("1001", "2001")
        openTeamMenu(f)
        popup().findViewById<View>(R.id.btn_team_create).performClick()
        GiftRoom.shown<TeamCreateDialog>(f).requireView().findViewById<View>(R.id.btn_create).performClick()
        AppHost.idle(3000) { stored("teams").isNotEmpty() }
        assertEquals("1001", GiftRoom.field(stored("teams").single()!!, "anchorId"))
        AppHost.idle(1000)
        assertEquals(listOf("1001"), teamMembers().filter { !it.isNullOrEmpty() })
    }

    @Test
    fun anotherUserJoinsSeesTheMembersAndGoesToTheTeamRoom() {
        val (room, f) = GiftRoom.enter("1003", "2001")
        GiftRoom.api("1001", "/api/room/enterRoom", """{"roomId":"2001"}""")
        GiftRoom.api("1001", "/api/team/createTeam", """{"roomId":"2001","type":"1"}""")
        openTeamMenu(f)
        popup().findViewById<View>(R.id.btn_team_list).performClick()
        val list = GiftRoom.shown<TeamListDialog>(f).requireView().findViewById<RecyclerView>(R.id.rv_team_list)
        AppHost.idle(3000) { (list.adapter?.itemCount ?: 0) > 0 }
        GiftRoom.click(list, 0, R.id.item_btn_team_join)
        AppHost.idle(5000) { teamMembers().contains("1003") }
        assertTrue(teamMembers().containsAll(listOf("1001", "1003")))

        val teamId = GiftRoom.field(stored("teams").single()!!, "teamId")
        GiftRoom.api("1001", "/api/team/go", """{"teamId":"$teamId"}""")
        assertTrue(AppHost.next(room, 8000) is VoiceRoomTeamActivity)
    }
}
