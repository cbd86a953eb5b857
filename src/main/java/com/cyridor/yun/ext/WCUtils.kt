/*
 * Device-environment checks that each return a Boolean: Xposed presence, accessibility services,
 * root, SIM readiness, charging, USB debugging and VPN. The methods keep no state and do not
 * depend on one another, and most of them read system services or settings through a Context.
 * Failures inside the Xposed and accessibility-service scans are caught and reported as false.
 */
package com.cyridor.yun.ext

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.provider.Settings
import android.text.TextUtils
import android.view.accessibility.AccessibilityManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PhoneUtils
import java.lang.reflect.Field
import unnamed.AccessibilityDetector
import unnamed.DebugLogger
import unnamed.RootDetector
import unnamed.StringDecoder

object WCUtils {

    /**
     * Xposed exist reflect
     */
    fun isXposedExist(): Boolean {
        // The result is true only if the class loads from the system class loader and the named
        // static field can be set. Any exception, such as a missing class or field, yields false.
        // On success the field is left set to true.
        try {
            val loadClass: Class<*> =
                ClassLoader.getSystemClassLoader().loadClass(StringDecoder.decode(""))
            val declaredField: Field = loadClass.getDeclaredField(StringDecoder.decode(""))
            declaredField.isAccessible = true
            declaredField.set(null, true)
            return true;
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false;
    }

    fun isAccessibilityEnabled(context: Context): Boolean {
        // A true first result needs both the accessibility manager to be enabled and
        // AccessibilityDetector to report the setting on.
        var isEnable : Boolean =
                    if (null != context){
                        val am: AccessibilityManager =
                            context.getSystemService(StringDecoder.decode("")) as AccessibilityManager
                        val enabled = am.isEnabled
                        val detected = AccessibilityDetector.INSTANCE.isAccessibilitySettingOn(context)
                        enabled && detected
                    }
                else{
                    false
                }
        // When the first check fails, the result is replaced by a scan for enabled
        // generic-feedback services that belong to a non-system package.
        if(!isEnable){
            // 查找已开启的非系统无障碍服务
            var hasThirdPartyService = false
            val am = context.getSystemService(StringDecoder.decode("")) as AccessibilityManager
            val accessibilityServiceInfoList = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC)
            if (accessibilityServiceInfoList.size > 0) {
                try {
                    for (service in accessibilityServiceInfoList) {
                        val name = service.id
                        if (!TextUtils.isEmpty(name) && name.contains(StringDecoder.decode(""))) {
                            val index: Int = name.indexOf(StringDecoder.decode(""), 0, false)
                            // The index must be above 0 so that the prefix taken as the package
                            // name is non-empty; a match at position 0 is skipped.
                            if (0 < index && index < name.length ) {
                                val pkgName: String = name.substring(0, index)
                                DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + pkgName)
                                if (!AppUtils.isAppSystem(pkgName)) {
                                    DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                                    hasThirdPartyService = true
                                    break
                                } else {
                                    DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // 遍历出错时视为未开启
                }
            }
            // An empty list, an exception during the scan, or only system services all leave this
            // false.
            isEnable = hasThirdPartyService
        }
        return isEnable

    }


    fun isRoot(): Boolean {
        return RootDetector.Holder.INSTANCE.isRooted()
    }

    fun isSimCardReady(): Boolean {
        return PhoneUtils.isSimCardReady()
    }

    fun isUSBCharged(context: Context): Boolean {
        val ifilter = IntentFilter(StringDecoder.decode(""))
        val batteryStatus: Intent? = context.registerReceiver(null, ifilter)
        // A missing sticky battery intent or an absent extra gives -1, which matches neither plug
        // type, so the result is false.
        val chargePlug = batteryStatus?.getIntExtra(StringDecoder.decode(""), -1) ?: -1
        val usbCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_USB
        val acCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_AC
        // Both USB and AC plugs count as true; any other plug value counts as false.
        return usbCharge || acCharge
    }

    fun isUSBDebugSetting(context: Context): Boolean {
        val adb =
            Settings.Secure.getInt(context.contentResolver, StringDecoder.decode(""), 0)
        // The setting defaults to 0 when it is missing, so only a stored non-zero value returns
        // true.
        return adb != 0
    }

    fun isVpnConnected(context: Context): Boolean {
        val cm = context.getSystemService(StringDecoder.decode("")) as ConnectivityManager
        val networks = cm.allNetworks
        for (net in networks) {
            val nc = cm.getNetworkCapabilities(net)
            // A network counts only if it has VPN transport and lacks the NOT_VPN capability;
            // networks with null capabilities are skipped.
            if (nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN) && !nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)) {
                return true
            }
        }
        return false
    }
}
