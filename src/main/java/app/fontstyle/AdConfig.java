package app.fontstyle;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AdConfig {
    public static String textA;
    public static String textB;
    public static String textC;
    public static String textD;

    public static String textE;
    public static String textF;

    /**
     * True only for an active network that is connected or connecting, available and connected. No
     * active network gives false.
     */
    public static boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager connMgr = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return networkInfo!=null && networkInfo.isConnectedOrConnecting() && connMgr.getActiveNetworkInfo().isAvailable() && connMgr.getActiveNetworkInfo().isConnected();
    }
}
