// Stand-in for the Tencent TRTC / LiteAV SDK, written from the app's callers (TRTCVoiceRoomDelegate, VoiceRoomManagerProvider, TRTCLogger, TRTCVoiceRoom) and the surface the voice-room engine needs. No audio.
package com.tencent.liteav.audio;

/**
 * Audio effects (voice volume, ear monitor). Nothing in the app calls a member yet; TRTCCloud hands
 * out {@link Simple}, which only keeps the values.
 */
public interface TXAudioEffectManager {
    void setVoiceCaptureVolume(int volume);

    void enableVoiceEarMonitor(boolean enable);

    void setVoiceEarMonitorVolume(int volume);

    /** Keeps the values set; makes no sound. */
    class Simple implements TXAudioEffectManager {
        private int voiceCaptureVolume = 100;
        private boolean earMonitor;
        private int earMonitorVolume = 100;

        @Override
        public void setVoiceCaptureVolume(int volume) {
            voiceCaptureVolume = volume;
        }

        @Override
        public void enableVoiceEarMonitor(boolean enable) {
            earMonitor = enable;
        }

        @Override
        public void setVoiceEarMonitorVolume(int volume) {
            earMonitorVolume = volume;
        }

        public int getVoiceCaptureVolume() {
            return voiceCaptureVolume;
        }

        public boolean isVoiceEarMonitorEnabled() {
            return earMonitor;
        }

        public int getVoiceEarMonitorVolume() {
            return earMonitorVolume;
        }
    }
}
