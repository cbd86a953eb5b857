// Stand-in for the ad mediation SDK's position configuration (PositionConfigBean and its PositionConfigItem);
// passed along only.
package com.cyridor.yun.major.adcore.ad.data;

public class PositionConfigBean {
    public static class PositionConfigItem {
    }
}
