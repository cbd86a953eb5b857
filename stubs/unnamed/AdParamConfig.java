// Stand-in for the ad mediation SDK's request parameters (AdParamConfig): plain fields.
package unnamed;

import android.view.ViewGroup;

public class AdParamConfig {
    public ViewGroup bannerContainer;
    public boolean isUseCache;
    public boolean isForceCache;
    public boolean isDisPlayMarquee;
    public String videoTips;
}
