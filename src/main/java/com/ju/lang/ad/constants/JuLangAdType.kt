package com.ju.lang.ad.constants

/**
 * 广告来源类型, 与聚合广告的来源类型同名; ERROR 为无法识别的来源
 */
enum class JuLangAdType {
    PANGLE,
    ERROR
}
