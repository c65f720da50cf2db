/*
 * Shows a text box above a list of 100 DecorationFont entries and, whenever the typed text
 * changes, pushes that text into every entry as preview text and refreshes the list, falling back
 * to the app name when the box is empty. When AdConfig.adStatus reads "true" in any case, onCreate
 * loads a small native ad into nativeAdLayout and onResume preloads an interstitial. The native ad
 * is kept in a field so onDestroy can release it. Once the interstitial has loaded, the next back
 * press shows it, and its dismissal or failure to show finishes the screen.
 */
package quality.stylish.fancy.text.apps.labs.Activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import adapter.DecorationAdapter;

import app.fontstyle.AdConfig;

import app.databinding.DecorationTextBinding;

import java.util.ArrayList;

import quality.stylish.fancy.text.apps.labs.Model.DecorationFont;
import quality.stylish.fancy.text.apps.labs.R;

public class DecorationTextActivity extends AppCompatActivity {
    DecorationTextBinding binding;
    /**
     * Null until a load in onResume succeeds, and null again after the ad is dismissed or fails to
     * show; a non-null value is what makes onBackPressed show the ad instead of finishing.
     */
    InterstitialAd interstitialAd;
    /**
     * Holds the native ad currently on screen so onDestroy can destroy it; it stays null when ads
     * are off or none has loaded.
     */
    NativeAd nativeAd;
    /**
     * Filled once in onCreate with 100 entries; the text watcher later changes the entries'
     * preview text in place rather than replacing the list.
     */
    private ArrayList<DecorationFont> fontList = new ArrayList<>();



    @Override
    public void onBackPressed() {

        // With an interstitial loaded, back shows it instead of finishing; the dismiss or
        // failed-show callback registered in onResume then clears it and calls finish(), so the
        // activity closes only after the ad is gone.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            finish();
        }
    }

    /**
     * Starts SDK initialization with an empty completion listener and then builds and fires the
     * native ad request straight away, without waiting for initialization to finish. The result
     * arrives asynchronously in the listener below, which inflates the small ad layout, fills it
     * and swaps it into binding.nativeAdLayout.
     */
    private void loadNativeAd() {
        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.nativeBannerAdId);

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // An ad that arrives after the screen is gone is released at once.
                if (isDestroyed()) {
                    // The field is not set on this path, so onDestroy, which has already run,
                    // could not release this ad.
                    nativeAd.destroy();
                    return;
                }
                // Stored before the view is built so onDestroy can release it.
                DecorationTextActivity.this.nativeAd = nativeAd;
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unit_admob_small, null);
                populateNativeAdView(nativeAd, adView);
                // Clearing the container first means it holds only the ad view just inflated.
                binding.nativeAdLayout.removeAllViews();
                binding.nativeAdLayout.addView(adView);
            }

        });

        // Video assets in the native ad start with sound on.
        VideoOptions adOptions = new VideoOptions.Builder().setStartMuted(false).build();

        builder.withNativeAdOptions(new NativeAdOptions.Builder().setAdChoicesPlacement(1).setVideoOptions(adOptions).build());

        // The AdListener overrides nothing, so a failed load leaves nativeAdLayout as the layout
        // defined it.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Registers each asset view with the NativeAdView, then copies the ad's assets into them. Only
     * the headline is set unconditionally; the other five assets are checked for null first.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Assets that may be missing are hidden.

        if (nativeAd.getBody() == null) {
            // Body and call-to-action use INVISIBLE, which keeps their space in the layout, while
            // icon, store and advertiser below use GONE and collapse.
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

        // Attaches the populated native ad to its view.
        adView.setNativeAd(nativeAd);
    }


    /**
     * Builds the screen in this order: window mode, view binding, optional native ad, header, list
     * data, adapter, and then the listeners that rely on the adapter and the list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the keyboard opens, so the focused text box
        // stays in view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding =DecorationTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The flag is compared ignoring case, so "true" or "TRUE" turns ads on and any other value
        // leaves nativeAdLayout empty.
        if(AdConfig.adStatus.equalsIgnoreCase("true"))
            loadNativeAd();//Loading native ad
        binding.header.txtHeader.setText(getString(R.string.decoration_text));

        // The header's back arrow goes through onBackPressed, so it gets the same
        // show-ad-then-finish behaviour as the system back button.
        binding.header.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { onBackPressed();
            }
        });



        fontList.clear();
        fontList = new ArrayList<>();
        // Each entry is created with its own label string, from " 1. " up to " 100. ", together
        // with this activity.
        DecorationFont obj1 = new DecorationFont(" 1. ", this);
        DecorationFont obj2 = new DecorationFont(" 2. ", this);
        DecorationFont obj3 = new DecorationFont(" 3. ", this);
        DecorationFont obj4 = new DecorationFont(" 4. ", this);
        DecorationFont obj5 = new DecorationFont(" 5. ", this);
        DecorationFont obj6 = new DecorationFont(" 6. ", this);
        DecorationFont obj7 = new DecorationFont(" 7. ", this);
        DecorationFont obj8 = new DecorationFont(" 8. ", this);
        DecorationFont obj9 = new DecorationFont(" 9. ", this);
        DecorationFont obj10 = new DecorationFont(" 10. ", this);
        DecorationFont obj11 = new DecorationFont(" 11. ", this);
        DecorationFont obj12 = new DecorationFont(" 12. ", this);
        DecorationFont obj13 = new DecorationFont(" 13. ", this);
        DecorationFont obj14 = new DecorationFont(" 14. ", this);
        DecorationFont obj15 = new DecorationFont(" 15. ", this);
        DecorationFont obj16 = new DecorationFont(" 16. ", this);
        DecorationFont obj17 = new DecorationFont(" 17. ", this);
        DecorationFont obj18 = new DecorationFont(" 18. ", this);
        DecorationFont obj19 = new DecorationFont(" 19. ", this);
        DecorationFont obj20 = new DecorationFont(" 20. ", this);
        DecorationFont obj21 = new DecorationFont(" 21. ", this);
        DecorationFont obj22 = new DecorationFont(" 22. ", this);
        DecorationFont obj23 = new DecorationFont(" 23. ", this);
        DecorationFont obj24 = new DecorationFont(" 24. ", this);
        DecorationFont obj25 = new DecorationFont(" 25. ", this);
        DecorationFont obj26 = new DecorationFont(" 26. ", this);
        DecorationFont obj27 = new DecorationFont(" 27. ", this);
        DecorationFont obj28 = new DecorationFont(" 28. ", this);
        DecorationFont obj29 = new DecorationFont(" 29. ", this);
        DecorationFont obj30 = new DecorationFont(" 30. ", this);
        DecorationFont obj31 = new DecorationFont(" 31. ", this);
        DecorationFont obj32 = new DecorationFont(" 32. ", this);
        DecorationFont obj33 = new DecorationFont(" 33. ", this);
        DecorationFont obj34 = new DecorationFont(" 34. ", this);
        DecorationFont obj35 = new DecorationFont(" 35. ", this);
        DecorationFont obj36 = new DecorationFont(" 36. ", this);
        DecorationFont obj37 = new DecorationFont(" 37. ", this);
        DecorationFont obj38 = new DecorationFont(" 38. ", this);
        DecorationFont obj39 = new DecorationFont(" 39. ", this);
        DecorationFont obj40 = new DecorationFont(" 40. ", this);
        DecorationFont obj41 = new DecorationFont(" 41. ", this);
        DecorationFont obj42 = new DecorationFont(" 42. ", this);
        DecorationFont obj43 = new DecorationFont(" 43. ", this);
        DecorationFont obj44 = new DecorationFont(" 44. ", this);
        DecorationFont obj45 = new DecorationFont(" 45. ", this);
        DecorationFont obj46 = new DecorationFont(" 46. ", this);
        DecorationFont obj47 = new DecorationFont(" 47. ", this);
        DecorationFont obj48 = new DecorationFont(" 48. ", this);
        DecorationFont obj49 = new DecorationFont(" 49. ", this);
        DecorationFont obj50 = new DecorationFont(" 50. ", this);
        DecorationFont obj51 = new DecorationFont(" 51. ", this);
        DecorationFont obj52 = new DecorationFont(" 52. ", this);
        DecorationFont obj53 = new DecorationFont(" 53. ", this);
        DecorationFont obj54 = new DecorationFont(" 54. ", this);
        DecorationFont obj55 = new DecorationFont(" 55. ", this);
        DecorationFont obj56 = new DecorationFont(" 56. ", this);
        DecorationFont obj57 = new DecorationFont(" 57. ", this);
        DecorationFont obj58 = new DecorationFont(" 58. ", this);
        DecorationFont obj59 = new DecorationFont(" 59. ", this);
        DecorationFont obj60 = new DecorationFont(" 60. ", this);
        DecorationFont obj61 = new DecorationFont(" 61. ", this);
        DecorationFont obj62 = new DecorationFont(" 62. ", this);
        DecorationFont obj63 = new DecorationFont(" 63. ", this);
        DecorationFont obj64 = new DecorationFont(" 64. ", this);
        DecorationFont obj65 = new DecorationFont(" 65. ", this);
        DecorationFont obj66 = new DecorationFont(" 66. ", this);
        DecorationFont obj67 = new DecorationFont(" 67. ", this);
        DecorationFont obj68 = new DecorationFont(" 68. ", this);
        DecorationFont obj69 = new DecorationFont(" 69. ", this);
        DecorationFont obj70 = new DecorationFont(" 70. ", this);
        DecorationFont obj71 = new DecorationFont(" 71. ", this);
        DecorationFont obj72 = new DecorationFont(" 72. ", this);
        DecorationFont obj73 = new DecorationFont(" 73. ", this);
        DecorationFont obj74 = new DecorationFont(" 74. ", this);
        DecorationFont obj75 = new DecorationFont(" 75. ", this);
        DecorationFont obj76 = new DecorationFont(" 76. ", this);
        DecorationFont obj77 = new DecorationFont(" 77. ", this);
        DecorationFont obj78 = new DecorationFont(" 78. ", this);
        DecorationFont obj79 = new DecorationFont(" 79. ", this);
        DecorationFont obj80 = new DecorationFont(" 80. ", this);
        DecorationFont obj81 = new DecorationFont(" 81. ", this);
        DecorationFont obj82 = new DecorationFont(" 82. ", this);
        DecorationFont obj83 = new DecorationFont(" 83. ", this);
        DecorationFont obj84 = new DecorationFont(" 84. ", this);
        DecorationFont obj85 = new DecorationFont(" 85. ", this);
        DecorationFont obj86 = new DecorationFont(" 86. ", this);
        DecorationFont obj87 = new DecorationFont(" 87. ", this);
        DecorationFont obj88 = new DecorationFont(" 88. ", this);
        DecorationFont obj89 = new DecorationFont(" 89. ", this);
        DecorationFont obj90 = new DecorationFont(" 90. ", this);
        DecorationFont obj91 = new DecorationFont(" 91. ", this);
        DecorationFont obj92 = new DecorationFont(" 92. ", this);
        DecorationFont obj93 = new DecorationFont(" 93. ", this);
        DecorationFont obj94 = new DecorationFont(" 94. ", this);
        DecorationFont obj95 = new DecorationFont(" 95. ", this);
        DecorationFont obj96 = new DecorationFont(" 96. ", this);
        DecorationFont obj97 = new DecorationFont(" 97. ", this);
        DecorationFont obj98 = new DecorationFont(" 98. ", this);
        DecorationFont obj99 = new DecorationFont(" 99. ", this);
        DecorationFont obj100 = new DecorationFont(" 100. ", this);
        // Entries are added in numeric order, so position n of the list holds the entry made with
        // label n + 1.
        fontList.add(obj1);
        fontList.add(obj2);
        fontList.add(obj3);
        fontList.add(obj4);
        fontList.add(obj5);
        fontList.add(obj6);
        fontList.add(obj7);
        fontList.add(obj8);
        fontList.add(obj9);
        fontList.add(obj10);
        fontList.add(obj11);
        fontList.add(obj12);
        fontList.add(obj13);
        fontList.add(obj14);
        fontList.add(obj15);
        fontList.add(obj16);
        fontList.add(obj17);
        fontList.add(obj18);
        fontList.add(obj19);
        fontList.add(obj20);
        fontList.add(obj21);
        fontList.add(obj22);
        fontList.add(obj23);
        fontList.add(obj24);
        fontList.add(obj25);
        fontList.add(obj26);
        fontList.add(obj27);
        fontList.add(obj28);
        fontList.add(obj29);
        fontList.add(obj30);
        fontList.add(obj31);
        fontList.add(obj32);
        fontList.add(obj33);
        fontList.add(obj34);
        fontList.add(obj35);
        fontList.add(obj36);
        fontList.add(obj37);
        fontList.add(obj38);
        fontList.add(obj39);
        fontList.add(obj40);
        fontList.add(obj41);
        fontList.add(obj42);
        fontList.add(obj43);
        fontList.add(obj44);
        fontList.add(obj45);
        fontList.add(obj46);
        fontList.add(obj47);
        fontList.add(obj48);
        fontList.add(obj49);
        fontList.add(obj50);
        fontList.add(obj51);
        fontList.add(obj52);
        fontList.add(obj53);
        fontList.add(obj54);
        fontList.add(obj55);
        fontList.add(obj56);
        fontList.add(obj57);
        fontList.add(obj58);
        fontList.add(obj59);
        fontList.add(obj60);
        fontList.add(obj61);
        fontList.add(obj62);
        fontList.add(obj63);
        fontList.add(obj64);
        fontList.add(obj65);
        fontList.add(obj66);
        fontList.add(obj67);
        fontList.add(obj68);
        fontList.add(obj69);
        fontList.add(obj70);
        fontList.add(obj71);
        fontList.add(obj72);
        fontList.add(obj73);
        fontList.add(obj74);
        fontList.add(obj75);
        fontList.add(obj76);
        fontList.add(obj77);
        fontList.add(obj78);
        fontList.add(obj79);
        fontList.add(obj80);
        fontList.add(obj81);
        fontList.add(obj82);
        fontList.add(obj83);
        fontList.add(obj84);
        fontList.add(obj85);
        fontList.add(obj86);
        fontList.add(obj87);
        fontList.add(obj88);
        fontList.add(obj89);
        fontList.add(obj90);
        fontList.add(obj91);
        fontList.add(obj92);
        fontList.add(obj93);
        fontList.add(obj94);
        fontList.add(obj95);
        fontList.add(obj96);
        fontList.add(obj97);
        fontList.add(obj98);
        fontList.add(obj99);
        fontList.add(obj100);

        // The adapter is built only after the list is filled, so it receives all 100 entries.
        DecorationAdapter adapter = new DecorationAdapter(this, fontList);
        // A vertical LinearLayoutManager lists the entries top to bottom in list order.
        binding.decorationList.setLayoutManager(new LinearLayoutManager(this));
        binding.decorationList.setAdapter(adapter);

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the whole current text from the box rather than the changed range passed
                // to the callback.
                String text = binding.editText.getText().toString();
                // An empty box, for example after a long press on the close icon, shows the app
                // name as preview instead of blank rows.
                if (text.isEmpty()) {
                    text = getResources().getString(R.string.app_name);
                }

                // Every entry gets the same text: with "ab" typed, all 100 entries have their
                // preview text set to "ab" and the adapter is told to redraw.
                for (int position = 0; position < fontList.size(); position++) {
                    fontList.get(position).setPreviewText(text);
                    adapter.notifyDataSetChanged();
                }
            }
            @Override
            public void afterTextChanged(Editable editable) { }
        });
        //remove icon
        binding.closeIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Each tap removes only the last character: with "abc" the length is 3 and
                // delete(2, 3) leaves "ab", which in turn fires the text watcher and updates every
                // preview.
                int length = binding.editText.getText().length();
                // The length check makes a tap on an empty box do nothing.
                if (length > 0) {
                    binding.editText.getText().delete(length - 1, length);
                }
            }
        });

        binding.closeIcon.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View view) {
                // Clearing also fires the text watcher, so the previews fall back to the app name.
                binding.editText.getText().clear();
                // Returning false reports the long press as not consumed.
                return false;
            }
        });

    }


    /**
     * Preloads an interstitial each time the screen resumes with ads on and none cached, so an ad
     * that is already loaded is kept rather than replaced. The dismiss and failed-to-show
     * callbacks both clear the field and finish the activity, which completes the back press that
     * showed the ad.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(AdConfig.adStatus.equalsIgnoreCase("true")) {
            if (interstitialAd == null) {
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(this, AdConfig.interstitialAdId, adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // A failed load leaves the field null, so back simply finishes and
                                // the next onResume tries again.
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdLoaded(InterstitialAd ad) {
                                // From here on a back press shows this ad instead of finishing.
                                interstitialAd = ad;
                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // The interstitial ad disappears.
                                        interstitialAd = null;
                                        // Closing here, once the ad is gone, completes the back
                                        // press that opened it.
                                        finish();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // If the ad cannot be shown, the screen still closes, so
                                        // the back press is not lost.
                                        interstitialAd = null;
                                        finish();
                                    }
                                });
                            }
                        });
            }
        }
    }
    /**
     * Releases the native ad before the activity's own teardown; the isDestroyed check in the load
     * listener handles ads that arrive after this point.
     */
    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

}
