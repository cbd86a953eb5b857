// Stand-in for Pangle's (com.bytedance.sdk.openadsdk) ad slot description (AdSlot); passed along only.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public AdSlot() {
    }
}
