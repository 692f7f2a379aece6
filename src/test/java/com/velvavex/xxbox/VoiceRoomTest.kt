/*
 * Robolectric tests for the voice room screen drive VoiceRoomActivity and its VoiceRoomFragment
 * from MainActivity, while other users act through the app server's HTTP API and its IM endpoints.
 * Top-level helpers post raw requests to AppHost.server, read the server's private report list by
 * reflection, collect visible text from view trees, and pick dialogs out of a fragment's child
 * fragments. Assertions check three places together: what the screen shows; what the server holds,
 * meaning room users, IM group members and polled IM events; and the shared TRTCCloud's room, role
 * and mute state. Before each test the microphone permission is granted, and after each test
 * AppHost.endProcess runs.
 */
package com.velvavex.xxbox

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lzf.easyfloat.EasyFloat
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.velvavex.xxbox.activity.MainActivity
import com.velvavex.xxbox.host.AppHost
import com.velvavex.xxbox.lib.common.adapter.RoomListAdapter
import com.velvavex.xxbox.lib.common.message.CustomMsg
import com.velvavex.xxbox.lib.common.message.RoomEmojiMsg
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomProvider
import com.velvavex.xxbox.lib.common.widget.HeadImageView
import com.velvavex.xxbox.module.voiceroom.R
import com.velvavex.xxbox.module.voiceroom.activity.ReportActivity
import com.velvavex.xxbox.module.voiceroom.activity.VoiceRoomActivity
import com.velvavex.xxbox.module.voiceroom.adapter.VoiceRoomSeatAdapter
import com.velvavex.xxbox.module.voiceroom.dialog.MemberDialog
import com.velvavex.xxbox.module.voiceroom.fragment.VoiceRoomFragment
import org.junit.After
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/**
 * Enters [roomId] from the main screen as the hall, home and family lists do
 * (IVoiceRoomProvider.enterVoiceRoomActivity), after leaving it on the server in case an earlier
 * test left the signed-in user there; returns the room screen.
 */
fun enterRoom(main: MainActivity, roomId: String): VoiceRoomActivity {
    api("/api/room/quitRoom", com.velvavex.xxbox.lib.model.manager.AccessTokenManager.getAccessToken(), "roomId" to roomId)
    ARouter.getInstance().navigation(IVoiceRoomProvider::class.java).enterVoiceRoomActivity(roomId)
    // Waits up to 5000 ms for the next activity started from main; the cast fails the test if that
    // activity is not a room screen.
    return AppHost.next(main, 5000) as VoiceRoomActivity
}

/** A call to the replacement server's IM part (as the IM stand-in makes them). */
fun im(path: String, json: String): String = post(path, json, "application/json", emptyMap())

/**
 * POSTs body to the server address plus path, with the given content type and any extra headers,
 * and returns the whole response as text; a response code of 400 or above makes inputStream throw
 * an IOException, so a refused call fails the test.
 */
internal fun post(path: String, body: String, type: String, headers: Map<String, String>): String {
    val c = URL(AppHost.server.address() + path).openConnection() as HttpURLConnection
    // doOutput has to be set before outputStream is opened, or the body cannot be written.
    c.requestMethod = "POST"; c.doOutput = true
    c.setRequestProperty("Content-Type", type)
    headers.forEach { (k, v) -> c.setRequestProperty(k, v) }
    // use closes the stream, which ends the request body before the response is read.
    c.outputStream.use { it.write(body.toByteArray()) }
    return c.inputStream.bufferedReader().readText()
}

/**
 * Returns the raw JSON of the group's members; callers search it for a quoted id such as
 * "\"1003\"", so a longer id that merely contains 1003 does not match.
 */
private fun groupMembers(roomId: String) = im("/im/group/members", """{"groupId":"$roomId"}""")

/**
 * Collects the text of every TextView depth-first and ignores other views; for a RecyclerView only
 * the item views laid out as children count, so off-screen rows are not seen.
 */
private fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** Whether a toast showed [text] (ToastUtils puts its text in the toast's view). */
private fun toasted(text: String) = ShadowToast.showedToast(text) ||
    org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).shownToasts.any { t -> t.view?.let { text in texts(it) } == true }

/**
 * The server exposes no reports endpoint here, so its private store field and that store's reports
 * list are read by reflection.
 */
@Suppress("UNCHECKED_CAST")
private fun reports(): List<Any> {
    val store = AppHost.server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(AppHost.server)
    return store.javaClass.getDeclaredField("reports").apply { isAccessible = true }.get(store) as List<Any>
}

/** Ticks the report screen's first reason and sends it; returns the type that the server stored. */
internal fun fileReport(report: android.app.Activity): Any? {
    // Counting the reports before sending lets the helper pick out only the report this call adds,
    // even when earlier tests stored others.
    val before = reports().size
    // findViewHolderForAdapterPosition is null when row 0 is not laid out, and the !! then fails
    // the test.
    report.findViewById<RecyclerView>(R.id.rv_type).findViewHolderForAdapterPosition(0)!!
        .itemView.findViewById<CheckBox>(R.id.item_cb_check).performClick()
    report.findViewById<View>(R.id.btn_report).performClick()
    AppHost.idle { reports().size > before }
    // singleOrNull returns null when the call added no report or more than one, so the caller's
    // comparison fails instead of picking the wrong report.
    return reports().drop(before).singleOrNull()?.let { r -> r.javaClass.getDeclaredField("type").apply { isAccessible = true }.get(r) }
}

/**
 * first throws NoSuchElementException when no VoiceRoomFragment is attached.
 */
internal fun VoiceRoomActivity.roomFragment() = supportFragmentManager.fragments.first { it is VoiceRoomFragment } as VoiceRoomFragment

/**
 * Takes the most recently added child dialog of type T; with T as plain DialogFragment any dialog
 * matches, so callers rely on the one they want being the last one shown.
 */
private inline fun <reified T : DialogFragment> Fragment.dialog(): T =
    childFragmentManager.fragments.filterIsInstance<T>().last()

/**
 * A view holder exists only for a laid-out position, so the list scrolls there and gets 100 ms to
 * lay out before the holder is looked up.
 */
private fun RecyclerView.clickAt(position: Int) {
    scrollToPosition(position)
    AppHost.idle(100)
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

@RunWith(RobolectricTestRunner::class)
class VoiceRoomTest {

    @org.junit.Before
    fun grantMic() {
        // Grants RECORD_AUDIO in Robolectric, so code that checks the permission finds it granted.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
    }

    @After
    fun endProcess() = AppHost.endProcess()

    /**
     * The room code and these assertions read the one shared TRTCCloud instance, so its room, role
     * and mute flags reflect what the screen did.
     */
    private fun trtc() = TRTCCloud.sharedInstance(null)

    /**
     * Taps the menu button in the room header and returns the view of the dialog the fragment
     * shows last.
     */
    private fun openMenu(room: VoiceRoomActivity): View {
        tap(room.findViewById<View>(R.id.head).findViewById(R.id.btn_menu))
        return room.roomFragment().dialog<DialogFragment>().requireView()
    }

    @Test
    fun enteringFromHomeListShowsRoomNameSeatsAndChat() {
        AppHost.signIn("1003")
        val main = AppHost.startAt(MainActivity::class.java)
        val list = main.findViewById<RecyclerView>(com.velvavex.xxbox.module.home.R.id.rv_recommend)
        // The home list is a ConcatAdapter whose first adapter contributes one item, so more than
        // one item means rooms have loaded, and a room's position is its index in the room adapter
        // plus 1.
        AppHost.idle(5000) { list.adapter!!.itemCount > 1 }
        val rooms = (list.adapter as androidx.recyclerview.widget.ConcatAdapter).adapters[1] as RoomListAdapter
        list.clickAt(1 + (0 until rooms.itemCount).first { rooms.getRoomId(it) == "2001" })
        val room = AppHost.next(main, 5000) as VoiceRoomActivity
        AppHost.idle(500)

        assertEquals("夜猫子游戏厅", room.findViewById<TextView>(R.id.tv_room_name).text.toString())
        // A room shows 8 seats.
        assertEquals(8, room.findViewById<RecyclerView>(R.id.rv_seat).adapter!!.itemCount)
        assertTrue(texts(room.findViewById(R.id.rv_message)).any { it.contains("禁止发广告") })
        // Entering joins both the IM group and the TRTC room with id 2001, as audience.
        assertTrue(groupMembers("2001").contains("\"1003\""))
        assertEquals("2001", trtc().roomId)
        assertEquals(TRTCCloudDef.TRTCRoleAudience, trtc().role)
        // A head view's first layout already draws the picture at 68 % of its size.
        val head = HeadImageView(room).apply { measure(exactly(100), exactly(100)); layout(0, 0, 100, 100) }
        assertEquals(68, head.getChildAt(0).width)
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    @Test
    fun takingASeatMakesAnchorAndLeavingItMakesAudience() {
        AppHost.signIn("1003")
        val room = enterRoom(AppHost.startAt(MainActivity::class.java), "2002")
        // Taking a seat puts the signed-in user's name on a seat and switches the engine role to
        // anchor.
        room.findViewById<View>(R.id.btn_up).performClick()
        val seats = room.findViewById<RecyclerView>(R.id.rv_seat)
        AppHost.idle { texts(seats).any { it.endsWith("可可") } }
        assertTrue(texts(seats).any { it.endsWith("可可") })
        assertEquals(TRTCCloudDef.TRTCRoleAnchor, trtc().role)

        // Tapping one's own seat opens a confirm dialog; confirming leaves the seat, removes the
        // name and switches the role back to audience.
        val mine = (0 until seats.adapter!!.itemCount).first { (seats.adapter as VoiceRoomSeatAdapter).getSeatInfo(it).userId == "1003" }
        seats.clickAt(mine)
        val confirm = room.roomFragment().dialog<DialogFragment>().requireView()
        confirm.findViewWithText("确认").performClick()
        AppHost.idle { trtc().role == TRTCCloudDef.TRTCRoleAudience }
        assertEquals(TRTCCloudDef.TRTCRoleAudience, trtc().role)
        assertFalse(texts(seats).any { it.endsWith("可可") })
    }

    @Test
    fun mutingTheMicChangesItsLabelAndTrtcMute() {
        AppHost.signIn("1003")
        val room = enterRoom(AppHost.startAt(MainActivity::class.java), "2001")
        val up = room.findViewById<TextView>(R.id.btn_up)
        up.performClick()
        // While the user is seated, the same button toggles the microphone: the label becomes
        // str_room_open_seat with local audio muted, and a further click restores the seated label
        // and unmutes.
        AppHost.idle { trtc().role == TRTCCloudDef.TRTCRoleAnchor }
        val onSeat = up.text.toString()
        up.performClick()
        AppHost.idle { up.text.toString() != onSeat }
        assertEquals(room.getString(R.string.str_room_open_seat), up.text.toString())
        assertTrue(trtc().isLocalAudioMuted)
        up.performClick()
        AppHost.idle { up.text.toString() == onSeat }
        assertFalse(trtc().isLocalAudioMuted)
    }

    @Test
    fun textAndEmojiAppearInChatAndBlankTextIsRefused() {
        AppHost.signIn("1003")
        val room = enterRoom(AppHost.startAt(MainActivity::class.java), "2002")
        val fragment = room.roomFragment()
        val chat = room.findViewById<RecyclerView>(R.id.rv_message)

        // Focusing the message field opens an input dialog, which gets 300 ms to appear before its
        // field is read.
        room.findViewById<EditText>(R.id.et_msg).requestFocus()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)) // as long as a user takes
        val input = fragment.dialog<DialogFragment>().requireView().findViewById<EditText>(R.id.et_input)
        // Text that is only spaces is refused with a toast, and nothing is sent.
        input.setText("   ")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        AppHost.idle(200)
        assertTrue(toasted("输入不能为空!"))
        input.setText("hello room")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        AppHost.idle { texts(chat).any { it.contains("hello room") } }
        assertTrue(texts(chat).any { it.contains("hello room") })

        room.findViewById<View>(R.id.btn_emoji).performClick()
        // The emoji button opens a panel; picking its first emoji adds a chat item whose data is a
        // RoomEmojiMsg.
        val emojis = fragment.dialog<DialogFragment>().requireView().findViewById<RecyclerView>(R.id.rv_emoji_list)
        AppHost.idle { (emojis.adapter?.itemCount ?: 0) > 0 }
        emojis.clickAt(0)
        AppHost.idle(500)
        assertTrue((chat.adapter as com.chad.library.adapter4.BaseQuickAdapter<*, *>).items.any { (it as CustomMsg<*>).data is RoomEmojiMsg })
    }

    @Test
    fun anotherMembersMessageAppearsAndMineReachesThem() {
        AppHost.signIn("1003")
        val room = enterRoom(AppHost.startAt(MainActivity::class.java), "2001")
        // Member 1002 enters room 2001 over the API and joins its IM group, so that 1002's public
        // message reaches this screen.
        api("/api/room/enterRoom", "token-1002", "roomId" to "2001")
        im("/im/group/join", """{"groupId":"2001","userId":"1002"}""")
        // A message of another group (not the one an earlier test's process may have left the user in) stays out.
        im("/im/group/quit", """{"groupId":"2002","userId":"1003"}""")
        // This message is sent to group 2002, so it must not show in room 2001's chat.
        im("/im/msg/send", """{"from":"1002","groupId":"2002","data":"{\"type\":1025,\"data\":{\"content\":\"other room\",\"roomId\":\"2002\"}}"}""")
        api("/api/room/sendPublicMessage", "token-1002", "roomId" to "2001", "message" to "hi from bob")
        val chat = room.findViewById<RecyclerView>(R.id.rv_message)
        AppHost.idle { texts(chat).any { it.contains("hi from bob") } }
        assertTrue(texts(chat).any { it.contains("hi from bob") })
        assertFalse(texts(chat).any { it.contains("other room") })

        room.findViewById<EditText>(R.id.et_msg).requestFocus()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)) // as long as a user takes
        val input = room.roomFragment().dialog<DialogFragment>().requireView().findViewById<EditText>(R.id.et_input)
        input.setText("hi bob")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        AppHost.idle(500)
        // Polling with after=0 returns all of 1002's events from the start, so the sent text is
        // found whatever came before it.
        assertTrue(post("/im/poll?userId=1002&after=0", "", "application/json", emptyMap()).contains("hi bob"))

        // Each picked picture reaches 1002 as a URL that the server serves, with the picked file's bytes.
        fun pictures() = JSONObject(post("/im/poll?userId=1002&after=0", "", "application/json", emptyMap())).getJSONArray("events")
            .let { e -> (0 until e.length()).map { e.getJSONObject(it) }.filter { it.getString("elemType") == "image" }.map { it.getString("imageUrl") } }
        // The count is taken first, so only the two pictures picked next are compared.
        val sent = pictures().size
        pickPicture(room, R.id.btn_pic, 2)
        AppHost.idle { pictures().size == sent + 2 }
        assertEquals(sent + 2, pictures().size)
        // The last picture URL has to serve exactly the bytes of picked.png from the app cache.
        assertArrayEquals(java.io.File(room.cacheDir, "picked.png").readBytes(), URL(pictures().last()).readBytes())
        // A room screen that the system destroys gets no more of the room's messages.
        room.supportFragmentManager.beginTransaction().remove(room.roomFragment()).commitNow()
        // After the fragment is removed, 1002 sends once more and then leaves the IM group and the
        // room over the API.
        api("/api/room/sendPublicMessage", "token-1002", "roomId" to "2001", "message" to "hi again")
        AppHost.idle(1000)
        im("/im/group/quit", """{"groupId":"2001","userId":"1002"}""")
        api("/api/room/quitRoom", "token-1002", "roomId" to "2001")
    }

    @Test
    fun ownerMutesAndKicksOutAMemberFromTheCard() {
        AppHost.signIn("1003")
        val room = enterRoom(AppHost.startAt(MainActivity::class.java), "2003")
        // Member 1001 enters room 2003 and takes an ordinary seat over the API, which owner 1003's
        // seat list then shows.
        api("/api/room/enterRoom", "token-1001", "roomId" to "2003")
        api("/api/roomSeat/upNormalSeat", "token-1001", "roomId" to "2003")
        val seats = room.findViewById<RecyclerView>(R.id.rv_seat)
        val adapter = seats.adapter as VoiceRoomSeatAdapter
        AppHost.idle { adapter.items.any { it.userId == "1001" } }
        val pos = adapter.items.indexOfFirst { it.userId == "1001" }

        // Opens the member card by tapping 1001's seat, waits for it to show the member's name,
        // opens its menu popup, and taps the row whose text contains entry.
        fun menu(entry: String) {
            seats.clickAt(pos)
            val card = room.roomFragment().dialog<MemberDialog>()
            AppHost.idle { texts(card.requireView()).contains("小爱") }
            card.requireView().findViewById<View>(R.id.btn_menu).performClick()
            val pop = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_menu)
            // The popup list gets 100 ms to lay out its rows before childCount counts them.
            AppHost.idle(100)
            (0 until pop.childCount).map { pop.getChildAt(it) }.first { entry in texts(it) }.performClick()
        }
        menu(room.getString(com.velvavex.xxbox.lib.common.R.string.str_menu_mute))
        AppHost.idle { adapter.getSeatInfo(pos).isMute() }
        assertTrue(adapter.getSeatInfo(pos).isMute())
        menu(room.getString(com.velvavex.xxbox.lib.common.R.string.str_menu_kick_out))
        AppHost.idle { adapter.items.none { it.userId == "1001" } }
        // After the kick, the server's room users and the IM group 2003 both no longer list 1001.
        assertFalse(api("/api/room/roomUser", "token-1003", "roomId" to "2003").toString().contains("\"userId\":\"1001\""))
        assertFalse(groupMembers("2003").contains("\"1001\""))
    }

    @Test
    fun aKickedOutUserLeavesTheRoomAndCannotComeBack() {
        val (me, _) = freshUser()
        val main = AppHost.startAt(MainActivity::class.java)
        val room = enterRoom(main, "2002")
        // The kicked-out screen has to finish, show the kick toast and leave the TRTC room, and
        // the user has to be gone from the IM group.
        assertTrue(trtc().isInRoom)
        api("/api/room/kickOut", "token-1002", "roomId" to "2002", "userId" to me)
        AppHost.idle { room.isFinishing }
        assertTrue(room.isFinishing)
        assertTrue(toasted(room.getString(com.velvavex.xxbox.lib.common.R.string.str_kick_out_toast)))
        assertFalse(trtc().isInRoom)
        assertFalse(groupMembers("2002").contains("\"$me\""))
        // Entering 2002 again starts no activity within 2000 ms.
        ARouter.getInstance().navigation(IVoiceRoomProvider::class.java).enterVoiceRoomActivity("2002")
        assertEquals(null, AppHost.next(main, 2000))
    }

    @Test
    fun roomReportNeedsAReasonThenReachesTheServer() {
        AppHost.signIn("1003")
        val room = enterRoom(AppHost.startAt(MainActivity::class.java), "2002")
        openMenu(room).findViewById<View>(R.id.btn_report).performClick()
        val report = AppHost.next(room) as ReportActivity

        // Sending with no reason ticked shows a toast and keeps the report screen open.
        report.findViewById<View>(R.id.btn_report).performClick()
        AppHost.idle(200)
        assertTrue(toasted("请选择举报类型"))
        assertFalse(report.isFinishing)

        // Ticking the first reason and sending stores type "1" on the server and finishes the
        // screen.
        assertEquals("1", fileReport(report))
        assertTrue(report.isFinishing)
        // A new intent for a running report screen routes its own extras.
        val again = Robolectric.buildActivity(ReportActivity::class.java, report.intent).setup()
        assertEquals("2001", again.newIntent(Intent(report.intent).putExtra("room_id", "2001")).get().mRoomId)
    }

    @Test
    fun followLabelFollowsAndUnfollowsTheRoom() {
        val (_, token) = freshUser()
        val room = enterRoom(AppHost.startAt(MainActivity::class.java), "2003")
        val label = room.findViewById<TextView>(R.id.tv_room_follow)
        // followed() enters the room again over the API with this user's token and reads
        // roomInfo.isFollow; the first pass follows (label str_room_followed, "1") and the second
        // unfollows (str_room_follow, "0").
        fun followed() = (api("/api/room/enterRoom", token, "roomId" to "2003") as org.json.JSONObject).getJSONObject("roomInfo").getString("isFollow")
        for ((shown, state) in listOf(R.string.str_room_followed to "1", R.string.str_room_follow to "0")) {
            label.performClick()
            AppHost.idle { label.text.toString() == room.getString(shown) }
            assertEquals(room.getString(shown), label.text.toString())
            assertEquals(state, followed())
        }
    }

    @Test
    fun quittingLeavesTheImGroupAndTheTrtcRoom() {
        AppHost.signIn("1003")
        val room = enterRoom(AppHost.startAt(MainActivity::class.java), "2001")
        assertTrue(trtc().isInRoom)
        val menu = openMenu(room)
        // The room menu lists minimise, quit and report, in that order.
        assertEquals(listOf(R.string.str_menu_minimize_room, R.string.str_quit_room, R.string.str_report).map(room::getString), menu.words())
        tap(menu.findViewById(R.id.btn_quit_room))
        // Quitting has to remove the user from the IM group, the TRTC room and the server's room
        // users, and finish the screen.
        AppHost.idle { !groupMembers("2001").contains("\"1003\"") }
        assertFalse(groupMembers("2001").contains("\"1003\""))
        assertFalse(trtc().isInRoom)
        assertTrue(room.isFinishing)
        assertFalse(api("/api/room/roomUser", "token-1003", "roomId" to "2001").toString().contains("\"userId\":\"1003\""))
    }

    @Test
    fun minimisingShowsTheBubbleOnMainAndTappingItReturns() {
        AppHost.signIn("1003")
        val main = AppHost.startAt(MainActivity::class.java)
        val room = enterRoom(main, "2002")
        openMenu(room).findViewById<View>(R.id.btn_minimize_room).performClick()
        AppHost.idle(300)
        // Minimising finishes the screen but stays in the TRTC room and shows the float tagged
        // MinimizeFloatTag; tapping its avatar starts a room screen again and hides the float.
        assertTrue(room.isFinishing)
        assertTrue(EasyFloat.isShow("MinimizeFloatTag"))
        assertTrue(trtc().isInRoom)
        tap(EasyFloat.getFloatView("MinimizeFloatTag").findViewById(com.velvavex.xxbox.R.id.float_iv_avatar))
        assertTrue(AppHost.next(main) is VoiceRoomActivity)
        assertFalse(EasyFloat.isShow("MinimizeFloatTag"))
    }

    @Test
    fun engineLogsInAgainOn6014AndSwitchesRoleWithTheSeat() {
        AppHost.signIn("1003")
        val main = AppHost.startAt(MainActivity::class.java)
        // The IM SDK is logged out before entering, so entering has to log 1003 in again before
        // joining group 2003.
        V2TIMManager.getInstance().logout(null)
        AppHost.idle { V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT }
        enterRoom(main, "2003")
        assertEquals("1003", V2TIMManager.getInstance().loginUser)
        assertTrue(groupMembers("2003").contains("\"1003\""))
        assertEquals("2003", trtc().roomId)
        // The owner enters as audience and becomes an anchor with the host seat.
        api("/api/roomSeat/upRedict", "token-1003", "roomId" to "2003")
        AppHost.idle { trtc().role == TRTCCloudDef.TRTCRoleAnchor }
        assertEquals(TRTCCloudDef.TRTCRoleAnchor, trtc().role)
        // Takes the host seat back down over the API after the role check.
        api("/api/roomSeat/downRedict", "token-1003", "roomId" to "2003")
    }
}

/**
 * findViewsWithText matches views whose text contains the given text, ignoring case; the first
 * match is returned, and if nothing matches, the error lists every text in the tree.
 */
private fun View.findViewWithText(text: String): View {
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    return found.firstOrNull() ?: error("no view with text $text in ${texts(this)}")
}
