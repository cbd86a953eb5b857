// Stand-in for the ad mediation SDK's ad style settings (AdStyleConfig): container and button colours.
package unnamed;

import android.view.ViewGroup;

public class AdStyleConfig {
    private final ViewGroup container;
    private final int[] btnBackgroundColors;
    private final int btnTextColor;

    public AdStyleConfig(ViewGroup container, int[] btnBackgroundColors, int btnTextColor) {
        this.container = container;
        this.btnBackgroundColors = btnBackgroundColors;
        this.btnTextColor = btnTextColor;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int[] getBtnBackgroundColors() {
        return btnBackgroundColors;
    }

    public int getBtnTextColor() {
        return btnTextColor;
    }
}
