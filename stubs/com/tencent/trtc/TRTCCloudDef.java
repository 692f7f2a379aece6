// Stand-in for the Tencent TRTC / LiteAV SDK, written from the app's callers (TRTCVoiceRoomDelegate, VoiceRoomManagerProvider, TRTCLogger, TRTCVoiceRoom) and the surface the voice-room engine needs. No audio.
package com.tencent.trtc;

/** Constants and parameter classes of the engine. */
public class TRTCCloudDef {
    public static final int TRTCRoleAnchor = 20;
    public static final int TRTCRoleAudience = 21;

    public static final int TRTC_APP_SCENE_VOICE_CHATROOM = 3;

    public static final int TRTC_AUDIO_QUALITY_SPEECH = 1;
    public static final int TRTC_AUDIO_QUALITY_DEFAULT = 2;
    public static final int TRTC_AUDIO_QUALITY_MUSIC = 3;

    public static final int TRTC_AUDIO_ROUTE_SPEAKER = 0;
    public static final int TRTC_AUDIO_ROUTE_EARPIECE = 1;

    /** Room entry parameters; strRoomId wins over roomId when non-empty. */
    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;
        public String strRoomId;
        public int role = TRTCRoleAnchor;
        public String privateMapKey;
        public String businessInfo;

        public TRTCParams() {
        }
    }

    /** One user's volume (0..100) in a volume report. */
    public static class TRTCVolumeInfo {
        public String userId;
        public int volume;

        public TRTCVolumeInfo() {
        }
    }
}
