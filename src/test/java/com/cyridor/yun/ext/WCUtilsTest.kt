package com.cyridor.yun.ext

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.accessibility.AccessibilityManager
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Each device check reads false on a plain device and true once the state it reads is set. */
@RunWith(RobolectricTestRunner::class)
class WCUtilsTest {
    @Test
    fun checksTurnTrueWithTheDeviceStateTheyRead() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app) // PhoneUtils reads utilcodex's app, which keeps the one of an earlier test otherwise
        val cr = app.contentResolver
        val am = app.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val tm = app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_ABSENT)
        assertEquals(listOf(false, false, false, false, false, false, false), states(app, am, cm))

        ShadowBuild.setTags("test-keys")
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY)
        app.sendStickyBroadcast(Intent("").putExtra("", BatteryManager.BATTERY_PLUGGED_USB))
        Settings.Secure.putInt(cr, "", 1)
        shadowOf(am).setEnabled(true)
        Settings.Secure.putInt(cr, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        val vpn = ShadowNetworkCapabilities.newInstance()
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        shadowOf(vpn).removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        shadowOf(cm).setNetworkCapabilities(cm.allNetworks[0], vpn)

        // Xposed is looked up under the hidden (empty) class name, so it stays false
        assertEquals(listOf(false, true, true, true, true, true, true), states(app, am, cm))
    }

    /** Xposed, root, SIM, USB charge, USB debugging, accessibility, VPN. */
    private fun states(app: Application, am: AccessibilityManager, cm: ConnectivityManager): List<Boolean> {
        // the last two look their service up by the hidden (empty) name: make the real one reachable there
        val impl = Shadow.extract<ShadowContextImpl>(app.baseContext)
        val flags = listOf(WCUtils.isXposedExist(), WCUtils.isRoot(), WCUtils.isSimCardReady(),
            WCUtils.isUSBCharged(app), WCUtils.isUSBDebugSetting(app))
        impl.setSystemService("", am)
        val accessibility = WCUtils.isAccessibilityEnabled(app)
        impl.setSystemService("", cm)
        return flags + accessibility + WCUtils.isVpnConnected(app)
    }
}
