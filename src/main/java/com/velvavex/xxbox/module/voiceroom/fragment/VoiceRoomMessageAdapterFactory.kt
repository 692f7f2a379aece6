/*
 * Creates a fresh VoiceRoomMsgAdapter on every call, so callers never share one adapter instance.
 */
package com.velvavex.xxbox.module.voiceroom.fragment

import com.velvavex.xxbox.module.voiceroom.adapter.VoiceRoomMsgAdapter

/**
 * 语音房消息列表加载Adapter
 */
internal object VoiceRoomMessageAdapterFactory : () -> VoiceRoomMsgAdapter {
  override fun invoke(): VoiceRoomMsgAdapter { return VoiceRoomMsgAdapter() }
}
