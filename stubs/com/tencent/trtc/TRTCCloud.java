// Stand-in for the Tencent TRTC / LiteAV SDK, written from the app's callers (TRTCVoiceRoomDelegate, VoiceRoomManagerProvider, TRTCLogger, TRTCVoiceRoom) and the surface the voice-room engine needs. No audio.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.audio.TXAudioEffectManager;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A plain audio engine stand-in: keeps room, role and mute state and answers through its listener
 * on the main thread as the SDK would (enterRoom → onEnterRoom(elapsed &gt; 0), exitRoom →
 * onExitRoom(0), switchRole → onSwitchRole(0, ""), connectOtherRoom → onConnectOtherRoom(userId,
 * 0, ""), disConnectOtherRoom → onDisConnectOtherRoom(0, "")). No audio is captured or played.
 * The getters at the end are for tests.
 */
public class TRTCCloud {
    private static TRTCCloud sInstance;

    private final TXAudioEffectManager audioEffectManager = new TXAudioEffectManager.Simple();
    private final Map<String, Boolean> remoteMuted = new HashMap<>();
    private final Context context;

    private volatile TRTCCloudListener listener;
    private boolean inRoom;
    private String roomId;
    private String userId;
    private int scene;
    private int role = TRTCCloudDef.TRTCRoleAudience;
    private boolean localAudioStarted;
    private int audioQuality = TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT;
    private boolean localAudioMuted;
    private boolean allRemoteAudioMuted;
    private int volumeEvaluationInterval;
    private int audioCaptureVolume = 100;
    private int audioPlayoutVolume = 100;
    private int audioRoute = TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER;
    private String connectedRoom;
    private String connectedUserId;

    protected TRTCCloud(Context context) {
        this.context = context;
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCCloud(context == null ? null : context.getApplicationContext() != null
                    ? context.getApplicationContext() : context);
        }
        return sInstance;
    }

    public static synchronized void destroySharedInstance() {
        if (sInstance != null) {
            // Only the listener is dropped here, whereas the real SDK's destroySharedInstance also
            // releases the engine and its resources.
            sInstance.listener = null;
        }
        sInstance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public TRTCCloudListener getListener() {
        return listener;
    }

    private void post(final Callback c) {
        new Handler(Looper.getMainLooper()).post(() -> {
            TRTCCloudListener l = listener;
            if (l != null) {
                c.call(l);
            }
        });
    }

    private interface Callback {
        void call(TRTCCloudListener l);
    }

    // ---------------------------------------------------------------- room

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        final long start = SystemClock.elapsedRealtime();
        if (params == null) {
            post(l -> l.onEnterRoom(-3316));
            return;
        }
        this.scene = scene;
        this.userId = params.userId;
        this.roomId = params.strRoomId != null && !params.strRoomId.isEmpty()
                ? params.strRoomId : String.valueOf(params.roomId);
        this.role = params.role;
        this.inRoom = true;
        // For any non-null params this stub reports success, because sdkAppId and userSig are
        // never checked; the real SDK verifies them with its servers and reports a negative error
        // code through onEnterRoom when they are invalid.
        post(l -> l.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start)));
    }

    public void exitRoom() {
        inRoom = false;
        roomId = null;
        localAudioStarted = false;
        connectedRoom = null;
        connectedUserId = null;
        remoteMuted.clear();
        post(l -> l.onExitRoom(0));
    }

    public void switchRole(int role) {
        this.role = role;
        post(l -> l.onSwitchRole(0, ""));
    }

    /** jsonParam like {"roomId":…,"strRoomId":…,"userId":…}; answers onConnectOtherRoom(userId, 0, ""). */
    public void connectOtherRoom(String jsonParam) {
        String otherUser = "";
        String otherRoom = "";
        try {
            JSONObject o = new JSONObject(jsonParam == null ? "{}" : jsonParam);
            otherUser = o.optString("userId", "");
            otherRoom = o.optString("strRoomId", "");
            if (otherRoom.isEmpty()) {
                otherRoom = o.optString("roomId", "");
            }
        } catch (Exception ignored) {
        }
        connectedRoom = otherRoom;
        connectedUserId = otherUser;
        final String u = otherUser;
        post(l -> l.onConnectOtherRoom(u, 0, ""));
    }

    public void disConnectOtherRoom() {
        connectedRoom = null;
        connectedUserId = null;
        post(l -> l.onDisConnectOtherRoom(0, ""));
    }

    /** Same as {@link #disConnectOtherRoom()}. */
    public void disconnectOtherRoom() {
        disConnectOtherRoom();
    }

    // ---------------------------------------------------------------- audio

    public void startLocalAudio(int quality) {
        audioQuality = quality;
        localAudioStarted = true;
    }

    public void startLocalAudio() {
        localAudioStarted = true;
    }

    public void stopLocalAudio() {
        localAudioStarted = false;
    }

    public void setAudioQuality(int quality) {
        audioQuality = quality;
    }

    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    public void muteRemoteAudio(String userId, boolean mute) {
        remoteMuted.put(userId, mute);
    }

    public void muteAllRemoteAudio(boolean mute) {
        allRemoteAudioMuted = mute;
        if (!mute) {
            remoteMuted.clear();
        }
    }

    /** Keeps the interval (ms, 0 = off); no volume reports are made since there is no audio. */
    public void enableAudioVolumeEvaluation(int intervalMs) {
        volumeEvaluationInterval = intervalMs;
    }

    public void setAudioCaptureVolume(int volume) {
        audioCaptureVolume = volume;
    }

    public int getAudioCaptureVolume() {
        return audioCaptureVolume;
    }

    public void setAudioPlayoutVolume(int volume) {
        audioPlayoutVolume = volume;
    }

    public int getAudioPlayoutVolume() {
        return audioPlayoutVolume;
    }

    public void setAudioRoute(int route) {
        audioRoute = route;
    }

    public TXAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    // ---------------------------------------------------------------- state, for tests

    public boolean isInRoom() {
        return inRoom;
    }

    /** strRoomId, or the numeric room id as text; null when not in a room. */
    public String getRoomId() {
        return roomId;
    }

    public String getUserId() {
        return userId;
    }

    public int getScene() {
        return scene;
    }

    public int getRole() {
        return role;
    }

    public boolean isLocalAudioStarted() {
        return localAudioStarted;
    }

    public int getAudioQuality() {
        return audioQuality;
    }

    public boolean isLocalAudioMuted() {
        return localAudioMuted;
    }

    public boolean isAllRemoteAudioMuted() {
        return allRemoteAudioMuted;
    }

    /** True when this user was muted by muteRemoteAudio or all remote audio is muted. */
    public boolean isRemoteAudioMuted(String userId) {
        Boolean m = remoteMuted.get(userId);
        return allRemoteAudioMuted || (m != null && m);
    }

    public int getVolumeEvaluationInterval() {
        return volumeEvaluationInterval;
    }

    public int getAudioRoute() {
        return audioRoute;
    }

    /** The room given to connectOtherRoom, or null when not connected. */
    public String getConnectedRoom() {
        return connectedRoom;
    }

    public String getConnectedUserId() {
        return connectedUserId;
    }

    public Context getContext() {
        return context;
    }
}
