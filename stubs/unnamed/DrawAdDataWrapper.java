// Stand-in for the ad mediation SDK's wrapper of a loaded draw-feed ad (DrawAdDataWrapper): it keeps its parts.
package unnamed;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

public class DrawAdDataWrapper {
    private final TTDrawFeedAd ad;
    private final AdEventListener listener;
    private final BaseAdController controller;

    public DrawAdDataWrapper(TTDrawFeedAd ad, AdEventListener listener, BaseAdController controller) {
        this.ad = ad;
        this.listener = listener;
        this.controller = controller;
    }
}
