/*
 * Holds ad unit ids and an ad status as public static strings, which stay null until something
 * assigns them, plus a connectivity check.
 */
package app.fontstyle;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AdConfig {
    public static String bannerAdId;
    public static String interstitialAdId;
    public static String nativeBannerAdId;
    public static String appOpenAdId;

    public static String adStatus;
    public static String splashNativeAdId;

    public static boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager connMgr = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // True only if an active network exists and it reports connected or connecting, available,
        // and connected.
        return networkInfo!=null && networkInfo.isConnectedOrConnecting() && connMgr.getActiveNetworkInfo().isAvailable() && connMgr.getActiveNetworkInfo().isConnected();
    }
}
