// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written from the app's callers (VoiceRoomGroupService and the TUIKit stand-ins).
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds signaling listeners only; no invitation is ever delivered. */
public class V2TIMSignalingManager {
    final List<V2TIMSignalingListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMSignalingManager() {
    }

    public void addSignalingListener(V2TIMSignalingListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeSignalingListener(V2TIMSignalingListener listener) {
        listeners.remove(listener);
    }
}
