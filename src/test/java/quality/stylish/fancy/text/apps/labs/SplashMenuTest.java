package quality.stylish.fancy.text.apps.labs;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileReader;
import java.io.Reader;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import app.fontstyle.AdConfig;
import app.fontstyle.FontPreloader;
import quality.stylish.fancy.text.apps.labs.Activity.ArtTextActivity;
import quality.stylish.fancy.text.apps.labs.Activity.BlankTextActivity;
import quality.stylish.fancy.text.apps.labs.Activity.DecorationTextActivity;
import quality.stylish.fancy.text.apps.labs.Activity.MainActivity;
import quality.stylish.fancy.text.apps.labs.Activity.NumberTextActivity;
import quality.stylish.fancy.text.apps.labs.Activity.TextEmojiActivity;
import quality.stylish.fancy.text.apps.labs.Activity.TextRepeaterActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash, the main menu, the privacy policy, sharing, and ads that fail to load or show. */
@RunWith(RobolectricTestRunner.class)
public class SplashMenuTest {
    private static final String PACKAGE = "quality.stylish.fancy.text.apps.labs";
    /**
     * Every shared text is expected to end with this store link.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=" + PACKAGE;

    @Before
    public void resetAdConfig() {
        // One chained assignment sets all three ids to null.
        AdConfig.bannerAdId = AdConfig.interstitialAdId = AdConfig.nativeBannerAdId = null;
        AdConfig.appOpenAdId = AdConfig.splashNativeAdId = null;
        AdConfig.adStatus = "false";
    }

    private static void idle(long millis) {
        // idleFor moves the looper clock forward and runs each task due by then, so delays can be
        // checked to the millisecond.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void dropNetwork() {
        Application app = RuntimeEnvironment.getApplication();
        // With no active network info, the app sees no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Taps the view and returns the class name of the activity it started, or null. */
    private static String tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Null when nothing was started, for example after a tap that was ignored.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void splashStoresRemoteConfigAndOpensMainAfter7Seconds() throws Exception {
        JsonObject config;
        // Reads the same JSON file the splash reads; try-with-resources closes the reader.
        try (Reader reader = new FileReader(System.getProperty("stubs.database"))) {
            config = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // The time is taken before setup so the 7000 ms delay can be counted from creation.
        long created = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals(config.get("Stylish_Text_Banner").getAsString(), AdConfig.bannerAdId);
        assertEquals(config.get("Stylish_Text_Interstitial").getAsString(), AdConfig.interstitialAdId);
        assertEquals(config.get("Stylish_Text_NativeBanner").getAsString(), AdConfig.nativeBannerAdId);
        assertEquals(config.get("Stylish_Text_Appopen").getAsString(), AdConfig.appOpenAdId);
        assertEquals(config.get("Ad_Status").getAsString(), AdConfig.adStatus);
        // Only the part before the first colon is stored: a config value "a:b" gives "a".
        assertEquals(config.get("Stylish_Text_Splash_NativeBanner").getAsString().split(":")[0], AdConfig.splashNativeAdId);

        idle(created + 6999 - SystemClock.uptimeMillis()); // setup() itself lets a few ms pass
        // At 6999 ms after creation nothing has started; the next 1 ms reaches 7000 and
        // MainActivity starts.
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(1);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOpensMainWhenTheAppOpenAdFailsToShow() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        UnshowableAppOpenAd ad = new UnshowableAppOpenAd();
        // getField reads the private field appOpenAdCallback by name, so renaming that field
        // breaks this test.
        ReflectionHelpers.<AppOpenAd.AppOpenAdLoadCallback>getField(splash, "appOpenAdCallback")
                .onAdLoaded(ad); // the ad arrives within the delay
        idle(7000);

        // The ad is shown exactly once and fails; the failure still leads on to MainActivity after
        // the delay.
        assertEquals(1, ad.failing.shows);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithoutNetworkToastsAndStays() {
        dropNetwork();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(7000);

        // Without a network the splash shows a toast, starts nothing, leaves bannerAdId unset and
        // does not finish.
        assertEquals("Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertNull(AdConfig.bannerAdId);
        assertFalse(splash.isFinishing());
    }

    @Test
    public void splashWithUnreadableDatabaseLogsErrorAndStays() {
        String saved = System.getProperty("stubs.database");
        // Points the property at a path that does not exist; the finally block restores it so
        // later tests read the real file.
        String missing = saved + ".missing";
        System.setProperty("stubs.database", missing);
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            idle(7000);

            // The error logged under the tag "Error" names the missing path.
            assertTrue(ShadowLog.getLogsForTag("Error").stream().anyMatch(log -> log.msg.contains(missing)));
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertNull(AdConfig.bannerAdId);
        } finally {
            System.setProperty("stubs.database", saved);
        }
    }

    @Test
    public void mainMenuOpensEveryScreenRateAndPolicy() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.btn_Text_emoji, R.id.btn_artText, R.id.btn_text_repeter, R.id.btn_number, R.id.btn_decoration, R.id.btn_blank};
        Class<?>[] screens = {TextEmojiActivity.class, ArtTextActivity.class, TextRepeaterActivity.class,
                NumberTextActivity.class, DecorationTextActivity.class, BlankTextActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // Waiting 1001 ms before each tap keeps every tap outside the 1000 ms window in which
            // a repeat tap is ignored.
            idle(1001);
            assertEquals(screens[i].getName(), tap(main, buttons[i]));
        }

        main.findViewById(R.id.img_rate).performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + PACKAGE, rate.getDataString());

        assertEquals(PolicyActivity.class.getName(), tap(main, R.id.img_policy));

        // checkActivities(true) makes startActivity throw when nothing resolves the intent. The
        // market intent then fails, nothing is recorded as started and the app shows its toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(tap(main, R.id.img_rate));
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondTapWithin1000MsIsIgnoredAcrossButtons() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The ignore window is shared across buttons: after an accepted tap, taps 999 ms later on
        // either button are ignored. A tap at 1000 ms goes through.
        idle(1000);
        assertEquals(TextEmojiActivity.class.getName(), tap(main, R.id.btn_Text_emoji));
        idle(999);
        assertNull(tap(main, R.id.btn_Text_emoji));
        assertNull(tap(main, R.id.btn_artText));
        idle(1);
        assertEquals(ArtTextActivity.class.getName(), tap(main, R.id.btn_artText));
    }

    @Test
    public void exitDialogNoDismissesAndYesFinishes() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Back opens an exit dialog instead of finishing; No only closes it.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.text_no_exit).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second.isShowing());
        // Yes closes the dialog and finishes the activity.
        second.findViewById(R.id.text_yes_exit).performClick();
        assertFalse(second.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void policyWithoutNetworkToasts() {
        dropNetwork();
        Robolectric.buildActivity(PolicyActivity.class).setup();
        assertEquals("Please Check Your Internet Connection...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyShareAndWhatsAppSendTheRepeatedText() {
        Activity repeater = Robolectric.buildActivity(TextRepeaterActivity.class).setup().get();
        ((TextView) repeater.findViewById(R.id.name_edit_text)).setText("hi");
        ((TextView) repeater.findViewById(R.id.edit_number)).setText("2");
        repeater.findViewById(R.id.btn_generate).performClick();
        String text = ((TextView) repeater.findViewById(R.id.txt_generate)).getText().toString();
        assertEquals("hi hi ", text);

        repeater.findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) repeater.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast repeats the copied text after the copy message.
        assertEquals("Copied to clipboard! Your copied text is " + text, ShadowToast.getTextOfLatestToast());

        Intent send = sentThroughChooser(repeater, R.id.iv_share);
        // The plain share names no package; the WhatsApp share sets its package to com.whatsapp.
        assertNull(send.getPackage());
        Intent whatsApp = sentThroughChooser(repeater, R.id.iv_wp);
        assertEquals("com.whatsapp", whatsApp.getPackage());
        for (Intent inner : new Intent[] {send, whatsApp}) {
            assertEquals(Intent.ACTION_SEND, inner.getAction());
            String shared = inner.getStringExtra(Intent.EXTRA_TEXT);
            // Both shared texts start with the generated text and end with the store link.
            assertTrue(shared, shared.startsWith(text) && shared.endsWith(STORE_LINK));
        }
    }

    private static Intent sentThroughChooser(Activity activity, int button) {
        activity.findViewById(button).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Returns the send intent from inside the chooser; the chooser itself has been taken from
        // the started list.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void emptyTextToastsAndSendsNothing() {
        Activity repeater = Robolectric.buildActivity(TextRepeaterActivity.class).setup().get();
        ClipboardManager clipboard = (ClipboardManager) repeater.getSystemService(Context.CLIPBOARD_SERVICE);
        for (int button : new int[] {R.id.iv_copy, R.id.iv_share, R.id.iv_wp}) {
            // Reset so the toast checked is the one from this click.
            ShadowToast.reset();
            repeater.findViewById(button).performClick();
            assertEquals("Enter some text", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(repeater).getNextStartedActivity());
        }
        // None of the three clicks set a clip.
        assertFalse(clipboard.hasPrimaryClip());
    }

    @Test
    public void adsOnRunTheNoAdBranches() {
        AdConfig.adStatus = "true";
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup container = main.findViewById(R.id.ad_view_container);
        // With ads on, the main screen's container holds one AdView.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
        for (int i = 0; i < 2; i++) { // the second opening asks for the interstitial that never loaded
            idle(1001);
            assertEquals(ArtTextActivity.class.getName(), tap(main, R.id.btn_artText));
        }

        Activity repeater = Robolectric.buildActivity(TextRepeaterActivity.class).setup().get();
        // With ads on, the repeater's native slot still has no children.
        assertEquals(0, ((ViewGroup) repeater.findViewById(R.id.smallnative)).getChildCount());

        Activity decoration = Robolectric.buildActivity(DecorationTextActivity.class).setup().get();
        // The back button on the Decoration screen still finishes it with ads on.
        decoration.findViewById(R.id.iv_back).performClick();
        assertTrue(decoration.isFinishing());

        // Each banner slot takes only its own height: the content above it keeps a height.
        List<Class<? extends Activity>> bannerScreens = Arrays.asList(ArtTextActivity.class,
                NumberTextActivity.class, TextEmojiActivity.class, BlankTextActivity.class);
        // Each content id goes with the screen at the same index in bannerScreens.
        int[] contents = {R.id.rv_art_text, R.id.rv_number, R.id.rl_main, R.id.sv};
        FontPreloader.loadModels(RuntimeEnvironment.getApplication()); // Art Text's preload races its first bind
        for (int i = 0; i < contents.length; i++) {
            Activity screen = Robolectric.buildActivity(bannerScreens.get(i)).setup().get();
            // The content must have a height after setup's layout, so the banner slot has not
            // taken all the space.
            assertTrue(bannerScreens.get(i).getSimpleName(), screen.findViewById(contents[i]).getHeight() > 0);
        }
    }

    @Test
    @Config(shadows = ServedInterstitialAd.class)
    public void backLeavesTheScreenWhenItsInterstitialFailsToShow() {
        AdConfig.adStatus = "true";
        for (Class<? extends Activity> type : Arrays.asList(NumberTextActivity.class,
                DecorationTextActivity.class, TextEmojiActivity.class)) {
            UnshowableInterstitialAd ad = new UnshowableInterstitialAd();
            // Set before the screen starts so any interstitial load during this run receives this
            // ad.
            ServedInterstitialAd.served = ad;
            Activity screen = Robolectric.buildActivity(type).setup().get();
            screen.onBackPressed();
            // Back shows the ad once; its show failure then finishes the screen.
            assertEquals(type.getSimpleName(), 1, ad.shows);
            assertTrue(type.getSimpleName(), screen.isFinishing());
        }

        AdConfig.adStatus = "false"; // ads off: no interstitial is asked for, back leaves at once
        UnshowableInterstitialAd ad = new UnshowableInterstitialAd();
        ServedInterstitialAd.served = ad;
        Activity emoji = Robolectric.buildActivity(TextEmojiActivity.class).setup().get();
        emoji.onBackPressed();
        // With ads off the ad is never shown, and back still finishes the screen.
        assertEquals(0, ad.shows);
        assertTrue(emoji.isFinishing());
    }

    /** Hands the test's ad to the load callback, where the ad stand-in reports a failed load. */
    @Implements(InterstitialAd.class)
    public static class ServedInterstitialAd {
        /**
         * Shadow methods are static, so the ad to hand over is kept in this static field.
         */
        static InterstitialAd served;

        @Implementation
        protected static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
            // Every load succeeds at once with the served ad; no request is made.
            callback.onAdLoaded(served);
        }
    }

    /** An ad that fails to show, as one does when the app has gone to the background. */
    static class UnshowableInterstitialAd extends InterstitialAd {
        /**
         * The callback the screen registered; show reports its failure to it.
         */
        FullScreenContentCallback callback;
        /**
         * Counts show calls so tests can check that the screen tried exactly once.
         */
        int shows;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shows++;
            // Fails straight away through the screen's callback, so the screen must register one
            // before calling show.
            callback.onAdFailedToShowFullScreenContent(new AdError());
        }
    }

    /** An app-open ad that fails to show in the same way. */
    static class UnshowableAppOpenAd extends AppOpenAd {
        final UnshowableInterstitialAd failing = new UnshowableInterstitialAd();

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            failing.setFullScreenContentCallback(callback);
        }

        @Override
        public void show(Activity activity) {
            failing.show(activity);
        }
    }
}
