// Stand-in for the ad mediation SDK's ad controller base (BaseAdController) that DrawVideoAd extends: it keeps
// what it is given, reaches the ad network through TTAdSdk and records load failure, media info and showing.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.cyridor.yun.component.views.style.INativeAdRender;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.Map;

import org.json.JSONObject;

/**
 * Keeps context, listener, style config and tag, ignoring params and config; helpers return the
 * given render, an empty JSON object or a new slot, and failure, media info and showing only set
 * fields.
 */
public abstract class BaseAdController {
    protected Context context;
    protected AdEventListener listener;
    protected AdStyleConfig styleConfig;
    protected String logTag;
    protected Object nativeAdData;
    protected Map<String, Object> mediaExtraInfo;
    protected boolean loadFailed;
    protected boolean shown;

    public BaseAdController(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem config,
                            AdEventListener listener, AdStyleConfig styleConfig, String tag) {
        this.context = context;
        this.listener = listener;
        this.styleConfig = styleConfig;
        this.logTag = tag;
    }

    public abstract JSONObject buildExtraInfo() throws Throwable;

    public abstract void loadAd();

    public abstract String getBidToken();

    public abstract void onActivityAttached(Activity activity);

    public INativeAdRender applyVideoStyle(INativeAdRender render) {
        return render;
    }

    public void release() {
        nativeAdData = null;
        mediaExtraInfo = null;
        listener = null;
    }

    protected JSONObject toAdInfoJson(Object ad) {
        return new JSONObject();
    }

    protected TTAdNative getAdNative() {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    protected AdSlot buildAdSlot() {
        return new AdSlot();
    }

    protected void markLoadFailed() {
        loadFailed = true;
    }

    protected void reportLoadError(String message) {
        DebugLogger.log(logTag, message);
    }

    protected void handleMediaExtraInfo(Map<String, Object> info) {
        mediaExtraInfo = info;
    }

    protected void doShow() {
        shown = true;
    }
}
