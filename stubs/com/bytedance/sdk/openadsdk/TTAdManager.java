// Stand-in for Pangle's (com.bytedance.sdk.openadsdk) ad manager (TTAdManager): no network behind it. A bidding
// token is a fresh opaque string; its loader fills a draw-feed request at once with one ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.UUID;

public class TTAdManager {
    public String getBiddingToken(AdSlot slot, boolean isExpress, int adType) {
        return UUID.randomUUID().toString();
    }

    public TTAdNative createAdNative(Context context) {
        return (slot, listener) -> listener.onDrawFeedAdLoad(Collections.singletonList(new TTDrawFeedAd()));
    }
}
