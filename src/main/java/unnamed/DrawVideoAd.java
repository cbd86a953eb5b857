/*
 * Controls one draw-feed video ad from the ad SDK. loadAd requests it, keeps the first returned
 * ad, wraps it for the listener and reports success or failure. onActivityAttached then binds an
 * activity and shows the ad, and release destroys it before the base class cleans up. drawFeedAd
 * stays null until a load succeeds, so buildExtraInfo and onActivityAttached depend on a finished
 * load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.cyridor.yun.component.views.style.INativeAdRender;
import com.cyridor.yun.component.views.style.VideoDrawStyle;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲 Draw 信息流视频广告控制器
 */
public class DrawVideoAd extends BaseAdController {

    /**
     * Null until onDrawFeedAdLoad receives a non-empty list, and it then always holds the first ad
     * in that list.
     */
    private TTDrawFeedAd drawFeedAd;

    public DrawVideoAd(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem config,
                       AdEventListener callback, AdStyleConfig style, String tag) {
        super(context, params, config, callback, style, tag);
    }

    @Override
    public JSONObject buildExtraInfo() throws Throwable {
        return toAdInfoJson(drawFeedAd);
    }

    @Override
    public void loadAd() {
        getAdNative().loadDrawFeedAd(buildAdSlot(), new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onError(int code, String message) {
                markLoadFailed();
                // The error code and the message are concatenated with a decoded string between
                // them before they are reported.
                reportLoadError(code + StringDecoder.decode("") + message);
                DebugLogger.log(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
                // A null or empty list counts as a load failure, so the listener's onAdLoaded is
                // not called.
                if (list == null || list.isEmpty()) {
                    markLoadFailed();
                    reportLoadError(StringDecoder.decode(""));
                    return;
                }

                // Only the first ad is used, and any others in the list are ignored.
                drawFeedAd = list.get(0);

                handleMediaExtraInfo(drawFeedAd.getMediaExtraInfo());

                // 设置视频可中断状态
                drawFeedAd.setCanInterruptVideoPlay(true);

                // 包装广告数据
                nativeAdData = new DrawAdDataWrapper(drawFeedAd, listener, DrawVideoAd.this);

                // 通知加载成功
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public String getBidToken() {
        // The token is built from the same buildAdSlot settings used for loading, so the bid and
        // the later load describe the same slot.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 9);
    }

    @Override
    public INativeAdRender applyVideoStyle(INativeAdRender render) {
        INativeAdRender baseStyle = super.applyVideoStyle(render);
        // A draw style already supplied by the base class is kept as is. Otherwise a container is
        // needed to build one.
        if (baseStyle instanceof VideoDrawStyle) {
            return baseStyle;
        }
        ViewGroup container = styleConfig != null ? styleConfig.getContainer() : null;
        if (container == null) {
            return baseStyle;
        }
        VideoDrawStyle style = new VideoDrawStyle(context, container);
        if (styleConfig.getBtnBackgroundColors() != null) {
            style.setBtnBackgroundColors(styleConfig.getBtnBackgroundColors());
        }
        // Zero is treated as unset, so a colour value of 0, which is fully transparent, can never
        // be applied to the button text.
        if (styleConfig.getBtnTextColor() != 0) {
            style.setBtnTextColor(styleConfig.getBtnTextColor());
        }
        return style;
    }

    @Override
    public void onActivityAttached(Activity activity) {
        // A null activity skips binding for app downloads, but the ad is still shown. A non-null
        // activity needs drawFeedAd already loaded.
        if (activity != null) {
            drawFeedAd.setActivityForDownloadApp(activity);
        }
        doShow();
    }

    @Override
    public void release() {
        // The null check lets release run safely even when no ad was ever loaded.
        if (drawFeedAd != null) {
            drawFeedAd.destroy();
        }
        super.release();
    }
}
