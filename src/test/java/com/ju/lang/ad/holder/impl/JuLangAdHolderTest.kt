/*
 * Robolectric tests for JuLangNormalAdHolder and JuLangExtAdHolder, used through their base type
 * JuLangBaseAdHolder. Each holder is built on a set-up Activity, loaded and shown while a
 * recording listener logs callbacks in order. The tests also check how getAdInfo reports the
 * source type, ecpm and source, and how the config from provideParam reads the params object it
 * was given.
 */
package com.ju.lang.ad.holder.impl

import android.app.Activity
import android.widget.FrameLayout
import com.cyridor.yun.ext.SimpleAdListenerExt
import com.ju.lang.ad.callback.JuLangAdListener
import com.ju.lang.ad.constants.JuLangAdType
import com.ju.lang.ad.data.JuLangAdParamsData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AdParamConfig
import unnamed.AdProviderInfo
import unnamed.AdSourceType

@RunWith(RobolectricTestRunner::class)
class JuLangAdHolderTest {
    /**
     * Records only loaded and showed, in call order; every other callback is left to
     * SimpleAdListenerExt.
     */
    private class Heard : SimpleAdListenerExt(), JuLangAdListener {
        val events = mutableListOf<String>()
        override fun onAdLoaded() { events += "loaded" }
        override fun onAdShowed() { events += "showed" }
    }

    /**
     * Built on first use inside a test, and each test instance gets its own activity.
     */
    private val activity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Test
    fun holdersLoadShowDescribeAndFollowParams() {
        // Both factories share one signature, so the loop runs the identical checks on each holder
        // kind.
        val makers = listOf<(JuLangAdParamsData, JuLangAdListener) -> JuLangBaseAdHolder>(
            { p, l -> JuLangNormalAdHolder(activity, "pos", p, l) },
            { p, l -> JuLangExtAdHolder(activity, "pos", p, l) })
        for (make in makers) {
            val params = JuLangAdParamsData().apply {
                isUseCache = true; isForceCache = true; isDisPlayMarquee = true; videoTips = "tips"
            }
            val heard = Heard()
            val holder = make(params, heard)
            assertFalse(holder.isReady())
            holder.load()
            // No looper idle sits between load and isReady, so the holder must be ready as soon as
            // load returns.
            assertTrue(holder.isReady())
            holder.show(activity)
            assertEquals(listOf("loaded", "showed"), heard.events)
            assertEquals(JuLangAdType.PANGLE, holder.getAdInfo().adSourceType)
            assertSame(params, holder.getParams())
            val config = holder.provideParam()!!
            assertTrue(config.isUseCache && config.isForceCache && config.isDisPlayMarquee)
            assertEquals("tips", config.videoTips)
            // A container set on params after provideParam shows through config, so config reads
            // params live; after destroy a new container no longer shows through and config keeps
            // the first one.
            val banner = FrameLayout(activity)
            params.bannerContainer = banner
            assertSame(banner, config.bannerContainer)
            holder.destroy()
            params.bannerContainer = FrameLayout(activity)
            assertSame(banner, config.bannerContainer)
        }
    }

    @Test
    fun showOnFinishingActivityDoesNothing() {
        for (holder in listOf(JuLangNormalAdHolder(activity, "pos"), JuLangExtAdHolder(activity, "pos"))) {
            val heard = Heard()
            holder.setAdListener(heard)
            holder.load()
            // show on a finished activity must add no showed event, leaving only loaded.
            val finishing = Robolectric.buildActivity(Activity::class.java).setup().get().apply { finish() }
            holder.show(finishing)
            assertEquals(listOf("loaded"), heard.events)
        }
    }

    @Test
    fun unknownSourceTypeGivesError() {
        // With AdSourceType.UNKNOWN, getAdInfo maps the type to JuLangAdType.ERROR yet passes ecpm
        // 1.5 and source "src" through unchanged.
        val holder = object : JuLangBaseAdHolder() {
            override fun provideInfo() = AdProviderInfo(1.5, "src", AdSourceType.UNKNOWN, true, true)
            override fun provideParam(): AdParamConfig? = null
            override fun setAdListener(adListener: JuLangAdListener) {}
            override fun load() {}
            override fun trackMGet() {}
            override fun isReady() = true
            override fun show(activity: Activity) {}
        }
        val info = holder.getAdInfo()
        assertEquals(JuLangAdType.ERROR, info.adSourceType)
        assertEquals(1.5, info.ecpm, 0.0)
        assertEquals("src", info.adSource)
    }
}
