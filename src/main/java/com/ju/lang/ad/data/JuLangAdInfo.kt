/*
 * A mutable record of one ad; until set, ecpm is 0, the source is null, the type is ERROR and both
 * flags are false.
 */
package com.ju.lang.ad.data

import com.ju.lang.ad.constants.JuLangAdType

/**
 * 广告信息
 */
class JuLangAdInfo {
    var ecpm: Double = 0.0
    var adSource: String? = null
    var adSourceType: JuLangAdType = JuLangAdType.ERROR
    var sameResource: Boolean = false
    var rewardVerify: Boolean = false
}
