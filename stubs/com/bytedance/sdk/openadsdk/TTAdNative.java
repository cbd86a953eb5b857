// Stand-in for Pangle's (com.bytedance.sdk.openadsdk) ad loader (TTAdNative): the draw-feed load only.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface TTAdNative {
    void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener);

    interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }
}
