/*
 * Runs the launch screen. It plays an animation, reads the ad unit ids and the ad switch from the
 * Firebase Realtime Database into the static AdConfig fields, and then starts the ads. Once all
 * five ids are non-empty, it starts an app-open ad load and a 7000 ms timer together. When the
 * timer fires, the app-open ad is shown if it has loaded by then, and MainActivity opens when the
 * ad closes; if no ad has loaded, MainActivity opens at once. A small native ad may also be shown
 * on this screen, depending on a flag stored with its id. The pending timer and the native ad are
 * released in onDestroy.
 */
package quality.stylish.fancy.text.apps.labs;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import app.databinding.SplashBinding;

import java.util.Date;

import quality.stylish.fancy.text.apps.labs.Activity.MainActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;

import app.fontstyle.AdConfig;


public class SplashActivity extends AppCompatActivity implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Set by the load callback and shown by the delayed runnable. It is null until a load
     * succeeds.
     */
    public AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback appOpenAdCallback;
    /**
     * Time of the last successful load in milliseconds since the epoch. It stays 0 until then.
     */
    public long adLoadTime = 0;
    /**
     * The second part of the splash native entry. Only "true", in any letter case, loads the
     * native ad.
     */
    String nativeAdFlag;
    /**
     * Set to true only in onAdLoaded and read when the 7000 ms timer fires.
     */
    boolean appOpenAdLoaded;
    SplashBinding binding;
    NativeAd nativeAd;
    /**
     * Bound to the main looper, so the delayed runnable runs on the UI thread. onDestroy clears
     * its queue.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Loads the native ad shown on the splash screen.
     */
    private void loadNativeAd() {
        // Initializes the ads SDK again; the completion result is ignored.
        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

            }
        });
        // splashNativeAdId is assigned in onDataChange before this method is called.
        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.splashNativeAdId);

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {

                // An ad that arrives after the screen is gone is released at once.
                if (isDestroyed()) {
                    unifiedNativeAd.destroy();
                    return;
                }
                // Kept in a field so that onDestroy can release it.
                nativeAd = unifiedNativeAd;
                NativeAdView adView
                        = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unit_admob_small, null);

                populateNativeAdView(unifiedNativeAd, adView);

                // Removing existing children first keeps at most one ad view in the container.
                binding.nativeAdLayout.removeAllViews();
                binding.nativeAdLayout.addView(adView);
            }
        });

        // Video in the native ad starts with sound on.
        VideoOptions adOptions
                = new VideoOptions.Builder()
                .setStartMuted(false)
                .build();

        // Puts the video options built above into the native ad options passed to the loader.
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setAdChoicesPlacement(1).setVideoOptions(adOptions).build());

        // The AdListener overrides nothing, so load failures are not handled here.
        builder
                .withAdListener(new AdListener() {
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    static {
        // Runs when the class is initialized, before any call to QualityPrivacy, including the one
        // from PolicyActivity.
        System.loadLibrary("native-lib");
    }

    /**
     * Returns the policy page address; its body is in the native library.
     */
    public static native String QualityPrivacy();
    /**
     * After 7000 ms, shows the app-open ad if one has loaded and opens MainActivity once it is
     * dismissed or fails to show; otherwise opens MainActivity at once.
     */
    private void startMainAfterDelay() {
        handler.postDelayed(new Runnable() {
            public void run() {
                // The flag is read when the timer fires. An ad that loads after 7000 ms is never
                // shown from here.
                if (appOpenAdLoaded) {
                    FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Main is opened only once the ad is closed or fails to show, so
                            // the ad stays in front until the user closes it.
                            binding.gifView.pause();
                            startActivity(new Intent(SplashActivity.this, MainActivity.class));
                            finish();
                        }

                        // An ad that fails to show opens MainActivity as its dismissal does.
                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            onAdDismissedFullScreenContent();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {

                        }
                    };
                    // The callback is attached before show, so dismissal and failure events reach
                    // it.
                    appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                    appOpenAd.show(SplashActivity.this);

                } else {
                    // With no loaded ad, the animation stops and MainActivity starts. Finishing
                    // this activity keeps it out of the back stack.
                    binding.gifView.pause();
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }

            }
        }, 7000L);
    }

    private AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Links each asset view in the layout to the ad view, then fills it from the ad. A missing
     * body or call to action is made INVISIBLE, which keeps its space. A missing icon, store or
     * advertiser is made GONE, which collapses it. setNativeAd is called last, after every asset
     * view is filled.
     */
    private void populateNativeAdView(NativeAd nativeAd,
                                      NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * Check if the ad was loaded less than numHours ago.
     */
    private boolean isAdFresh(long numHours) {
        // For example, an ad loaded 3 hours ago gives 10,800,000 ms. With numHours 4, the limit is
        // 14,400,000 ms, so the ad counts as fresh.
        long dateDifference = (new Date()).getTime() - this.adLoadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public void loadAppOpenAd() {
        // Starts a new load only when there is no ad, or the ad is 4 hours old or older. While
        // adLoadTime is 0 the ad is still null, so a load always starts.
        if (!isAppOpenAdAvailable()) {
            appOpenAdCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    // The flag, the ad and its load time are set together, so the timer sees a
                    // ready ad.
                    appOpenAdLoaded = true;
                    appOpenAd = ad;
                    adLoadTime = (new Date()).getTime();

                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                }
            };

            AppOpenAd.load(
                    this, AdConfig.appOpenAdId, buildAdRequest(), 1, appOpenAdCallback);
        }
    }
    /**
     * Check if the ad exists and is fresh.
     */
    public boolean isAppOpenAdAvailable() {
        // Four hours equals 14,400,000 ms; an ad at or past that age counts as unavailable.
        return appOpenAd != null && isAdFresh(4);
    }

    /**
     * Every activity lifecycle callback here has an empty body.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {


    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Forces light mode for the whole app from this point on.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding.gifView.play();

        // Without a network, only the toast below is shown. No timer is posted, so nothing opens
        // MainActivity.
        if(AdConfig.isNetworkAvailable(this)) {

            FirebaseApp.initializeApp(SplashActivity.this);
            // Reads the database root once. Each child below is copied into the static AdConfig
            // fields that the other screens read later.
            FirebaseDatabase.getInstance().getReference().addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    AdConfig.bannerAdId = dataSnapshot.child("Stylish_Text_Banner").getValue().toString();
                    AdConfig.interstitialAdId = dataSnapshot.child("Stylish_Text_Interstitial").getValue().toString();
                    AdConfig.nativeBannerAdId = dataSnapshot.child("Stylish_Text_NativeBanner").getValue().toString();
                    AdConfig.appOpenAdId = dataSnapshot.child("Stylish_Text_Appopen").getValue().toString();
                    AdConfig.adStatus = dataSnapshot.child("Ad_Status").getValue().toString();
                    String splash = dataSnapshot.child("Stylish_Text_Splash_NativeBanner").getValue().toString();
                    // Splits the entry at ':'. For example, "abc:true" gives the id "abc" and the
                    // flag "true".
                    String[] parts = splash.split(":");

                    AdConfig.splashNativeAdId = parts[0];
                    nativeAdFlag=parts[1];

                    // All five ids must be non-empty. If any is empty, no ad loads and no timer is
                    // posted.
                    if (!AdConfig.appOpenAdId.contentEquals("") && !AdConfig.bannerAdId.contentEquals("") && !AdConfig.interstitialAdId.contentEquals("") && !AdConfig.nativeBannerAdId.contentEquals("") && !AdConfig.splashNativeAdId.contentEquals("")) {

                        MobileAds.initialize(SplashActivity.this, new OnInitializationCompleteListener() {
                            @Override
                            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

                            }
                        });

                        // The ad load and the timer start together. Whichever finishes first
                        // decides whether the app-open ad is shown.
                        loadAppOpenAd();
                        startMainAfterDelay();
                        if(nativeAdFlag.equalsIgnoreCase("true")) {
                            loadNativeAd();
                        }
                    }
                }


                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    // A cancelled read is only logged. No timer is posted, so MainActivity is not
                    // opened from here.
                    Log.d("Error", databaseError.getMessage());
                }


            });

        } else {
            // The toast is the only action on this path.
            Toast.makeText(SplashActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    protected void onDestroy() {
        // A screen left before the delay ends opens nothing.
        handler.removeCallbacksAndMessages(null);
        // The native ad kept in the field is released with this screen.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }


}
