// Stand-in for the ad mediation SDK's ad request (XYAdRequest): it only keeps the ad position asked for.
package com.cyridor.yun.common.base.common.ad;

public class XYAdRequest {
    private final String position;

    public XYAdRequest(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }
}
