// Stand-in for the ad SDK's AdSize (outside code, not served here): a width and height in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as asked, with the common anchored banner height of 50 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The SDK works the adaptive height out from the width and screen instead.
        return new AdSize(width, 50);
    }
}
