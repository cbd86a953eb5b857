package com.ju.lang.ad.callback

import unnamed.AdCallbackListener

/**
 * 广告回调, 即聚合广告的回调
 */
interface JuLangAdListener : AdCallbackListener
