// Stand-in for the ad mediation SDK's description of a loaded ad (AdProviderInfo): values set by the constructor.
package unnamed;

/**
 * Holds five values fixed at construction and returns each unchanged through its getter.
 */
public class AdProviderInfo {
    private final double ecpm;
    private final String adSource;
    private final AdSourceType adSourceType;
    private final boolean sameResource;
    private final boolean rewardVerify;

    public AdProviderInfo(double ecpm, String adSource, AdSourceType adSourceType, boolean sameResource,
                          boolean rewardVerify) {
        this.ecpm = ecpm;
        this.adSource = adSource;
        this.adSourceType = adSourceType;
        this.sameResource = sameResource;
        this.rewardVerify = rewardVerify;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getAdSource() {
        return adSource;
    }

    public AdSourceType getAdSourceType() {
        return adSourceType;
    }

    public boolean getSameResource() {
        return sameResource;
    }

    public boolean getRewardVerify() {
        return rewardVerify;
    }
}
