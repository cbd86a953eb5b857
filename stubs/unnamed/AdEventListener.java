// Stand-in for the ad mediation SDK's ad event listener (AdEventListener): the one event DrawVideoAd sends.
package unnamed;

public interface AdEventListener {
    void onAdLoaded();
}
