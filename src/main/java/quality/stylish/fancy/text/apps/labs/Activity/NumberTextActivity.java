/*
 * Shows a list of styled versions of whatever the user types, and hands a chosen style's text to
 * share, WhatsApp or copy actions through the adapter's listener callbacks. The list is rebuilt on
 * every edit through the activity's own TextWatcher callback. When the ad flag is on, a full-width
 * adaptive banner is created in onCreate and follows the activity's pause, resume and destroy. An
 * interstitial is requested on each resume if none is held. Back, from the header arrow or the
 * system, shows that interstitial if loaded and finishes after it closes; otherwise it finishes at
 * once.
 */
package quality.stylish.fancy.text.apps.labs.Activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.NumberTextBinding;
import app.fontstyle.AdConfig;
import app.fontstyle.FancyTextConverter;
import app.fontstyle.ShareHelper;
import app.ui.adapter.FancyTextAdapter;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import listener.FontActionListener;

import quality.stylish.fancy.text.apps.labs.R;

public class NumberTextActivity extends AppCompatActivity implements TextWatcher, FontActionListener {

    /**
     * Created in onCreate before the first updatePreview and before the text watcher is attached,
     * since updatePreview dereferences it.
     */
    private FancyTextAdapter adapter;
    NumberTextBinding binding;
    private AdView bannerAdView;
    private FancyTextConverter converter;
    /**
     * Stays null until an interstitial has loaded, and is nulled again once it is dismissed or
     * fails to show; onBackPressed relies on this to choose between showing it and finishing.
     */
    InterstitialAd interstitialAd;

    /**
     * Reached only when the ad flag equals "true" in any case, so bannerAdView stays null
     * otherwise, which the lifecycle null checks rely on; it needs binding, so it must run after
     * setContentView.
     */
    private void initAds() {
        MobileAds.initialize(this, initializationStatus -> { });
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(AdConfig.bannerAdId);
        binding.adViewContainer.addView(bannerAdView);
        loadBannerAd();
    }

    /**
     * An empty field falls back to the fancy_text string, so clearing the input shows the
     * placeholder in every style instead of an empty list.
     */
    private void updatePreview(String input) {
        if (input.isEmpty()) input = getString(R.string.fancy_text);
        adapter.updateItems(converter.applyStyles(input));
    }

    // Adaptive banner size for the full screen width in dp
    private AdSize buildAdSize() {
        Display display    = getWindowManager().getDefaultDisplay();
        DisplayMetrics dm  = new DisplayMetrics();
        display.getMetrics(dm);
        float density      = dm.density;
        // Pixels divided by density gives dp, truncated by the cast; for example 1080 px at
        // density 2.75 gives 392.7, so 392.
        int   adWidth      = (int) (dm.widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize    adSize    = buildAdSize();
        // The size is set before loadAd, because an AdView needs its size before it can load.
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onBackPressed() {
        // A non-null ad is loaded and not yet shown; finishing then happens in its dismiss or
        // show-failure callback instead of here.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode moves the window so the focused field stays visible above the keyboard instead
        // of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = NumberTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The binding must already be inflated and set, since initAds adds the banner to
        // adViewContainer.
        if (AdConfig.adStatus.equalsIgnoreCase("true")) {
            initAds();
        }
        converter = new FancyTextConverter(this);
        binding.numberList.setLayoutManager(new LinearLayoutManager(this));
        adapter   = new FancyTextAdapter(this, this);
        binding.numberList.setAdapter(adapter);
        binding.header.txtHeader.setText(getString(R.string.number_text));
        // Fills the list once at start, because the watcher is attached only on the next lines and
        // would not report the initial text.
        updatePreview(binding.editText.getText().toString());
        binding.header.ivBack.setOnClickListener(view -> onBackPressed());
        binding.editText.addTextChangedListener(this);
        binding.closeButton.setOnClickListener(view -> {
            int length = binding.editText.getText().length();
            // The length check avoids deleting from an empty field; each deletion fires
            // onTextChanged and refreshes the list.
            if (length > 0) {
                binding.editText.getText().delete(length - 1, length);
            }
        });
        binding.closeButton.setOnLongClickListener(view -> {
            binding.editText.getText().clear();
            // Returning false reports the long press as not consumed.
            return false;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null whenever ads are off, as initAds never ran.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
    }

    @Override
    public void onPause() {
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
        // Only asks for a new interstitial when none is held, so a failed load is retried on the
        // next resume while a loaded ad is kept.
        if (AdConfig.adStatus.equalsIgnoreCase("true") && interstitialAd == null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, AdConfig.interstitialAdId, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Staying null makes back finish directly.
                    interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    interstitialAd = ad;
                    // Both dismissal and a show failure null the field and finish, so the screen
                    // closes after the ad whatever happens.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                            finish();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        updatePreview(binding.editText.getText().toString());
    }

    @Override
    public void shareText(String text) {
        // Focus is cleared and the keyboard hidden before the ShareHelper call; the three actions
        // differ only in that final call.
        binding.editText.clearFocus();
        ShareHelper.hideKeyboard(this);
        new ShareHelper(this).shareText(text);
    }

    @Override
    public void shareOnWhatsApp(String text) {
        binding.editText.clearFocus();
        ShareHelper.hideKeyboard(this);
        new ShareHelper(this).shareToWhatsApp(text);
    }

    @Override
    public void copyText(String text) {
        binding.editText.clearFocus();
        ShareHelper.hideKeyboard(this);
        new ShareHelper(this).copyText(text);
    }
}
