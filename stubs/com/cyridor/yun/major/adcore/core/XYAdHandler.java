// Stand-in for the ad mediation SDK's ad handler (XYAdHandler): no real ad network behind it. A load becomes
// ready at once, describing the ad by the position asked for, and tells the listener; show tells the listener.
package com.cyridor.yun.major.adcore.core;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;

import unnamed.AdCallbackListener;
import unnamed.AdParamConfig;
import unnamed.AdProviderInfo;
import unnamed.AdSourceType;

public class XYAdHandler {
    private final XYAdRequest request;
    private final AdParamConfig param;
    private AdCallbackListener listener;
    private AdProviderInfo providerInfo;
    private boolean ready;

    public XYAdHandler(Context context, XYAdRequest request) {
        this(context, request, null, null);
    }

    public XYAdHandler(Context context, XYAdRequest request, AdParamConfig param) {
        this(context, request, param, null);
    }

    public XYAdHandler(Context context, XYAdRequest request, AdParamConfig param, AdCallbackListener listener) {
        this.request = request;
        this.param = param;
        this.listener = listener;
    }

    public void setAdListener(AdCallbackListener listener) {
        this.listener = listener;
    }

    public void load() {
        providerInfo = new AdProviderInfo(0, request.getPosition(), AdSourceType.PANGLE, false, false);
        ready = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (listener != null) {
            listener.onAdShowed();
        }
    }

    public void trackMGet() {
    }

    public void destroy() {
        ready = false;
        listener = null;
    }

    public AdProviderInfo getProviderInfo() {
        return providerInfo;
    }

    public AdParamConfig getProviderParam() {
        return param;
    }
}
