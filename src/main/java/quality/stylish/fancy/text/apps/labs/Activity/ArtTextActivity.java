/*
 * Shows the text typed into an edit field rendered in a list of font styles, with a banner ad at
 * the bottom when ads are switched on. In onCreate the ad is set up first, a background task
 * preloads font data, the list is configured and one FontModel is built per style name. Every text
 * change rebuilds the list adapter from the current text. When the field is empty, the app name is
 * used instead. Rows call back into the share, WhatsApp and copy methods, which hide the keyboard
 * before handing the text to ShareHelper. The ad view follows the activity's pause, resume and
 * destroy.
 */
package quality.stylish.fancy.text.apps.labs.Activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.databinding.ArtTextBinding;
import app.fontstyle.AdConfig;
import app.fontstyle.FontPreloader;
import app.fontstyle.ShareHelper;
import app.ui.adapter.FontStyleAdapter;

import java.util.ArrayList;
import java.util.List;

import listener.FontActionListener;

import quality.stylish.fancy.text.apps.labs.Model.FontModel;
import quality.stylish.fancy.text.apps.labs.R;

/**
 * Implements FontActionListener so that the adapter, which receives this activity as its listener,
 * can route a row's share and copy actions back here.
 */
public class ArtTextActivity extends AppCompatActivity implements FontActionListener {

    /**
     * Static, so every instance shares one field, and the last onCreate to run sets it.
     */
    static ClipboardManager clipboardManager;
    /**
     * Holds one FontModel per style name in use, filled in onCreate in array order.
     */
    List<FontModel> fontModels = new ArrayList<>();
    FontModel currentFontModel;
    String [] styleNames;
    int styleCount;
    ArtTextBinding binding;
    private FontStyleAdapter fontAdapter;
    private String inputText;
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
        // The unit id is whatever AdConfig.bannerAdId holds now; SplashActivity fills it from the
        // database before this screen opens.
        adView.setAdUnitId(AdConfig.bannerAdId);
        binding.adViewContainer.addView(adView);

        // Create an ad request.
        loadBannerAdRequest();
    }
    private AdSize buildAdSize() {

        // Use the screen width in dp as the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp by dividing by density and truncating. For example, 1080 px at
        // density 2.625 gives 411.43, which becomes 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Return a suitable Ad Size
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * The size must be set on the view before loadAd is called.
     */
    private void loadBannerAdRequest() {

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = buildAdSize();

        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Pans the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = ArtTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Only the text "true", in any letter case, turns ads on. With any other value adView
        // stays null, so the lifecycle methods below skip it.
        if (AdConfig.adStatus.equalsIgnoreCase("true")) {
            loadBannerAd();
        }
        binding.header.txtHeader.setText(R.string.art_text);
        binding.header.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Runs FontPreloader.loadModels off the main thread. The string argument is not read.
        PreloadTask preloadTask = new PreloadTask();
        preloadTask.execute("");

        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Row views are cached to make scrolling smoother. Up to 20 off-screen rows are kept
        // before they are recycled.
        binding.artTextList.setHasFixedSize(true);
        binding.artTextList.setItemViewCacheSize(20);
        binding.artTextList.setDrawingCacheEnabled(true);
        binding.artTextList.setDrawingCacheQuality( View.DRAWING_CACHE_QUALITY_HIGH);
        binding.artTextList.setLayoutManager(new LinearLayoutManager(this));

        styleNames = getResources().getStringArray(R.array.styleList);

        binding.artTextList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // On API levels below 26, the last 14 entries of the style array are left out. For
        // example, a 40-name array gives 26 styles there and 40 on API 26 and above.
        styleCount = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? styleNames.length : styleNames.length - 14 ;

        for (int i = 0; i < styleCount; i++) {

            // The loop index is stored with the name, so each model keeps its position in the
            // array.
            currentFontModel = new FontModel(styleNames[i], i);
            fontModels.add(currentFontModel);

        }

        binding.backspaceIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes only the last character. On an empty field nothing happens.
                int length = binding.editText.getText().length();

                if (length > 0) {
                    binding.editText.getText().delete(length - 1, length);
                }
            }
        });

        binding.backspaceIcon.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press clears the whole field, which fires the text watcher below with
                // empty text.
                binding.editText.getText().clear();
                // Returning false leaves the long press unconsumed, so the click listener may also
                // run on release; on the cleared text it deletes nothing.
                return  false;
            }
        });

        binding.editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Reads the whole field rather than the changed part. Empty text falls back to the
                // app name, so previews are never blank.
                inputText = binding.editText.getText().toString();
                if (inputText.isEmpty())
                    inputText = getResources().getString(R.string.app_name);

                // Each change replaces the adapter with a new one built for the current text.
                // setAdapter then makes the list bind every row again.
                fontAdapter = new FontStyleAdapter(ArtTextActivity.this, inputText, ArtTextActivity.this);
                fontAdapter.notifyDataSetChanged();
                binding.artTextList.setAdapter(fontAdapter);

            }

            public void afterTextChanged(Editable s) {

            }
        });

        // The first preview, before anything is typed, uses the app name, as the empty-field case
        // does.
        inputText = getResources().getString(R.string.app_name);
        fontAdapter = new FontStyleAdapter(ArtTextActivity.this, inputText, ArtTextActivity.this);
        fontAdapter.notifyDataSetChanged();
        binding.artTextList.setAdapter(fontAdapter);

    }

    @Override
    public void shareText(String text) {
        // Clears focus and hides the keyboard before sharing so it is not left open behind the
        // share target. The WhatsApp and copy callbacks below do the same.
        binding.editText.clearFocus();
        ShareHelper.hideKeyboard(this);
        ShareHelper shareHelper = new ShareHelper(ArtTextActivity.this);
        shareHelper.shareText(text);
    }

    @Override
    public void shareOnWhatsApp(String text) {
        binding.editText.clearFocus();
        ShareHelper.hideKeyboard(this);
        ShareHelper shareHelper = new ShareHelper(ArtTextActivity.this);
        shareHelper.shareToWhatsApp(text);
    }

    @Override
    public void copyText(String text) {
        binding.editText.clearFocus();
        ShareHelper.hideKeyboard(this);
        ShareHelper shareHelper = new ShareHelper(ArtTextActivity.this);
        shareHelper.copyText(text);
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
        // The ad is paused before the activity's own pause and resumed after its resume, so the
        // two calls mirror each other.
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


    /**
     * Loads font data in the background. It returns null because nothing waits for a result.
     */
    private class PreloadTask extends AsyncTask<String, String, String> {

        @Override
        public String doInBackground(String... params) {
            FontPreloader.loadModels(getApplicationContext());
            return null;
        }
    }
}
