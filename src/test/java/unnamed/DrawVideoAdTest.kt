/*
 * Robolectric tests for DrawVideoAd through an inner subclass that can swap the ad network and
 * exposes its protected state. The listener lambda counts its calls in loads: one successful
 * loadAd must give one call, and the failing networks, given as TTAdNative lambdas, must give
 * none. Style, attach and release behaviour are checked on the same loaded ad.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTAdNative
import com.cyridor.yun.component.views.style.VideoDrawStyle
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawVideoAdTest {
    private val activity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }
    /**
     * JUnit creates a new instance per test, so each test starts counting from 0.
     */
    private var loads = 0

    /** DrawVideoAd as built by a caller; the network may be replaced to make it fail. */
    private inner class Ad(container: ViewGroup?, private val network: TTAdNative? = null) : DrawVideoAd(
        activity, AdRequestParams(), PositionConfigBean.PositionConfigItem(), AdEventListener { loads++ },
        AdStyleConfig(container, intArrayOf(0xff00ff00.toInt()), 0xff0000), "tag"
    ) {
        // Returns the injected network when one is given, otherwise whatever DrawVideoAd builds
        // itself.
        override fun getAdNative(): TTAdNative = network ?: super.getAdNative()
        val failed get() = loadFailed
        val wasShown get() = shown
        val data get() = nativeAdData
    }

    @Test
    fun loadsStylesAttachesAndReleases() {
        val ad = Ad(FrameLayout(activity))
        ad.loadAd()
        assertEquals(1, loads)
        assertFalse(ad.failed)
        assertTrue(ad.data is DrawAdDataWrapper)
        assertNotNull(ad.buildExtraInfo())
        assertFalse(ad.bidToken.isNullOrEmpty())
        assertTrue(ad.applyVideoStyle(null) is VideoDrawStyle)
        val given = VideoDrawStyle(activity, FrameLayout(activity))
        assertSame(given, ad.applyVideoStyle(given))
        // With no container, applyVideoStyle(null) yields null; with one it builds a
        // VideoDrawStyle, and a style passed in comes back as the same object.
        assertNull(Ad(null).applyVideoStyle(null))
        ad.onActivityAttached(activity)
        assertTrue(ad.wasShown)
        // release clears the native ad data, so data reads null afterwards.
        ad.release()
        assertNull(ad.data)
    }

    @Test
    fun failedLoadIsMarkedAndNotAnnounced() {
        // Two failure paths, an error callback and a load with an empty list; each must set failed
        // and leave data null.
        val networks = listOf(
            TTAdNative { _, l -> l.onError(40000, "no fill") },
            TTAdNative { _, l -> l.onDrawFeedAdLoad(emptyList()) })
        for (network in networks) {
            val ad = Ad(FrameLayout(activity), network)
            ad.loadAd()
            assertTrue(ad.failed)
            assertNull(ad.data)
        }
        assertEquals(0, loads)
    }
}
