// Stand-in for the ad mediation SDK's ad callback interface (AdCallbackListener): the methods SimpleAdListenerExt
// overrides.
package unnamed;

public interface AdCallbackListener {
    void onAdClicked();

    void onAdShowed();

    void onAdClosed();

    void onAdLoaded();

    void onVideoFinish();

    void onRewardFinish();

    void onAdExtraReward(AdRewardInfo adRewardInfo);

    void onAdFailed(String msg);

    void onAdShowFailed();

    void onAdShowFailed(AdErrorInfo adErrorInfo);

    void onStimulateSuccess();

    void onStimulateFail(AdErrorInfo adErrorInfo);

    void onSkippedVideo();
}
