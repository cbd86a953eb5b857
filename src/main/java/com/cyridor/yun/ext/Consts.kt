/*
 * Central store of string constants: a log tag, test and release base URLs, SDK app keys, a
 * shared-preferences file name and key names for device-check results, reward-video counters and
 * risk lists. Every value is produced by StringDecoder.decode when the object is first
 * initialised. @JvmField exposes each one as a static field to Java callers.
 */
package com.cyridor.yun.ext

import unnamed.StringDecoder

object Consts {
    @JvmField
    val TAG: String = StringDecoder.decode("")  //LOG统一的TAG

    /**
     * Two base URLs are kept side by side; nothing here selects between them, so callers choose
     * one.
     */
    @JvmField
    val URL_TEST: String = StringDecoder.decode("")
    @JvmField
    val URL_RELEASE: String = StringDecoder.decode("")

    @JvmField
    val DEFAULT_SHUMENG_APPKEY: String = StringDecoder.decode("")

    /**
     * 阿里移动安全
     */
    @JvmField
    val ALI_SECURITY_APPKEY: String = StringDecoder.decode("")


    //sp存放的TAG
    @JvmField
    val SP_NAME: String = StringDecoder.decode("") //sp文件名

    /**
     * Each KEY_ constant is a name string only; no default value or type is attached here, so
     * callers decide what is stored under it.
     */
    @JvmField
    val KEY_IP_ADDRESS: String = StringDecoder.decode("")
    @JvmField
    val KEY_GYROSCOPE_CHANGED: String = StringDecoder.decode("") //陀螺仪改变
    @JvmField
    val KEY_HAS_TWINS_APP: String = StringDecoder.decode("") //是否有双开软件
    @JvmField
    val KEY_SHUMENG_JSON: String = StringDecoder.decode("")
    @JvmField
    val KEY_IS_ROOT: String = StringDecoder.decode("")
    @JvmField
    val KEY_IS_ACCESSIBILITY_ENABLED: String = StringDecoder.decode("")
    @JvmField
    val KEY_IS_USB_DEBUG_SETTING: String = StringDecoder.decode("")
    @JvmField
    val KEY_IS_SIM_CARD_READY: String = StringDecoder.decode("")
    @JvmField
    val KEY_IS_XPOSED_EXIST: String = StringDecoder.decode("")
    @JvmField
    val KEY_IS_WIFI: String = StringDecoder.decode("")
    @JvmField
    val KEY_IS_PHONE_EMULATOR: String = StringDecoder.decode("")
    @JvmField
    val KEY_IS_VPN_CONNECTED: String = StringDecoder.decode("")
    @JvmField
    val KEY_LAST_QUERY_TIME: String = StringDecoder.decode("")
    @JvmField
    val KEY_REWARD_VIDEO_LIMIT_COUNT: String = StringDecoder.decode("")
    @JvmField
    val KEY_CURRENT_REWARD_VIDEO_COUNT: String = StringDecoder.decode("")
    @JvmField
    val KEY_BLACK: String = StringDecoder.decode("")
    @JvmField
    val KEY_WHITE: String = StringDecoder.decode("")
    @JvmField
    val KEY_USER_RISK_INFO: String = StringDecoder.decode("")
    @JvmField
    val KEY_REWARD_VIDEO_AD_POSITION_ARRAY: String = StringDecoder.decode("")

    //本地模拟器状态
    @JvmField
    val KEY_LOCAL_EMULATOR_STATUS1: String = StringDecoder.decode("")
    @JvmField
    val KEY_LOCAL_EMULATOR_STATUS2: String = StringDecoder.decode("")

}
