/*
 * Offers sharing helpers bound to the context given at construction: a plain-text share through a
 * chooser, a share aimed at the WhatsApp package, a clipboard copy, and a static keyboard hider.
 * The three text methods show a toast and stop on empty text. The two share methods append a promo
 * line and a store link built from the app's package name.
 */
package app.fontstyle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

public class ShareHelper {

    Context ctx;

    public ShareHelper(Context subContext) {
        ctx = subContext;
    }

    public static void hideKeyboard(Activity activity) {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) activity.getSystemService(android.app.Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With no focused view, a fresh View stands in, so getWindowToken has an object to be
        // called on.
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void shareText(String text) {
        if (text.isEmpty()) {
            Toast.makeText(ctx, "Enter some text", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_TEXT, ((text + "\n") + "Download It! Try this Application") + " https://play.google.com/store/apps/details?id=" + ctx.getPackageName());
            // Any exception from starting the chooser is swallowed, so a failure shows nothing to
            // the user.
            ctx.startActivity(Intent.createChooser(i, "choose one"));
        } catch (Exception e) {
        }
    }

    public void shareToWhatsApp(String text) {
        if (text.isEmpty()) {
            Toast.makeText(ctx, "Enter some text", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            PackageManager pm = ctx.getPackageManager();
            try {
                pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            } catch (PackageManager.NameNotFoundException e) {
            }
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, ((text + "\n") + "Download It! Try this Application") + " https://play.google.com/store/apps/details?id=" + ctx.getPackageName());
            // setPackage limits the send intent to the WhatsApp package, and errors from starting
            // it are swallowed by the outer catch.
            sendIntent.setPackage("com.whatsapp");
            ctx.startActivity(Intent.createChooser(sendIntent, "Share"));
        } catch (Exception e) {
        }
    }

    public void copyText(String myText) {
        if (myText.isEmpty()) {
            Toast.makeText(ctx, "Enter some text", Toast.LENGTH_SHORT).show();
            return;
        }
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        // The confirmation toast echoes the full text and is shown before, and regardless of, the
        // clipboard write below.
        Toast.makeText(ctx, "Copied to clipboard! Your copied text is " + myText, Toast.LENGTH_SHORT).show();
        android.content.ClipData clip = android.content.ClipData.newPlainText("simple text", myText);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
    }
}
