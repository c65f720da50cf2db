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
import androidx.lifecycle.l_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;

import app.databinding.SplashBinding;

import java.util.Date;

import quality.stylish.fancy.text.apps.labs.Activity.MainActivity;

import t1.m_2;
import t1.x_2;

import utils.AdConfig;

import v1.a_2;

public class SplashActivity extends AppCompatActivity implements l_2, Application.ActivityLifecycleCallbacks {

    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Stays null until the app-open load callback stores an ad.
     */
    public a_2 appOpenAd = null;
    private a_2.a_3 appOpenAdCallback;
    /**
     * Time in milliseconds when the app-open ad loaded; isAdFresh measures the ad's age from it.
     */
    public long adLoadTime = 0;
    String nativeAdFlag;
    boolean appOpenAdLoaded;
    SplashBinding binding;
    NativeAd nativeAd;
    /**
     * Loads the native ad shown on the splash screen.
     */
    private void loadNativeAd() {
        // Initialization runs again here, because this method can also be reached after the remote
        // config is read.
        MobileAds.initialize(getApplicationContext(), new z1.c_2() {
            @Override
            public void a(@NonNull z1.b_2 initializationStatus) {

            }
        });
        // Uses the splash native ad id read from the database in onCreate, so it must run after
        // that value is set.
        t1.f_2.a_2 builder = new t1.f_2.a_2(this, AdConfig.splashNativeAdId);

        builder.b(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {

                // The loaded ad is kept so that onDestroy can release it.
                nativeAd = unifiedNativeAd;
                NativeAdView adView
                        = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unit_admob_small, null);

                populateNativeAdView(unifiedNativeAd, adView);

                // Old views are removed first, so only one ad view is shown if several ads load.
                binding.nativeAdLayout.removeAllViews();
                binding.nativeAdLayout.addView(adView);
            }
        });

        x_2 adOptions
                = new x_2.a_2()
                .b(false)
                .a();

        // Puts the image options built above into the native ad options passed to the loader.
        builder.d(new k2.b_2.a_2().c(1).h(adOptions).a());

        builder
                .c(new t1.d_2() {
                })
                .a()
                .a(new t1.g_2.a_2().g());
    }

    static {
        // Loaded when the class is first used, so QualityPrivacy can be called from anywhere after
        // that.
        System.loadLibrary("native-lib");
    }

    public static native String QualityPrivacy();
    /**
     * After 7000 ms, shows the app-open ad if one has loaded and opens MainActivity once it is
     * dismissed; otherwise opens MainActivity at once.
     */
    private void startMainAfterDelay() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                // The flag is set only by the load callback, so an ad that loads after the 7 s
                // delay is never shown here.
                if (appOpenAdLoaded) {
                    t1.l_2 fullScreenContentCallback = new t1.l_2() {
                        @Override
                        public void b() {
                            // Main is opened only in the dismiss callback, so the ad stays in
                            // front until the user closes it.
                            binding.gifView.c();
                            startActivity(new Intent(SplashActivity.this, MainActivity.class));
                            finish();
                        }

                        // Nothing happens here when the ad fails to show, so in that case
                        // MainActivity is not opened from this path.
                        @Override
                        public void c(@NonNull t1.b_2 adError) {

                        }

                        @Override
                        public void e() {

                        }
                    };
                    appOpenAd.c(fullScreenContentCallback);
                    appOpenAd.d(SplashActivity.this);

                } else {
                    binding.gifView.c();
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }

            }
        }, 7000L);
    }

    private t1.g_2 buildAdRequest() {
        return new t1.g_2.a_2().g();
    }

    private void populateNativeAdView(NativeAd nativeAd,
                                      NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing body is made INVISIBLE, not GONE, so it still takes up its space in the
        // layout.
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

        // Must come last, after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Check if the ad was loaded less than numHours ago.
     */
    private boolean isAdFresh(long numHours) {
        // While adLoadTime is 0 the difference is the whole epoch time, so the ad counts as stale.
        long dateDifference = (new Date()).getTime() - this.adLoadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public void loadAppOpenAd() {
        // Skips the load when a fresh ad is already held, so repeated calls do not start a second
        // request.
        if (!isAppOpenAdAvailable()) {
            appOpenAdCallback = new a_2.a_3() {
                @Override
                public void b(a_2 blankAppOpenAd) {
                    // Sets the flag that startMainAfterDelay checks, and records the load time
                    // used by isAdFresh.
                    appOpenAdLoaded = true;
                    appOpenAd = blankAppOpenAd;
                    adLoadTime = (new Date()).getTime();

                }

                @Override
                public void a(@NonNull m_2 loadAdError) {

                }
            };

            a_2.b(
                    this, AdConfig.appOpenAdId, buildAdRequest(), 1, appOpenAdCallback);
        }
    }
    /**
     * Check if the ad exists and is fresh.
     */
    public boolean isAppOpenAdAvailable() {
        return appOpenAd != null && isAdFresh(4);
    }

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
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding.gifView.d();

        // With no network, no ids are fetched and nothing navigates to MainActivity, so the app
        // stays on the splash screen.
        if(AdConfig.isNetworkConnected(this)) {

            q4.d_2.p(SplashActivity.this);
            // Reads the whole database root once; all ad ids and the ad status come from child
            // keys of this snapshot.
            FirebaseDatabase.getInstance().getReference().b(new x4.d_2() {
                @Override
                public void b(@NonNull DataSnapshot dataSnapshot) {
                    AdConfig.bannerAdId = dataSnapshot.child("Stylish_Text_Banner").d().toString();
                    AdConfig.interstitialAdId = dataSnapshot.child("Stylish_Text_Interstitial").d().toString();
                    AdConfig.nativeBannerAdId = dataSnapshot.child("Stylish_Text_NativeBanner").d().toString();
                    AdConfig.appOpenAdId = dataSnapshot.child("Stylish_Text_Appopen").d().toString();
                    AdConfig.adStatus = dataSnapshot.child("Ad_Status").d().toString();
                    String splash = dataSnapshot.child("Stylish_Text_Splash_NativeBanner").d().toString();
                    // The value is expected as "<adId>:<flag>", where the flag turns the splash
                    // native ad on or off.
                    String[] vall = splash.split(":");

                    AdConfig.splashNativeAdId = vall[0];
                    nativeAdFlag=vall[1];

                    // Ads are loaded and navigation is scheduled only when all five ids are
                    // non-empty; otherwise the app stays on the splash screen.
                    if (!AdConfig.appOpenAdId.contentEquals("") && !AdConfig.bannerAdId.contentEquals("") && !AdConfig.interstitialAdId.contentEquals("") && !AdConfig.nativeBannerAdId.contentEquals("") && !AdConfig.splashNativeAdId.contentEquals("")) {

                        MobileAds.initialize(SplashActivity.this, new z1.c_2() {
                            @Override
                            public void a(@NonNull z1.b_2 initializationStatus) {

                            }
                        });

                        // The load starts before the 7 s timer, so the ad has the whole delay in
                        // which to load.
                        loadAppOpenAd();
                        startMainAfterDelay();
                        if(nativeAdFlag.equalsIgnoreCase("true")) {
                            loadNativeAd();
                        }
                    }
                }


                @Override
                public void a(@NonNull x4.a_2 databaseError) {
                    Log.d("Error", databaseError.g());
                }


            });

        } else {
            Toast.makeText(SplashActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    protected void onDestroy() {
        // Releases the native ad's resources before the activity is torn down.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }


}
