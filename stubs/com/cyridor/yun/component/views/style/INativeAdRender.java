// Stand-in for the ad mediation SDK's native ad render style (INativeAdRender): a marker type.
package com.cyridor.yun.component.views.style;

public interface INativeAdRender {
}
