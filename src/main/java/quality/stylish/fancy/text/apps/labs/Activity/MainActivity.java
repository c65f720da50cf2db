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

import com.google.android.gms.ads.MobileAds;

import config.AdConfig;

import app.databinding.MainBinding;

import g2.a_2;

import quality.stylish.fancy.text.apps.labs.PolicyActivity;
import quality.stylish.fancy.text.apps.labs.R;

import t1.h_2;
import t1.i_2;
import t1.l_2;
import t1.m_2;

public class MainActivity extends AppCompatActivity {
    MainBinding binding;
    private i_2 bannerAdView;
    private long lastClickTime = 0;

    a_2 interstitialAd;

    /**
     * These counters make the interstitial appear on every second opening of the art and blank
     * screens, and each screen counts separately.
     */
    int artTextCounter = 0;
    int blankTextCounter = 0;

    private void setupBannerAd() {
        MobileAds.a(this, new z1.c_2() {
            @Override
            public void a(z1.b_2 initializationStatus) { }
        });
        bannerAdView = new i_2(this);
        bannerAdView.setAdUnitId(AdConfig.bannerAdUnitId);
        // The view is added before loadBannerAd sets its size and issues the request.
        binding.adViewContainer.addView(bannerAdView); // Add the banner ad to the layout

        // Set the ad size and load the banner ad
        loadBannerAd();

    }

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        View alertLayout = layoutInflater.inflate(R.layout.exit_dialog, null);
        builder.i(alertLayout);
        AlertDialog dialog = builder.a();
        // Not cancelable, so only the two buttons close the dialog; back or an outside tap do
        // nothing.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView noButton = (TextView) alertLayout.findViewById(R.id.text_no_exit);
        TextView yesButton = (TextView) alertLayout.findViewById(R.id.text_yes_exit);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this whole task stack, not just this activity.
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
        t1.g_2 adRequest = new t1.g_2.a_2().g();

        // A fixed 300 by 250 size, given in density-independent units as the ad library defines
        // them.
        h_2 adSize = new h_2(300, 250);

        bannerAdView.setAdSize(adSize);
        bannerAdView.b(adRequest);
    }
    //show interstitial ad if one is loaded
    private void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.e(MainActivity.this);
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
        if(AdConfig.adsEnabled.equalsIgnoreCase("true")) {
            setupBannerAd();
        }


        binding.textEmojiButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The same lastClickTime is shared by all of these buttons, so any tap blocks taps
                // on every other button for 1000 ms. elapsedRealtime is used because it is not
                // changed by wall-clock changes.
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
                // The ad is shown after startActivity, so it appears over the screen that was just
                // opened. If no ad is loaded, that opening still resets the counter.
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
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // Without a handler for market: links, startActivity throws, so the error is
                    // caught and a toast is shown.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(bannerAdView !=null) {
            bannerAdView.a();
        }
    }
    @Override
    public void onPause() { //Ads code
        //Pause the banner ad
        if(bannerAdView !=null) {
            bannerAdView.c();
        }
        super.onPause();
    }

    @Override
    public void onResume() { //Ads code
        super.onResume();
        // Resume and pause only happen when setupBannerAd ran, which requires ads to be enabled.
        if(bannerAdView !=null) {
            bannerAdView.d();
        }
        if(AdConfig.adsEnabled.equalsIgnoreCase("true")) {
            if (interstitialAd == null) {
                t1.g_2 adRequest = new t1.g_2.a_2().g();

                a_2.b(this, AdConfig.interstitialAdUnitId, adRequest,
                        new g2.b_2() {
                            @Override
                            public void a(m_2 loadAdError) {
                                interstitialAd = null;
                            }

                            @Override
                            public void b(a_2 interstitialAds) {
                                interstitialAd = interstitialAds;
                                interstitialAd.c(new l_2() {
                                    @Override
                                    public void b() {
                                        // Clearing the field after dismissal lets the next
                                        // onResume load a fresh ad, since an interstitial is shown
                                        // only once.
                                        interstitialAd = null;
                                    }

                                    @Override
                                    public void e() {
                                    }

                                    @Override
                                    public void c(t1.b_2 adError) {
                                    }

                                });
                            }
                        });
            }
        }
    }
}
