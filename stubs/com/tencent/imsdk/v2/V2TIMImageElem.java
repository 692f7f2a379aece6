// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written from the app's callers (VoiceRoomGroupService and the TUIKit stand-ins).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** Image content of a message: the local path it was created from and the images received. */
public class V2TIMImageElem {
    String path;
    final List<V2TIMImage> imageList = new ArrayList<>();

    public String getPath() {
        return path;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    public static class V2TIMImage {
        String url;

        public String getUrl() {
            return url;
        }
    }
}
