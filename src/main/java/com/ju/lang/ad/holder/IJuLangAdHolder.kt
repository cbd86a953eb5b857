/*
 * Contract for one loadable ad: a listener, load, readiness, showing on an Activity, its info,
 * optional params, and destroy.
 */
package com.ju.lang.ad.holder

import android.app.Activity
import com.ju.lang.ad.callback.JuLangAdListener
import com.ju.lang.ad.data.JuLangAdInfo
import com.ju.lang.ad.data.JuLangAdParamsData

/**
 * 广告持有者
 */
interface IJuLangAdHolder {
    fun setAdListener(adListener: JuLangAdListener)

    fun load()

    fun trackMGet()

    fun destroy()

    fun isReady(): Boolean

    fun show(activity: Activity)

    fun getAdInfo(): JuLangAdInfo

    fun getParams(): JuLangAdParamsData?
}
