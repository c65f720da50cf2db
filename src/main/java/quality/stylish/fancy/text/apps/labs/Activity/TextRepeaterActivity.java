/*
 * Repeats the typed text a user-given number of times and shows the result for copy, WhatsApp or
 * generic share. Copies are joined by newlines when the checkbox is ticked and by spaces
 * otherwise. Generate checks that both fields are non-empty and flags an empty one with an error,
 * which that field's watcher clears once text is entered; reset empties fields, output and
 * checkbox. When the ad flag is on, a small native ad is loaded, bound into its layout and placed
 * in a container. The ad is held in a field so onDestroy can release it.
 */
package quality.stylish.fancy.text.apps.labs.Activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ActivityTextRepeaterBinding;
import app.fontstyle.AdConfig;
import app.fontstyle.ShareHelper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import quality.stylish.fancy.text.apps.labs.R;

public class TextRepeaterActivity extends AppCompatActivity {

    ActivityTextRepeaterBinding binding;
    /**
     * Set only from the load callback while the activity is alive, and released in onDestroy.
     */
    NativeAd nativeAd;

    private void initNativeAd() {
        // Initialized with the application context and an empty callback; the load request below
        // is issued right away without waiting for it.
        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.nativeBannerAdId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        // An ad that arrives after the screen is gone is released at once.
                        if (isDestroyed()) {
                            ad.destroy();
                            return;
                        }
                        nativeAd = ad;
                        // Inflated with no parent and attached only after removeAllViews, so a
                        // repeated load replaces the old ad view instead of stacking a second one.
                        NativeAdView nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unit_admob_small, null);
                        populateNativeAdView(ad, nativeAdView);
                        binding.smallnative.removeAllViews();
                        binding.smallnative.addView(nativeAdView);
                    }
                });
        // Video in the ad starts with sound, as startMuted is false.
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setAdChoicesPlacement(1).setVideoOptions(new VideoOptions.Builder().setStartMuted(false).build()).build());
        // The listener is empty, so a failed load leaves the container as it was.
        builder.withAdListener(new AdListener() {

        }).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Precondition: count must parse as an int, or Integer.parseInt throws NumberFormatException; a
     * count of zero or less gives empty output.
     */
    private void repeatText(String text, String count) {
        binding.nameEditText.clearFocus();
        binding.editNumber.clearFocus();
        // Every copy is followed by its separator, so the output ends with one; for example "hi"
        // with count 3 unchecked gives "hi hi hi ", and checked gives three lines each ending in a
        // newline.
        StringBuilder sb = new StringBuilder();
        int times = Integer.parseInt(count);
        if (binding.check.isChecked()) {
            for (int i = 0; i < times; i++) {
                sb.append(text);
                sb.append("\n");
            }
        } else {
            for (int i = 0; i < times; i++) {
                sb.append(text);
                sb.append(" ");
            }
        }
        binding.txtGenerate.setText(sb.toString());
    }

    /**
     * Each asset view is first registered by its id inside the inflated layout, then filled from
     * the ad or hidden when that asset is null.
     */
    private void populateNativeAdView(NativeAd ad, NativeAdView nativeAdView) {
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        ((TextView) nativeAdView.getHeadlineView()).setText(ad.getHeadline());
        // INVISIBLE keeps the layout space for body and button; GONE below collapses icon, store
        // and advertiser.
        if (ad.getBody() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(ad.getBody());
        }
        if (ad.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(ad.getCallToAction());
        }
        if (ad.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(ad.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        if (ad.getStore() == null) {
            nativeAdView.getStoreView().setVisibility(View.GONE);
        } else {
            nativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getStoreView()).setText(ad.getStore());
        }
        if (ad.getAdvertiser() == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) nativeAdView.getAdvertiserView()).setText(ad.getAdvertiser());
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Attached last, after every asset view is registered and filled, so the ad view has all
        // its parts when it takes the ad.
        nativeAdView.setNativeAd(ad);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = ActivityTextRepeaterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Same string check as elsewhere: any case of "true" enables the native ad.
        if (AdConfig.adStatus.equalsIgnoreCase("true")) {
            initNativeAd();
        }
        binding.header.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.header.txtHeader.setText(getString(R.string.text_repeater));
        binding.btnGenerate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text is checked before the number, so with both fields empty only the text field
                // is flagged on this press.
                if (binding.nameEditText.getText().length() != 0 && binding.editNumber.getText().length() != 0) {
                    repeatText(binding.nameEditText.getText().toString(), binding.editNumber.getText().toString());
                } else if (binding.nameEditText.getText().length() == 0) {
                    binding.nameEditText.setError("Enter Some Text For Repetition");
                    binding.nameEditText.getError();
                } else if (binding.editNumber.getText().length() == 0) {
                    binding.editNumber.setError("Enter Some Value For Repetition");
                }
                // The keyboard is hidden after every press, valid or not, using the button's
                // window token.
                if (view != null) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                binding.nameEditText.clearFocus();
                binding.editNumber.clearFocus();
            }
        });
        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.nameEditText.setText("");
                binding.editNumber.setText("");
                binding.txtGenerate.setText("");
                // Reset also unticks the checkbox, so the next generate uses spaces unless it is
                // ticked again.
                binding.check.setChecked(false);
                binding.nameEditText.clearFocus();
                binding.editNumber.clearFocus();
                if (view != null) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        });
        binding.ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share actions take whatever the output view shows, which is an empty string
                // before any generate or after reset.
                new ShareHelper(TextRepeaterActivity.this).copyText(binding.txtGenerate.getText().toString());
            }
        });
        binding.ivWp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShareHelper(TextRepeaterActivity.this).shareToWhatsApp(binding.txtGenerate.getText().toString());
            }
        });
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShareHelper(TextRepeaterActivity.this).shareText(binding.txtGenerate.getText().toString());
            }
        });
        binding.nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The error is only cleared here; emptying the field again does not restore it,
                // only Generate does.
                if (binding.nameEditText.getText().length() > 0) {
                    binding.nameEditText.setError(null);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        binding.ivRbackspace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int length = binding.nameEditText.getText().length();
                // The length check avoids deleting from an empty field.
                if (length > 0) {
                    binding.nameEditText.getText().delete(length - 1, length);
                }
            }
        });
        binding.ivRbackspace.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                binding.nameEditText.getText().clear();
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
        binding.editNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (binding.editNumber.getText().length() > 0) {
                    binding.editNumber.setError(null);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the held ad; an ad arriving after destruction is destroyed in the load callback
        // instead, because isDestroyed is then true.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
