/*
 * Home screen that launches the feature activities from its buttons and manages two ads when
 * AdConfig.adStatus reads "true": a 300 by 250 banner created in onCreate and paused and resumed
 * with the activity, and an interstitial preloaded in onResume. The six launch buttons share one
 * lastClickTime, so any accepted tap blocks all of them for 1000 ms. The Art text and Blank text
 * buttons each count launches and show the cached interstitial on every second one, after which
 * the ad callbacks clear the field and the next onResume loads a fresh ad. Back opens an exit
 * dialog instead of leaving directly.
 */
package quality.stylish.fancy.text.apps.labs.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.fontstyle.AdConfig;

import app.databinding.MainBinding;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import quality.stylish.fancy.text.apps.labs.PolicyActivity;
import quality.stylish.fancy.text.apps.labs.R;

public class MainActivity extends AppCompatActivity {
    MainBinding binding;
    private AdView bannerAdView;
    /**
     * Elapsed-realtime of the last accepted tap, shared by the six launch buttons; the rate and
     * policy buttons do not check it.
     */
    private long lastClickTime = 0;

    /**
     * Null until a load succeeds, and null again once the ad is dismissed or fails to show;
     * showInterstitialAd does nothing while it is null.
     */
    InterstitialAd interstitialAd;

    /**
     * Each counter alternates between 0 and 1; the tap that finds 1 shows the interstitial and
     * resets it. Each button has its own counter.
     */
    int artTextCounter = 0;
    int blankTextCounter = 0;

    /**
     * Creates the banner view in code, adds it to adViewContainer and requests an ad right after
     * starting SDK initialization, without waiting for the empty completion listener.
     */
    private void setupBannerAd() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(AdConfig.bannerAdId);
        binding.adViewContainer.addView(bannerAdView); // Add the banner ad to the layout

        // Set the ad size and load the banner ad
        loadBannerAd();

    }

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        View alertLayout = layoutInflater.inflate(R.layout.exit_dialog, null);
        builder.setView(alertLayout);
        AlertDialog dialog = builder.create();
        // Not cancelable, so only the two buttons close it; back presses and taps outside are
        // ignored.
        dialog.setCancelable(false);
        // A transparent window background lets the exit_dialog layout's own shape show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView noButton = alertLayout.findViewById(R.id.text_no_exit);
        TextView yesButton = alertLayout.findViewById(R.id.text_yes_exit);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this activity and those below it in the task that share its affinity.
                finishAffinity();
                dialog.dismiss();
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

// Get the width of device screen
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
// Resize the dialog
        dialog.getWindow().setLayout(width - 90, 400);

    }
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Fixed 300 by 250 size in dp, set before loadAd is called.
        AdSize adSize = new AdSize(300, 250);

        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);
    }
    //show interstitial ad if one is loaded
    private void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(MainActivity.this);
        }
    }


    @Override
    public void onBackPressed() {
        showExitDialog();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //set AdView
        if(AdConfig.adStatus.equalsIgnoreCase("true")) {
            setupBannerAd();
        }


        binding.textEmojiButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Taps within 1000 ms of the last accepted tap on any launch button are dropped:
                // after a tap accepted at 1000 ms, one at 1500 ms is ignored and one at 2000 ms
                // goes through.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                Intent i = new Intent(MainActivity.this, TextEmojiActivity.class);
                startActivity(i);
            }
        });

        binding.artTextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // First tap: counter 0, launch and set it to 1. Second tap: counter 1, launch,
                // show the ad if one is loaded, reset to 0. The ad is shown right after the new
                // activity is started.
                if (artTextCounter == 1) {//Ads code
                    Intent i = new Intent(MainActivity.this, ArtTextActivity.class);
                    startActivity(i);
                    showInterstitialAd();
                    artTextCounter = 0;
                } else {
                    Intent i = new Intent(MainActivity.this, ArtTextActivity.class);
                    startActivity(i);
                    artTextCounter++;
                }
            }
        });
        binding.textRepeatButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                Intent i = new Intent(MainActivity.this, TextRepeaterActivity.class);
                startActivity(i);
            }
        });
        binding.numberButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                Intent i = new Intent(MainActivity.this, NumberTextActivity.class);
                startActivity(i);
            }
        });
        binding.decorationButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                Intent i = new Intent(MainActivity.this, DecorationTextActivity.class);
                startActivity(i);
            }
        });

        binding.blankButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime =SystemClock.elapsedRealtime();
                // Same every-second-launch pattern as the Art text button, counted separately.
                if (blankTextCounter == 1) {//Ads code
                    Intent i = new Intent(MainActivity.this, BlankTextActivity.class);
                    startActivity(i);
                    showInterstitialAd();
                    blankTextCounter = 0;
                } else {
                    Intent i = new Intent(MainActivity.this, BlankTextActivity.class);
                    startActivity(i);
                    blankTextCounter++;
                }
            }

        });

        binding.rateImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens this package's store page through the market scheme; if no app handles
                    // it, a toast is shown instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });

        binding.policyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent p= new Intent(MainActivity.this, PolicyActivity.class);
                startActivity(p);
            }
        });
    }

    /**
     * Destroys the banner after the activity's own teardown; the null check covers runs where ads
     * were off.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(bannerAdView !=null) {
            bannerAdView.destroy();
        }
    }
    /**
     * The banner is paused before the superclass call here and resumed after it in onResume.
     */
    @Override
    public void onPause() { //Ads code
        //Pause the banner ad
        if(bannerAdView !=null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() { //Ads code
        super.onResume();
        if(bannerAdView !=null) {
            bannerAdView.resume();
        }
        // Loads only when ads are on and nothing is cached, so an ad waiting to be shown survives
        // trips to other screens; once it is shown and dismissed, the next resume loads a new one.
        if(AdConfig.adStatus.equalsIgnoreCase("true")) {
            if (interstitialAd == null) {
                AdRequest adRequest = new AdRequest.Builder().build();

                InterstitialAd.load(this, AdConfig.interstitialAdId, adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAds) {
                                interstitialAd = interstitialAds;
                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Unlike DecorationTextActivity, dismissal only clears the
                                        // field and leaves the home screen open.
                                        interstitialAd = null;
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        interstitialAd = null;
                                    }

                                });
                            }
                        });
            }
        }
    }
}
