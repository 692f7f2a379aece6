/*
 * Stateless singleton factory that returns a new VoiceRoomSeatAdapter each time it is invoked.
 */
package com.velvavex.xxbox.module.voiceroom.fragment

import com.velvavex.xxbox.module.voiceroom.adapter.VoiceRoomSeatAdapter

/**
 * 语音房麦位加载的Adapter
 */
internal object VoiceRoomSeatAdapterFactory : () -> VoiceRoomSeatAdapter {
  override fun invoke(): VoiceRoomSeatAdapter { return VoiceRoomSeatAdapter() }
}
