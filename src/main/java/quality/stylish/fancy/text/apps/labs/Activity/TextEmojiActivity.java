/*
 * Renders typed text as large letter shapes drawn with emoji the user picks, and shows the result
 * either as one read-only box per character or as one combined preview. The emoji reach editEmoji
 * through appendHtml and updateOutputView. The start and orientation buttons call switchContainer
 * and then convertInput, which strips ASCII from editEmoji and calls renderText. For each
 * character, renderText loads a pattern asset and has buildEmojiText fill its marks from
 * emojiList, which splitEmojis refills. The static methods all read the static binding and context
 * that onCreate sets, so onCreate must run before any of them. Banner and interstitial ads run
 * only when AdConfig.adStatus is "true", and an interstitial that has loaded is shown on back
 * before the activity finishes.
 */
package quality.stylish.fancy.text.apps.labs.Activity;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import adapter.EmojiPagerAdapter;
import app.databinding.ActivityTextEmojiBinding;
import app.fontstyle.AdConfig;
import app.fontstyle.ShareHelper;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

import quality.stylish.fancy.text.apps.labs.Model.DataItem;
import quality.stylish.fancy.text.apps.labs.Model.ResponseItem;
import quality.stylish.fancy.text.apps.labs.R;

public class TextEmojiActivity extends AppCompatActivity {
    /**
     * Pattern text built for the character being rendered; it is cleared before each character so
     * that a failed asset read writes an empty pattern rather than the previous one.
     */
    public static String currentText;
    /**
     * Stream used only by the branch for uppercase letters and other unlisted characters; the
     * other branches use a local stream.
     */
    public static InputStream currentStream = null;
    static DisplayMetrics displayMetrics;
    /**
     * The view that the current character's pattern is written into; in per-character mode it is
     * the EditText just added for that character.
     */
    static EditText currentEditText;
    /**
     * Shared by every static method here and assigned only in onCreate, so any static call made
     * before onCreate fails on a null binding.
     */
    static ActivityTextEmojiBinding binding;
    /**
     * Emoji that fill the pattern marks, in order; onCreate seeds it with one emoji and
     * splitEmojis replaces its contents from editEmoji.
     */
    protected static ArrayList<String> emojiList = new ArrayList<>();
    static StringBuilder inputBuilder = new StringBuilder();
    /**
     * Accumulates every emoji added through appendHtml and is the source that updateOutputView
     * shows in editEmoji; the back action and imgBackspace replace it with an empty builder.
     */
    static StringBuilder outputBuilder = new StringBuilder();
    /**
     * After setupTabs this holds the data list of the last parsed category only, because each loop
     * pass overwrites it.
     */
    public static List<DataItem> dataItems = new ArrayList<>();
    /**
     * All categories parsed from appEmoji.json; its size sets how many tabs get an icon in
     * setupTabs.
     */
    public static ArrayList<ResponseItem> responseItems = new ArrayList<>();
    /**
     * One-based position of the character being rendered; renderText sets it to zero at the start
     * of each pass and increments it before each character is handled.
     */
    public static int charIndex;
    /**
     * The activity itself, set in onCreate, which lets the static methods open assets, reach
     * system services and create views.
     */
    public static Context context;
    /**
     * Non-null only from a successful load until the ad is dismissed or fails to show;
     * onBackPressed uses this to choose between showing the ad and finishing at once.
     */
    InterstitialAd interstitialAd;
    /**
     * The category list handed to the pager adapter; setupTabs replaces it with the list Gson
     * returns.
     */
    List<ResponseItem> responses = new ArrayList<>();
    /**
     * One icon per tab, in tab order; setupTabs indexes this array by tab position, so the JSON
     * must hold no more than seven categories.
     */
    int[] tabIcons = {
            R.drawable.smile,
            R.drawable.animals,
            R.drawable.food,
            R.drawable.travel,
            R.drawable.activites,
            R.drawable.symbol,
            R.drawable.object
    };
    /**
     * True renders each character into its own EditText inside linearLayout; false appends every
     * character's pattern to previewView inside scrollView. btnOrientation flips it.
     */
    private static boolean perCharMode = true;
    private static int charCount = 0;
    /**
     * Created only when ads are on, so it stays null otherwise; this is why the lifecycle methods
     * check it before use.
     */
    private AdView bannerAdView;

    /**
     * Called from onCreate only when ads are on, and only after binding is set, because the new
     * AdView is added to binding.adContainer before loading.
     */
    private void initBannerAd() {

        // The completion callback is empty, so the banner load below starts without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });

        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(AdConfig.bannerAdId);
        binding.adContainer.addView(bannerAdView);
        loadBannerAd();

    }

    /**
     * Hides the soft keyboard using the window token of editEmoji; it needs both binding and
     * context to be set.
     */
    private static void hideKeyboard() {
        View view = binding.editEmoji;
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Turns inputEditText into emoji art one character at a time. A character picks its asset in
     * assets/chsingle by case: punctuation maps to fixed names, a digit to "no" plus the digit, a
     * lowercase letter to "small" plus the letter, and anything else to "up" plus the character.
     * The asset's lines then go through buildEmojiText. In per-character mode each result fills a
     * new EditText, and in preview mode it is appended to previewView with blank lines around it.
     */
    public static void renderText() {
        // Gives currentEditText a fresh view for this pass; in preview mode it stays unattached
        // and the loop never writes to it.
        currentEditText = new EditText(context);
        // The early exit tests editEmoji, the emoji source, not the text to render: with no emoji
        // chosen, both the preview text and the per-character views are cleared and nothing is
        // drawn.
        if (binding.editEmoji.getText().toString().trim().isEmpty()) {
            binding.iEmoji.previewView.setText("");
            binding.iEmoji.linearLayout.removeAllViews();
            return;
        }

        try {
            charIndex = 0;

            // Per-character mode drops the boxes from the previous pass, while preview mode
            // restarts previewView with a single newline at size 15, so each pass draws over a
            // clean surface.
            if (perCharMode) {
                binding.iEmoji.linearLayout.removeAllViews();
            } else {
                binding.iEmoji.previewView.setText("\n");
                binding.iEmoji.previewView.setTextSize(15);
            }

            // The input is trimmed, so leading and trailing spaces draw nothing. An inner space is
            // neither a digit nor lowercase, so it goes to the final branch and asks for "up
            // .txt".
            char[] textArray = binding.inputEditText.getText().toString().trim().toCharArray();
            for (char c : textArray) {
                if (perCharMode) {
                    // Each character's box is tinted white over its background and made
                    // non-focusable and non-clickable, so the art can be copied out but not edited
                    // in place.
                    EditText text = new EditText(context);
                    text.getBackground().setColorFilter(context.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
                    text.setTextSize(15);
                    text.setFocusable(false);
                    text.setClickable(false);

                    currentEditText = text;
                    // The container's layout params are set to wrap content on both axes each time
                    // a box is added; the values are the same on every pass.
                    binding.iEmoji.linearLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT));

                    binding.iEmoji.linearLayout.addView(currentEditText);
                    // Padding is in pixels: 50 on the left, right and bottom, and none on top,
                    // which spaces the boxes apart.
                    currentEditText.setPadding(50, 0, 50, 50);
                } else {
                    // In preview mode linearLayout is emptied on every character, so boxes from a
                    // previous per-character render never stay on screen.
                    binding.iEmoji.linearLayout.removeAllViews();
                }

                // charIndex is reset on each render, but charCount is never reset here.
                charIndex++;
                charCount++;
                // The switch matches on a one-character String, so each case label below is a
                // single character.
                String currentChar = Character.toString(c);
                currentText = "";

                // Each character is drawn from its pattern file in assets/chsingle
                switch (currentChar) {
                    // Every case follows the same steps: available() is taken as the whole asset
                    // size, one read fills the buffer, the bytes are decoded with the default
                    // charset, and the text is split into lines for buildEmojiText. An IOException
                    // is printed and leaves currentText empty.
                    case "\"":
                        try {
                            InputStream stream = context.getAssets().open("chsingle" + "/" + "signdoublequotes.txt");
                            int size = stream.available();
                            byte[] buffer = new byte[size];
                            stream.read(buffer);
                            stream.close();
                            String str = new String(buffer);
                            // The pattern is a character class that matches one '\r', '?' or '\n'.
                            // So "ab\r\ncd" splits into ["ab", "", "cd"], and a '?' inside a
                            // pattern file also splits the line.
                            currentText = buildEmojiText(str.split("[\\r?\\n]"));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (perCharMode) {
                            // Per-character mode replaces the box text, while preview mode
                            // appends, so only preview mode builds up every character in one view.
                            currentEditText.setText("\n" + currentText);
                        } else {
                            binding.iEmoji.previewView.append("\n" + currentText + "\n\n");
                        }
                        currentText = "";
                        break;
                    // The question mark has its own asset name because its case is matched here,
                    // before the default branch builds a name from the character.
                    case "?":
                        try {
                            InputStream stream = context.getAssets().open("chsingle" + "/" + "quesmark.txt");
                            int size = stream.available();
                            byte[] buffer = new byte[size];
                            stream.read(buffer);
                            stream.close();
                            String str = new String(buffer);
                            currentText = buildEmojiText(str.split("[\\r?\\n]"));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (perCharMode) {
                            currentEditText.setText("\n" + currentText);
                        } else {
                            binding.iEmoji.previewView.append("\n" + currentText + "\n\n");
                        }
                        currentText = "";
                        break;
                    // Each bracket, quote and operator maps to a fixed asset name.
                    case "(":
                        try {
                            InputStream stream = context.getAssets().open("chsingle" + "/" + "signleftround.txt");
                            int size = stream.available();
                            byte[] buffer = new byte[size];
                            stream.read(buffer);
                            stream.close();
                            String str = new String(buffer);
                            currentText = buildEmojiText(str.split("[\\r?\\n]"));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (perCharMode) {
                            currentEditText.setText("\n" + currentText);
                        } else {
                            binding.iEmoji.previewView.append("\n" + currentText + "\n\n");
                        }
                        break;
                    case ")":
                        try {
                            InputStream stream = context.getAssets().open("chsingle" + "/" + "signrightround.txt");
                            int size = stream.available();
                            byte[] buffer = new byte[size];
                            stream.read(buffer);
                            stream.close();
                            String str = new String(buffer);
                            currentText = buildEmojiText(str.split("[\\r?\\n]"));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (perCharMode) {
                            currentEditText.setText("\n" + currentText);
                        } else {
                            binding.iEmoji.previewView.append("\n" + currentText + "\n\n");
                        }
                        break;
                    case "*":
                        try {
                            InputStream stream = context.getAssets().open("chsingle" + "/" + "signstar.txt");
                            int size = stream.available();
                            byte[] buffer = new byte[size];
                            stream.read(buffer);
                            stream.close();
                            String str = new String(buffer);
                            currentText = buildEmojiText(str.split("[\\r?\\n]"));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (perCharMode) {
                            currentEditText.setText("\n" + currentText);
                        } else {
                            binding.iEmoji.previewView.append("\n" + currentText + "\n\n");
                        }
                        break;
                    case "!":
                        try {
                            InputStream stream = context.getAssets().open("chsingle" + "/" + "signexclamation.txt");
                            int size = stream.available();
                            byte[] buffer = new byte[size];
                            stream.read(buffer);
                            stream.close();
                            String str = new String(buffer);
                            currentText = buildEmojiText(str.split("[\\r?\\n]"));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (perCharMode) {
                            currentEditText.setText("\n" + currentText);
                        } else {
                            binding.iEmoji.previewView.append("\n" + currentText + "\n\n");
                        }
                        currentText = "";
                        break;
                    case ",":
                        try {
                            InputStream stream = context.getAssets().open("chsingle" + "/" + "signcomma.txt");
                            int size = stream.available();
                            byte[] buffer = new byte[size];
                            stream.read(buffer);
                            stream.close();
                            String str = new String(buffer);
                            currentText = buildEmojiText(str.split("[\\r?\\n]"));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (perCharMode) {
                            currentEditText.setText("\n" + currentText);
                        } else {
                            binding.iEmoji.previewView.append("\n" + currentText + "\n\n");
                        }
                        break;
                    case "-":
                        try {
                            InputStream stream = context.getAssets().open("chsingle" + "/" + "signminus.txt");
                            int size = stream.available();
                            byte[] buffer = new byte[size];
                            stream.read(buffer);
                            stream.close();
                            String str = new String(buffer);
                            currentText = buildEmojiText(str.split("[\\r?\\n]"));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (perCharMode) {
                            currentEditText.setText("\n" + currentText);
                        } else {
                            binding.iEmoji.previewView.append("\n" + currentText + "\n\n");
                        }
                        currentText = "";
                        break;
                    case "+":
                        try {
                            InputStream stream = context.getAssets().open("chsingle" + "/" + "signplus.txt");
                            int size = stream.available();
                            byte[] buffer = new byte[size];
                            stream.read(buffer);
                            stream.close();
                            String str = new String(buffer);
                            currentText = buildEmojiText(str.split("[\\r?\\n]"));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (perCharMode) {
                            currentEditText.setText("\n" + currentText);
                        } else {
                            binding.iEmoji.previewView.append("\n" + currentText + "\n\n");
                        }
                        break;
                    case ":":
                        try {
                            InputStream stream = context.getAssets().open("chsingle" + "/" + "signcolon.txt");
                            int size = stream.available();
                            byte[] buffer = new byte[size];
                            stream.read(buffer);
                            stream.close();
                            String str = new String(buffer);
                            currentText = buildEmojiText(str.split("[\\r?\\n]"));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (perCharMode) {
                            currentEditText.setText("\n" + currentText);
                        } else {
                            binding.iEmoji.previewView.append("\n" + currentText + "\n\n");
                        }
                        currentText = "";
                        break;
                    case ";":
                        try {
                            InputStream stream = context.getAssets().open("chsingle" + "/" + "signsemicolon.txt");
                            int size = stream.available();
                            byte[] buffer = new byte[size];
                            stream.read(buffer);
                            stream.close();
                            String str = new String(buffer);
                            currentText = buildEmojiText(str.split("[\\r?\\n]"));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (perCharMode) {
                            currentEditText.setText("\n" + currentText);
                        } else {
                            binding.iEmoji.previewView.append("\n" + currentText + "\n\n");
                        }
                        break;
                    case "&":
                        try {
                            InputStream stream = context.getAssets().open("chsingle" + "/" + "signampersand.txt");
                            int size = stream.available();
                            byte[] buffer = new byte[size];
                            stream.read(buffer);
                            stream.close();
                            String str = new String(buffer);
                            currentText = buildEmojiText(str.split("[\\r?\\n]"));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (perCharMode) {
                            currentEditText.setText("\n" + currentText);
                        } else {
                            binding.iEmoji.previewView.append("\n" + currentText + "\n\n");
                        }
                        currentText = "";
                        break;
                    case "/":
                        try {
                            InputStream stream = context.getAssets().open("chsingle" + "/" + "signforwardslash.txt");
                            int size = stream.available();
                            byte[] buffer = new byte[size];
                            stream.read(buffer);
                            stream.close();
                            String str = new String(buffer);
                            currentText = buildEmojiText(str.split("[\\r?\\n]"));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (perCharMode) {
                            currentEditText.setText("\n" + currentText);
                        } else {
                            binding.iEmoji.previewView.append("\n" + currentText + "\n\n");
                        }
                        currentText = "";
                        break;
                    case "\\":
                        try {
                            InputStream stream = context.getAssets().open("chsingle" + "/" + "signbackwardslash.txt");
                            int size = stream.available();
                            byte[] buffer = new byte[size];
                            stream.read(buffer);
                            stream.close();
                            String str = new String(buffer);
                            currentText = buildEmojiText(str.split("[\\r?\\n]"));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (perCharMode) {
                            currentEditText.setText("\n" + currentText);
                        } else {
                            binding.iEmoji.previewView.append("\n" + currentText + "\n\n");
                        }
                        currentText = "";
                        break;
                    case "\'":
                        try {
                            InputStream stream = context.getAssets().open("chsingle" + "/" + "signsinglequote.txt");
                            int size = stream.available();
                            byte[] buffer = new byte[size];
                            stream.read(buffer);
                            stream.close();
                            String str = new String(buffer);
                            currentText = buildEmojiText(str.split("[\\r?\\n]"));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (perCharMode) {
                            currentEditText.setText("\n" + currentText);
                        } else {
                            binding.iEmoji.previewView.append("\n" + currentText + "\n\n");
                        }
                        currentText = "";
                        break;
                    case ">":
                        try {
                            InputStream stream = context.getAssets().open("chsingle" + "/" + "signgreater.txt");
                            int size = stream.available();
                            byte[] buffer = new byte[size];
                            stream.read(buffer);
                            stream.close();
                            String str = new String(buffer);
                            currentText = buildEmojiText(str.split("[\\r?\\n]"));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (perCharMode) {
                            currentEditText.setText("\n" + currentText);
                        } else {
                            binding.iEmoji.previewView.append("\n" + currentText + "\n\n");
                        }
                        currentText = "";
                        break;
                    case "<":
                        try {
                            InputStream stream = context.getAssets().open("chsingle" + "/" + "signlessthan.txt");
                            int size = stream.available();
                            byte[] buffer = new byte[size];
                            stream.read(buffer);
                            stream.close();
                            String str = new String(buffer);
                            currentText = buildEmojiText(str.split("[\\r?\\n]"));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (perCharMode) {
                            currentEditText.setText("\n" + currentText);
                        } else {
                            binding.iEmoji.previewView.append("\n" + currentText + "\n\n");
                        }
                        currentText = "";
                        break;
                    case "#":
                        try {
                            // The '#' key loads its own asset, even though buildEmojiText removes
                            // any '#' found inside pattern lines.
                            InputStream stream = context.getAssets().open("chsingle" + "/" + "hashcode.txt");
                            int size = stream.available();
                            byte[] buffer = new byte[size];
                            stream.read(buffer);
                            stream.close();
                            String str = new String(buffer);
                            currentText = buildEmojiText(str.split("[\\r?\\n]"));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (perCharMode) {
                            currentEditText.setText("\n" + currentText);
                        } else {
                            binding.iEmoji.previewView.append("\n" + currentText + "\n\n");
                        }
                        break;
                    case "=":
                        try {
                            InputStream stream = context.getAssets().open("chsingle" + "/" + "signequals.txt");
                            int size = stream.available();
                            byte[] buffer = new byte[size];
                            stream.read(buffer);
                            stream.close();
                            String str = new String(buffer);
                            currentText = buildEmojiText(str.split("[\\r?\\n]"));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (perCharMode) {
                            currentEditText.setText("\n" + currentText);
                        } else {
                            binding.iEmoji.previewView.append("\n" + currentText + "\n\n");
                        }
                        break;
                    case "$":
                        try {
                            InputStream stream = context.getAssets().open("chsingle" + "/" + "signdollar.txt");
                            int size = stream.available();
                            byte[] buffer = new byte[size];
                            stream.read(buffer);
                            stream.close();
                            String str = new String(buffer);
                            currentText = buildEmojiText(str.split("[\\r?\\n]"));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (perCharMode) {
                            currentEditText.setText("\n" + currentText);
                        } else {
                            binding.iEmoji.previewView.append("\n" + currentText + "\n\n");
                        }
                        break;
                    case "%":
                        try {
                            InputStream stream = context.getAssets().open("chsingle" + "/" + "signmodulo.txt");
                            int size = stream.available();
                            byte[] buffer = new byte[size];
                            stream.read(buffer);
                            stream.close();
                            String str = new String(buffer);
                            currentText = buildEmojiText(str.split("[\\r?\\n]"));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (perCharMode) {
                            currentEditText.setText("\n" + currentText);
                        } else {
                            binding.iEmoji.previewView.append("\n" + currentText + "\n\n");
                        }
                        break;
                    case "_":
                        try {
                            InputStream stream = context.getAssets().open("chsingle" + "/" + "signunderscore.txt");
                            int size = stream.available();
                            byte[] buffer = new byte[size];
                            stream.read(buffer);
                            stream.close();
                            String str = new String(buffer);
                            currentText = buildEmojiText(str.split("[\\r?\\n]"));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (perCharMode) {
                            currentEditText.setText("\n" + currentText);
                        } else {
                            binding.iEmoji.previewView.append("\n" + currentText + "\n\n");
                        }
                        break;
                    // Characters not matched above are routed by class. Character.isDigit also
                    // accepts non-ASCII digits, which would build names such as "no" followed by
                    // that digit.
                    default:
                        if (Character.isDigit(c)) {
                            try {
                                InputStream stream = context.getAssets().open("chsingle" + "/" + "no" + c + ".txt");
                                int size = stream.available();
                                byte[] buffer = new byte[size];
                                stream.read(buffer);
                                stream.close();
                                String str = new String(buffer);
                                currentText = buildEmojiText(str.split("[\\r?\\n]"));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // Written once: set in per-char mode, appended in preview mode.
                            if (perCharMode) {
                                currentEditText.setText("\n" + currentText);
                            } else {
                                binding.iEmoji.previewView.append("\n" + currentText + "\n\n");
                            }
                        } else if (Character.isLowerCase(c)) {
                            try {
                                InputStream stream = context.getAssets().open("chsingle" + "/" + "small" + c + ".txt");
                                Log.e("in_Activity", c == ' ' ? "character_text_null_or_space  " : "character_text  " + c);

                                int size = stream.available();
                                byte[] buffer = new byte[size];
                                stream.read(buffer);
                                stream.close();
                                String str = new String(buffer);
                                currentText = buildEmojiText(str.split("[\\r?\\n]"));

                                // Unlike the other branches, here the write is inside the try, so
                                // a failed open writes nothing at all for this character; in
                                // per-character mode its box then stays empty.
                                if (perCharMode) {
                                    currentEditText.setText("\n" + currentText);
                                } else {
                                    binding.iEmoji.previewView.append("\n" + currentText + "\n\n");
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                // The asset name embeds the raw character, so "A" asks for
                                // "upA.txt".
                                currentStream = context.getAssets().open("chsingle" + "/" + "up" + currentChar + ".txt");
                                int size = currentStream.available();
                                byte[] buffer = new byte[size];
                                currentStream.read(buffer);
                                currentStream.close();
                                String str = new String(buffer);
                                currentText = buildEmojiText(str.split("[\\r?\\n]"));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            if (perCharMode) {
                                currentEditText.setText("\n" + currentText);
                            } else {
                                binding.iEmoji.previewView.append("\n" + currentText + "\n\n");
                            }
                        }
                        break;
                }
            }
        } catch (Exception e) {
            // Any other exception ends the whole loop, so the characters already drawn stay on
            // screen and the rest are skipped.
            e.printStackTrace();
        }
    }

    /**
     * Turns the lines of one pattern into emoji text. Each '*' or '❤' becomes the next entry of
     * emojiList, each '#' is dropped, and other characters stay as they are. A newline is added
     * after the last character of every line except the final one. For example, lines ["*#", "#*"]
     * with emoji ["😀", "😎"] give "😀\n😎".
     */
    public static String buildEmojiText(String[] str_array) {
        String lastEmoji = binding.editEmoji.getText().toString().trim();
        String last = null;
        try {
            // Takes the last UTF-16 unit of the trimmed emoji text; for an emoji stored as a
            // surrogate pair this is the low surrogate, which is not ASCII.
            last = lastEmoji.substring(lastEmoji.length() - 1);
        } catch (ArrayIndexOutOfBoundsException ex) {

        }
        // An ASCII last character shows a toast and skips the split, so emojiList keeps its
        // earlier contents; for example, "😀a" ends in "a" and the previous list is reused.
        if (last.matches("[\\x00-\\x7F]+")) {
            Toast.makeText(context, "Choose emoji here.", Toast.LENGTH_SHORT).show();
        } else {
            // The split runs once per call, which means once for each rendered character, so
            // emojiList is rebuilt from editEmoji every time.
            splitEmojis(binding.editEmoji.getText().toString().trim());
        }

        StringBuilder finalString = new StringBuilder();
        // Starts at -1 on each call, so every character's pattern takes its emoji from the start
        // of the list.
        int printvalue = -1;

        for (int j = 0; j < str_array.length; j++) {

            StringBuilder stringBuilder = new StringBuilder();
            String str = str_array[j];
            for (int k = 0; k < str.length(); k++) {
                String string_value = String.valueOf(str.charAt(k));

                //***** here all process are done to print newline with emoji ******* start

                if (string_value.equals("*") || string_value.equals("❤")) {

                    // The index is incremented before use and wraps to 0 when it reaches the list
                    // size. With two emoji, the marks take indexes 0, 1, 0, 1 and so on; '*' and
                    // '❤' share the same counter.
                    printvalue++;

                    if (emojiList.size() == printvalue) {
                        // This text goes into the per-line builder, which is replaced before it is
                        // ever read, so it never reaches the returned string.
                        stringBuilder.append("printvalue is at last index so now 0 : " + 0);
                        printvalue = 0;
                    } else {
                        Log.e("EmojiActivity", "printvalue is not at last index so now ++ : " + printvalue);
                    }
                    Log.e("EmojiActivity", "value_of  " + string_value);
                    if (string_value.equals("❤")) {
                        string_value = string_value.replace("❤", emojiList.get(printvalue));
                    } else {
                        string_value = string_value.replace("*", emojiList.get(printvalue));
                    }
                } else if (string_value.equals("#")) {
                    // A '#' becomes the empty string and adds nothing to the output, though it
                    // still counts as the last character of a line for the newline rule below.
                    string_value = string_value.replace("#", "");
                } else if (string_value.equals(" ")) {

                }

                // An empty line, such as the one "\r\n" produces, has no characters and so adds no
                // newline: "ab", "", "cd" rejoin as "ab\ncd". The final line gets no trailing
                // newline.
                if (k == str.length() - 1) {
                    if (j == str_array.length - 1) {
                        stringBuilder = new StringBuilder();
                        stringBuilder.append(string_value);
                    } else {
                        stringBuilder = new StringBuilder();
                        stringBuilder.append(string_value);
                        stringBuilder.append("\n");
                        string_value = stringBuilder.toString();
                    }
                }
                finalString.append(string_value);
                //***** here all process are done to print newline with emoji ******* end
            }
        }

        return finalString.toString();
    }

    /**
     * Clears emojiList first, so an empty string leaves it empty: first() returns 0 and next()
     * returns DONE at once, so the loop body never runs.
     */
    public static void splitEmojis(String etext) {
        emojiList.clear();
        // Steps one user-perceived character at a time, so each entry is one emoji, with its
        // variation selector if it has one. For example, "😀❤😎" gives ["😀", "❤", "😎"].
        BreakIterator boundaries = BreakIterator.getCharacterInstance();
        boundaries.setText(etext);
        // Each pass takes the text between two neighbouring boundaries, then moves both boundaries
        // forward one step.
        for (int i = boundaries.first(), next = boundaries.next(); next != BreakIterator.DONE; i = next, next = boundaries.next()) {
            emojiList.add(etext.substring(i, next));
        }
    }

    /**
     * Works out the banner width in density-independent pixels from the default display's metrics
     * and asks for an anchored adaptive size for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp; for example, 1080 px at density 3.0 gives a width of
        // 360.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Reads a whole asset, with available() taken as its size, in one read and decodes it as
     * UTF-8. It returns null on IOException, so callers must allow for a null result.
     */
    public static String readAssetText(Context context, String str) {
        try {
            InputStream is = context.getAssets().open(str);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            return new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Shows outputBuilder in editEmoji after parsing it as HTML. It first clears any error on the
     * field and then puts the caret at the end of the text.
     */
    private static void updateOutputView() {
        binding.editEmoji.setError(null);
        outputBuilder.length();
        Spanned spanned = Html.fromHtml(outputBuilder.toString());
        binding.editEmoji.setText(spanned);
        binding.editEmoji.setSelection(binding.editEmoji.getText().length());
        // Keeping editEmoji non-focusable stops the keyboard from opening on it, so emoji enter
        // only through appendHtml.
        binding.editEmoji.setFocusable(false);
    }

    /**
     * Needs bannerAdView to exist already; initBannerAd creates it and adds it to the layout
     * before calling this.
     */
    private void loadBannerAd() {
        // Step 1 - Create an AdRequest to describe an ad request to Google Mobile Ads.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Step 2 - Determine the screen width to use the ideal ad size.
        AdSize adSize = getAdSize();

        // Step 3 - Set the adaptive ad size on the ad view.
        bannerAdView.setAdSize(adSize);

        // Step 4 - Start loading the ad in the background.
        bannerAdView.loadAd(adRequest);
    }

    /**
     * Adds content to the emoji field: the HTML string is parsed, appended to outputBuilder and
     * the whole builder is redisplayed. Two calls with "😀" leave editEmoji showing "😀😀". The int
     * parameter is not read.
     */
    public static void appendHtml(int start, String editTextString) {
        // Focus leaves the text input and the keyboard is hidden before the field changes, so the
        // picker is not covered.
        binding.inputEditText.clearFocus();
        hideKeyboard();

        outputBuilder.append(Html.fromHtml(editTextString));
        updateOutputView();
    }

    /**
     * Builds the emoji picker from appEmoji.json. Gson parses the file into category items, the
     * pager adapter receives the list, the tabs are bound to the pager and each tab shows only its
     * icon. The asset must parse to a non-null list, because the loop reads its size.
     */
    private void setupTabs() {

        String jsonString = readAssetText(this, "appEmoji.json");
        Gson gson = new Gson();

        Type listType = new TypeToken<List<ResponseItem>>() {
        }.getType();
        // The clear acts on the old list, since the next line replaces the field with the list
        // Gson returns.
        responses.clear();
        dataItems.clear();
        responses = gson.fromJson(jsonString, listType);

        responseItems.clear();
        responseItems = new ArrayList<>();

        // Copies every category into responseItems; dataItems is overwritten on each pass and ends
        // with the last category's data.
        for (int i = 0; i < responses.size(); i++) {
            dataItems = responses.get(i).getData();
            responseItems.add(responses.get(i));
        }

        EmojiPagerAdapter adapter = new EmojiPagerAdapter(getSupportFragmentManager(), responses);
        binding.viewpagerSticker.setAdapter(adapter);
        // setupWithViewPager creates the tabs from the adapter, so it must run before the loop
        // below asks for tabs by index.
        binding.tabmy.setupWithViewPager(binding.viewpagerSticker);

        for (int i = 0; i < responseItems.size(); i++) {
            binding.tabmy.getTabAt(i).setIcon(tabIcons[i]);
            // Clearing the title leaves the icon as each tab's only label.
            binding.tabmy.getTabAt(i).setText(null);
        }

        // All three callbacks are empty, so tab changes rely only on the pager binding made above.
        binding.tabmy.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Prepares and runs a render. It moves focus off the input, hides the keyboard, strips ASCII
     * runs from editEmoji and then calls renderText.
     */
    private static void convertInput() {
        binding.inputEditText.clearFocus();
        hideKeyboard();
        new StringBuilder().append(binding.editEmoji.getText());

        String str = binding.editEmoji.getText().toString();
        // The left operand is read before the assignment inside the comparison, so old and new
        // text are compared. The field is reset only when stripping changed something: "a😀b"
        // becomes "😀". An all-ASCII field becomes empty, and renderText then clears the output and
        // returns.
        if (!(str.equals((str = binding.editEmoji.getText().toString().replaceAll("[\\x00-\\x7F]+", "")))))
            binding.editEmoji.setText(str);
        inputBuilder = new StringBuilder();
        renderText();
    }

    /**
     * Moves previewView into the chosen container and makes that container visible. In
     * per-character mode previewView is only detached, not re-added, and the horizontal scroll
     * view is shown instead. In preview mode previewView is added to the new container.
     */
    public static void switchContainer(ViewGroup newContainer) {
        ViewGroup oldParent = (ViewGroup) binding.iEmoji.previewView.getParent();

        if (oldParent != null) {
            // Leaving linearLayout hides the horizontal scroll view and turns on horizontal
            // scrolling for previewView. Any other parent turns scrolling off and hides the new
            // container until the last line shows it again.
            if (oldParent == binding.iEmoji.linearLayout) {
                binding.iEmoji.horizontalscrollview.setVisibility(View.GONE);
                oldParent.setVisibility(View.VISIBLE);
                oldParent.removeView(binding.iEmoji.previewView);
                binding.iEmoji.previewView.setHorizontallyScrolling(true);
            } else {
                oldParent.removeView(binding.iEmoji.previewView);
                newContainer.setVisibility(View.GONE);
                binding.iEmoji.previewView.setHorizontallyScrolling(false);
            }
        }
        // For example, pressing start twice in preview mode first detaches previewView from
        // scrollView and hides it, then adds it back and shows it.
        if (newContainer == binding.iEmoji.linearLayout) {
            binding.iEmoji.horizontalscrollview.setVisibility(View.VISIBLE);
        } else newContainer.addView(binding.iEmoji.previewView);

        newContainer.setVisibility(View.VISIBLE);
    }

    /**
     * super is not called, so finish() is the only way out from here.
     */
    @Override
    public void onBackPressed() {
        // The accumulated output is dropped on back. If an interstitial is ready, the finish
        // happens when it is dismissed or fails to show, not here.
        outputBuilder = new StringBuilder();
        if (interstitialAd != null) {
            interstitialAd.show(TextEmojiActivity.this);
        } else
            finish();

    }

    /**
     * binding and context are assigned before anything that uses them: initBannerAd, setupTabs and
     * every listener that calls the static methods.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With this mode the window pans to keep the focused field visible when the keyboard
        // opens, rather than resizing the layout.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView((binding = ActivityTextEmojiBinding.inflate(getLayoutInflater())).getRoot());
        context = this;

        // The flag is a String compared without regard to case, so "TRUE" also turns ads on.
        if (AdConfig.adStatus.equalsIgnoreCase("true")) {
            initBannerAd();
        }

        displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        binding.stylishHeader.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.stylishHeader.txtHeader.setText(getString(R.string.text_emoji));
        // Seeds one emoji so buildEmojiText has an entry to use if it skips the split.
        emojiList.add("😀");
        setupTabs();

        // When the text input gains focus, the emoji picker is hidden but keeps its space in the
        // layout.
        binding.inputEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.liEmoji.setVisibility(View.INVISIBLE);
                }
            }
        });

        binding.imgEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the picker between visible and invisible; any other state, such as gone,
                // becomes invisible.
                binding.liEmoji.setVisibility(binding.liEmoji.getVisibility() == View.INVISIBLE ? View.VISIBLE : View.INVISIBLE);
            }
        });

        binding.ivBackspace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes one UTF-16 unit from the end of the input, and does nothing when the
                // input is empty.
                int length = binding.inputEditText.getText().length();
                if (length > 0) {
                    binding.inputEditText.getText().delete(length - 1, length);
                }
            }
        });

        binding.ivBackspace.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // A long press clears the whole input; returning false leaves the event
                // unconsumed.
                binding.inputEditText.getText().clear();
                return false;
            }
        });

        binding.imgBackspace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears every chosen emoji, not only the last one, then redisplays the now empty
                // field.
                outputBuilder = new StringBuilder();
                updateOutputView();
            }
        });

        binding.editEmoji.setFocusable(false);
        binding.editEmoji.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Touches on editEmoji hide the keyboard, and returning false lets normal touch
                // handling go on.
                hideKeyboard();
                return false;
            }
        });

        binding.ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareHelper shareHelper = new ShareHelper(TextEmojiActivity.this);
                String text;

                // In per-character mode each box's text is followed by two newlines, so boxes "A"
                // and "B" copy as "A\n\nB\n\n"; with no boxes the text is "". Preview mode copies
                // previewView as shown.
                if (perCharMode) {
                    int childCount = binding.iEmoji.linearLayout.getChildCount();
                    String[] text_array = new String[childCount];
                    StringBuilder stringBuilder = new StringBuilder();
                    text = "";

                    for (int i = 0; i < childCount; i++) {
                        EditText editText1 = (EditText) binding.iEmoji.linearLayout.getChildAt(i);
                        text_array[i] = editText1.getText().toString();
                        stringBuilder.append(editText1.getText().toString()).append("\n\n");
                        text = stringBuilder.toString();
                    }
                } else {
                    text = binding.iEmoji.previewView.getText().toString();
                }

                shareHelper.copyText(text.toString());
            }
        });

        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareHelper shareHelper = new ShareHelper(TextEmojiActivity.this);
                String text;

                // Collects the text in the same way as the copy action and hands it to the general
                // share.
                if (perCharMode) {
                    int childCount = binding.iEmoji.linearLayout.getChildCount();
                    String[] text_array = new String[childCount];
                    StringBuilder stringBuilder = new StringBuilder();
                    text = "";

                    for (int i = 0; i < childCount; i++) {
                        EditText editText1 = (EditText) binding.iEmoji.linearLayout.getChildAt(i);
                        text_array[i] = editText1.getText().toString();
                        stringBuilder.append(editText1.getText().toString()).append("\n\n");
                        text = stringBuilder.toString();
                    }
                } else {
                    text = binding.iEmoji.previewView.getText().toString();
                }

                shareHelper.shareText(text);
            }
        });

        binding.ivWp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareHelper shareHelper = new ShareHelper(TextEmojiActivity.this);
                String text;

                // Collects the text in the same way as the copy action and hands it to
                // ShareHelper's third share method.
                if (perCharMode) {
                    int childCount = binding.iEmoji.linearLayout.getChildCount();
                    String[] text_array = new String[childCount];
                    StringBuilder stringBuilder = new StringBuilder();
                    text = "";

                    for (int i = 0; i < childCount; i++) {
                        EditText editText1 = (EditText) binding.iEmoji.linearLayout.getChildAt(i);
                        text_array[i] = editText1.getText().toString();
                        stringBuilder.append(editText1.getText().toString()).append("\n\n");
                        text = stringBuilder.toString();
                    }
                } else {
                    text = binding.iEmoji.previewView.getText().toString();
                }

                shareHelper.shareToWhatsApp(text);
            }
        });

        binding.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Renders only when both fields hold text. Both empty marks both fields. Text
                // without emoji marks only the emoji field and returns. Emoji without text skips
                // both inner branches and marks only the text field.
                if (binding.editEmoji.getText().length() > 0 && binding.inputEditText.getText().length() > 0) {
                    // The container is switched before rendering, so the output lands in the view
                    // that the current mode shows.
                    switchContainer(perCharMode ? binding.iEmoji.linearLayout : binding.iEmoji.scrollView);
                    convertInput();
                } else {
                    if (binding.editEmoji.getText().length() == 0 && binding.inputEditText.getText().length() == 0) {
                        binding.editEmoji.setError("Please Enter Emoji");
                    } else if (binding.inputEditText.getText().length() != 0) {
                        if (binding.editEmoji.getText().length() == 0)
                            binding.editEmoji.setError("Please Enter Emoji");
                        return;
                    }
                    binding.inputEditText.setError("Please Enter Text");
                }
            }
        });

        binding.btnOrientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the mode and renders again right away without the start button's checks;
                // an empty emoji field makes renderText clear both outputs and return.
                perCharMode = !perCharMode;
                switchContainer(perCharMode ? binding.iEmoji.linearLayout : binding.iEmoji.scrollView);
                convertInput();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The banner is released only if ads created it.
        if (bannerAdView != null) bannerAdView.destroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity pauses, and resumed after it resumes in
        // onResume.
        if (bannerAdView != null) bannerAdView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (bannerAdView != null) bannerAdView.resume();

        // With ads on, a new interstitial is requested on each resume while none is held. A failed
        // load leaves it null, so the next resume tries again.
        if (AdConfig.adStatus.equalsIgnoreCase("true") && interstitialAd == null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(TextEmojiActivity.this, AdConfig.interstitialAdId, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    interstitialAd = null;
                }

                @Override
                public void onAdLoaded(@NonNull InterstitialAd ad) {
                    interstitialAd = ad;
                    // The callback is set once, on load. Both dismissal and failure to show clear
                    // the field and finish, which completes the back action that showed the ad.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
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
}
