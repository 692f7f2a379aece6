/*
 * A voice room screen that inherits all of its behaviour unchanged from VoiceRoomActivity.
 */
package com.velvavex.xxbox.module.voiceroom.activity

class VoiceRoomTeamActivity: VoiceRoomActivity() {

}
