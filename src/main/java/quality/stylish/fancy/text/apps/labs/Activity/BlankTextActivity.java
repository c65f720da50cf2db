/*
 * Builds a string of invisible characters from two counts the user types and shows it on the
 * generate button. The WhatsApp, copy and share icons then send that text through ShareHelper.
 * Both count fields trigger a full rebuild after every edit, so the output always matches both
 * values. When ads are on, a banner sized to the screen width is loaded, and it follows the
 * activity lifecycle.
 */
package quality.stylish.fancy.text.apps.labs.Activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.databinding.BlankTextBinding;
import app.fontstyle.AdConfig;
import app.fontstyle.ShareHelper;

import quality.stylish.fancy.text.apps.labs.R;

public class BlankTextActivity extends AppCompatActivity {

    BlankTextBinding binding;
    private AdView adView;
    /**
     * Initiate Banner Ads
     */
    private void loadBannerAd() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

            }
        });

        // Create a banner ad.
        adView = new AdView(this);
        adView.setAdUnitId(AdConfig.bannerAdId);
        binding.adViewContainer.addView(adView);

        // Create an ad request.
        loadBannerAdRequest();
    }
    /**
     * After the default back handling, finish closes the activity explicitly.
     */
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Pans the window rather than resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = BlankTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Only the text "true", in any letter case, loads the banner. With any other value adView
        // stays null.
        if (AdConfig.adStatus.equalsIgnoreCase("true")) {
            loadBannerAd();
        }

        binding.header.txtHeader.setText(R.string.blank_text);

        binding.header.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Both count fields rebuild the output after each edit, so it reflects the current values
        // of both.
        binding.numberInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                updateBlankText();
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        binding.charNumberInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                updateBlankText();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        // The generated text is read back from the button, which acts as the output display that
        // updateBlankText writes to.
        binding.whatsappIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareHelper shareHelper = new ShareHelper(BlankTextActivity.this);
                shareHelper.shareToWhatsApp(binding.generateButton.getText().toString());

            }
        });


        binding.copyIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareHelper shareHelper = new ShareHelper(BlankTextActivity.this);
                shareHelper.copyText(binding.generateButton.getText().toString());

            }
        });


        binding.shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareHelper shareHelper = new ShareHelper(BlankTextActivity.this);
                shareHelper.shareText(binding.generateButton.getText().toString());

            }
        });
    }

    /**
     * Rebuilds the output from scratch. numberInput gives the count of no-break-space-plus-newline
     * pairs, and charNumberInput gives the count of no-break-space-plus-tab pairs, with the lines
     * first. For example, "3" and "2" give three line pairs and then two tab pairs, 10 characters
     * in all. When both fields are empty the result is empty, and a count of 0 adds nothing.
     */
    private void updateBlankText() {
        StringBuilder blankText = new StringBuilder();
        int charCount;
        // When both fields hold text, the line pairs come first and the tab pairs after. The two
        // branches below handle each field alone.
        if (binding.numberInput.getText().length() > 0 && binding.charNumberInput.getText().length() > 0) {
            charCount = Integer.parseInt(binding.numberInput.getText().toString());
            for (int i = 0; i < charCount; i++) {
                // Each unit pairs a no-break space with a line break, so every line holds one
                // character that is not a plain space.
                blankText.append("\u00a0");
                blankText.append("\n");
            }
            // charCount is reused here for the second field's value.
            charCount = Integer.parseInt(binding.charNumberInput.getText().toString());
            for (int i = 0; i < charCount; i++) {
                blankText.append("\u00a0");
                blankText.append("\t");
            }
        } else if (binding.numberInput.getText().length() > 0) {
            charCount = Integer.parseInt(binding.numberInput.getText().toString());
            for (int i = 0; i < charCount; i++) {
                blankText.append("\u00a0");
                blankText.append("\n");
            }
        } else if (binding.charNumberInput.getText().length() > 0) {
            charCount = Integer.parseInt(binding.charNumberInput.getText().toString());
            for (int i = 0; i < charCount; i++) {
                blankText.append("\u00a0");
                blankText.append("\t");
            }
        }

        // An empty result clears the button text.
        binding.generateButton.setText(blankText.toString());
    }

    private AdSize buildAdSize() {

        // Use the screen width in dp as the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Screen width in dp, found by dividing pixels by density and truncating. For example, 720
        // px at density 2.0 gives 360.
        int adWidth = (int) (widthPixels / density);

        // Return a suitable Ad Size
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadBannerAdRequest() {

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = buildAdSize();

        // The size must be set before loadAd.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adView is null when ads were switched off in onCreate.
        if (adView != null) {
            adView.destroy();
        }
    }



    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
