/*
 * Adapts an XYAdHandler to the holder contract: each constructor creates the handler for an ad
 * position, optionally with a config from convertParam and a listener. The remaining methods
 * forward to the handler, and provideInfo and provideParam let the base class read ad results and
 * push parameter updates.
 */
package com.ju.lang.ad.holder.impl

import android.app.Activity
import android.content.Context
import com.ju.lang.ad.callback.JuLangAdListener
import com.ju.lang.ad.data.JuLangAdParamsData
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import unnamed.AdParamConfig
import unnamed.AdProviderInfo

class JuLangNormalAdHolder : JuLangBaseAdHolder {

    private lateinit var mHolder: XYAdHandler

    /**
     * 基础构造函数
     */
    constructor(context: Context, position: String) {
        // Without params convertParam is skipped, so getParams returns null and no change observer
        // exists.
        mHolder = XYAdHandler(context, XYAdRequest(position))
    }

    /**
     * 构造函数
     * @param params 单独参数
     */
    constructor(
        context: Context, position: String, params: JuLangAdParamsData?
    ) {
        // Passing null params still gives the handler a default config, but nothing is observed.
        mHolder = XYAdHandler(context, XYAdRequest(position), convertParam(params))
    }

    /**
     * 构造函数
     * @param listener 监听
     * @param params 请求参数
     */
    constructor(
        context: Context, position: String, params: JuLangAdParamsData?, listener: JuLangAdListener
    ) {
        mHolder =
            XYAdHandler(context, XYAdRequest(position), convertParam(params), listener)
    }

    override fun setAdListener(adListener: JuLangAdListener) {
        mHolder.setAdListener(adListener)
    }

    override fun load() {
        mHolder.load()
    }

    override fun trackMGet() {
        mHolder.trackMGet()
    }

    override fun destroy() {
        // The observer is removed first so a late parameter change cannot touch the handler after
        // it is destroyed.
        super.destroy()
        mHolder.destroy()
    }

    override fun isReady(): Boolean {
        return mHolder.isReady
    }

    override fun show(activity: Activity) {
        // Nothing happens if the activity is finishing or destroyed or the ad is not ready, and no
        // callback reports this.
        if (!activity.isFinishing && !activity.isDestroyed && isReady()) {
            mHolder.show(activity)
        }
    }

    override fun provideInfo(): AdProviderInfo? {
        return mHolder.getProviderInfo()
    }

    override fun provideParam(): AdParamConfig? {
        // This config receives the base class's parameter updates.
        return mHolder.getProviderParam()
    }
}
