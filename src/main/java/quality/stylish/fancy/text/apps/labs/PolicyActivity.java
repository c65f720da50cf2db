/*
 * Shows the privacy policy page in a WebView with no title bar, only when the device reports a
 * connected network. The page address comes from the native QualityPrivacy method in
 * SplashActivity. Without a connection, only a toast is shown.
 */
package quality.stylish.fancy.text.apps.labs;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class PolicyActivity extends Activity {
    protected WebView webView;

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active. The network must then also
        // be connecting or connected, available and connected for the method to return true.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting() || !connectivityManager.getActiveNetworkInfo().isAvailable() || !connectivityManager.getActiveNetworkInfo().isConnected()) {
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The title bar is removed; it must be requested before setContentView or the call
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_privacy);
        // Without a network, webView is never assigned and no page is loaded.
        if (isNetworkAvailable()) {
            this.webView = findViewById(R.id.webView);
            // A plain WebViewClient keeps link navigation inside this WebView instead of opening a
            // browser.
            this.webView.setWebViewClient(new WebViewClient());
            this.webView.getSettings().setUseWideViewPort(true);
            this.webView.getSettings().setLoadWithOverviewMode(true);
            this.webView.getSettings().setSupportZoom(true);
            this.webView.getSettings().setBuiltInZoomControls(true);
            refreshWebView(this.webView);
            return;
        }
        Toast.makeText(getApplicationContext(), "Please Check Your Internet Connection...", Toast.LENGTH_LONG).show();
    }

    public void refreshWebView(View view) {
        // Calling this static native method initializes SplashActivity, whose static block loads
        // the native library before the call runs.
        this.webView.loadUrl(SplashActivity.QualityPrivacy());
    }


}
