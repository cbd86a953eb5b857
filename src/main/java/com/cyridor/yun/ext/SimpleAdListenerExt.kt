/*
 * Gives each callback it overrides an empty body, so subclasses override only the ad events they
 * need.
 */
package com.cyridor.yun.ext

import unnamed.AdCallbackListener
import unnamed.AdErrorInfo
import unnamed.AdRewardInfo

open class SimpleAdListenerExt : AdCallbackListener {
    override fun onAdClicked() {

    }

    override fun onAdShowed() {

    }

    override fun onAdClosed() {

    }

    override fun onAdLoaded() {

    }

    override fun onVideoFinish() {

    }

    override fun onRewardFinish() {

    }

    override fun onAdExtraReward(adRewardInfo: AdRewardInfo?) {

    }

    override fun onAdFailed(msg: String?) {

    }

    /**
     * There are two onAdShowFailed overloads, with and without error info; overriding one does not
     * route calls of the other to it.
     */
    override fun onAdShowFailed() {

    }

    override fun onAdShowFailed(adErrorInfo: AdErrorInfo?) {
    }

    override fun onStimulateSuccess() {
    }

    override fun onStimulateFail(adErrorInfo: AdErrorInfo?) {

    }

    override fun onSkippedVideo(){

    }
}
