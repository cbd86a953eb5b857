// Stand-in for Pangle's (com.bytedance.sdk.openadsdk) loaded draw-feed video ad (TTDrawFeedAd): it keeps what it
// is given; its media extra info is empty.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class TTDrawFeedAd {
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();
    private boolean canInterruptVideoPlay;
    private Activity activity;

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
        this.canInterruptVideoPlay = canInterrupt;
    }

    public void setActivityForDownloadApp(Activity activity) {
        this.activity = activity;
    }

    public void destroy() {
        activity = null;
    }
}
