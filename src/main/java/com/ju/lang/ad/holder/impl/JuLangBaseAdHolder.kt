/*
 * Bridges caller-side ad parameters to the provider-side AdParamConfig and exposes provider
 * results as a JuLangAdInfo. Subclasses call convertParam while building their handler, which
 * copies five settings into a new config and subscribes this holder to later changes of the
 * caller's params. When those params change, propertyChange copies the named field into the config
 * returned by provideParam, so the live handler sees the update. Subclasses must call
 * super.destroy so the subscription is removed.
 */
package com.ju.lang.ad.holder.impl

import androidx.annotation.CallSuper
import com.ju.lang.ad.constants.JuLangAdType
import com.ju.lang.ad.data.JuLangAdInfo
import com.ju.lang.ad.data.JuLangAdParamsData
import com.ju.lang.ad.holder.IJuLangAdHolder
import java.beans.PropertyChangeEvent
import java.beans.PropertyChangeListener
import unnamed.AdParamConfig
import unnamed.AdProviderInfo
import unnamed.StringDecoder

abstract class JuLangBaseAdHolder : IJuLangAdHolder, PropertyChangeListener {

    /**
     * Set only through convertParam; it stays null when a subclass is built without params, so
     * getParams returns null and no observer is registered.
     */
    private var mJuLangParams: JuLangAdParamsData? = null

    /**
     * A single instance is reused and overwritten by each getAdInfo call.
     */
    private val mAdInfo = JuLangAdInfo()

    /**
     * 转换广告类型
     * @param name JuLangAdType名字
     */
    private fun getAdType(name: String): JuLangAdType {
        // valueOf throws for a name with no matching constant, so any provider type unknown here
        // maps to ERROR instead of propagating.
        return try {
            JuLangAdType.valueOf(name)
        } catch (ignored: Exception) {
            JuLangAdType.ERROR
        }
    }

    /**
     * 转码外部参数
     * @param params JuLangAdParamsData
     */
    fun convertParam(params: JuLangAdParamsData?): AdParamConfig {
        // A null params still yields a default AdParamConfig, with nothing copied and no observer
        // registered.
        mJuLangParams = params
        return AdParamConfig().apply {
            mJuLangParams?.let {
                bannerContainer = it.bannerContainer
                isUseCache = it.isUseCache
                isForceCache = it.isForceCache
                isDisPlayMarquee = it.isDisPlayMarquee
                videoTips = it.videoTips
            }
            // Registers after the fields are copied, so only later changes reach propertyChange.
            mJuLangParams?.registerObserver(this@JuLangBaseAdHolder)
        }
    }

    /**
     * 销毁接口,必须调用
     */
    @CallSuper
    override fun destroy() {
        // Runs before subclasses release their handler, so no change event reaches a destroyed
        // provider config.
        mJuLangParams?.removeObserver(this)
    }

    /**
     * 获取当前广告所包含的信息
     */
    override fun getAdInfo(): JuLangAdInfo {
        // When the provider has no info yet, the previously stored values are returned unchanged.
        provideInfo()?.let {
            mAdInfo.ecpm = it.getEcpm()
            mAdInfo.adSource = it.getAdSource()
            mAdInfo.adSourceType = getAdType(it.getAdSourceType().name)
            mAdInfo.sameResource = it.getSameResource()
            mAdInfo.rewardVerify = it.getRewardVerify()
        }
        return mAdInfo
    }

    /**
     * 获取广告请求所携带的参数值
     */
    override fun getParams(): JuLangAdParamsData? {
        return mJuLangParams
    }

    /**
     * 提供当前广告封装的Provider实例
     */
    abstract fun provideInfo(): AdProviderInfo?

    /**
     * 提供当前广告封装的ProviderParam实例,实现参数设置的Observer
     */
    abstract fun provideParam(): AdParamConfig?

    /**
     * 参数变化时调用
     * @param evt PropertyChangeEvent
     */
    override fun propertyChange(evt: PropertyChangeEvent?) {
        // Both must be non-null; if either is missing, the event is ignored.
        val param = provideParam()
        val juLangParams = mJuLangParams
        if (null != param && null != juLangParams) {
            // Each branch copies only the one field named by the event; an unmatched or null
            // property name changes nothing.
            when (evt?.propertyName) {
                StringDecoder.decode("") -> param.bannerContainer = juLangParams.bannerContainer
                StringDecoder.decode("") -> param.isUseCache = juLangParams.isUseCache
                StringDecoder.decode("") -> param.isForceCache = juLangParams.isForceCache
                StringDecoder.decode("") -> param.isDisPlayMarquee = juLangParams.isDisPlayMarquee
                StringDecoder.decode("") -> param.videoTips = juLangParams.videoTips
            }
        }
    }
}
