// Stand-in for the ad mediation SDK's draw-feed video render style (VideoDrawStyle): keeps its container and
// button colours.
package com.cyridor.yun.component.views.style;

import android.content.Context;
import android.view.ViewGroup;

public class VideoDrawStyle implements INativeAdRender {
    private final Context context;
    private final ViewGroup container;
    private int[] btnBackgroundColors;
    private int btnTextColor;

    public VideoDrawStyle(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    public void setBtnBackgroundColors(int[] colors) {
        this.btnBackgroundColors = colors;
    }

    public void setBtnTextColor(int color) {
        this.btnTextColor = color;
    }
}
