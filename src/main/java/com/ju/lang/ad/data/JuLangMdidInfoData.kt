/*
 * Holds a set of device identifiers, each nullable and defaulting to empty, and renders them as
 * one string with a StringDecoder.decode result placed before, between and after the fields.
 */
package com.ju.lang.ad.data

import unnamed.StringDecoder

/**
 * 设备标识数据结构
 */
data class JuLangMdidInfoData(
    var udid: String? = "",
    val oaid: String? = "",
    val vaid: String? = "",
    val aaid: String? = "",
    val deviceid: String? = "",
    val cdid: String? = ""
) {
    /**
     * Kotlin string concatenation renders a null field as the text null rather than failing.
     */
    override fun toString(): String {
        return StringDecoder.decode("") + udid + StringDecoder.decode("") + oaid +
            StringDecoder.decode("") + vaid + StringDecoder.decode("") + aaid + StringDecoder.decode("") +
            deviceid + StringDecoder.decode("") + cdid + StringDecoder.decode("")
    }
}
