/*
 * Drives the Text Repeater, Decoration Text and Blank Text screens under Robolectric and checks
 * what they show, copy and share. Each test starts a screen through start, types into fields found
 * by id, then clicks views and reads the result back. clip and chosen check what a copy or share
 * click left behind: the latest toast and the clipboard's first item, or the chooser with the send
 * intent inside it. row forces a RecyclerView layout so a chosen adapter position gets a bound
 * holder. assertRow then compares that row with the decorations string array, with %s replaced by
 * the typed text.
 */
package quality.stylish.fancy.text.apps.labs.Activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.ActivityTextRepeaterBinding;
import app.fontstyle.AdConfig;
import quality.stylish.fancy.text.apps.labs.R;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Text Repeater, Decoration Text and Blank Text screens, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
    /**
     * Non-breaking space, the unit the Blank Text screen repeats: each line built is NB plus a
     * newline, and each char built is NB plus a tab.
     */
    private static final String NB = "\u00a0";

    @Before
    public void adsOff() {
        // adStatus is a static string the screens read, so it stays set between tests in one run;
        // putting "false" before each test keeps every test here off the ad branches.
        AdConfig.adStatus = "false";
    }

    @Test
    public void textRepeaterRepeatsWithSpacesCopiesSharesAndResets() {
        Activity a = start(TextRepeaterActivity.class);
        CompoundButton check = a.findViewById(R.id.check);
        TextView out = a.findViewById(R.id.txt_generate);
        assertFalse(check.isChecked());
        this.<EditText>view(a, R.id.name_edit_text).setText("hi");
        this.<EditText>view(a, R.id.edit_number).setText("3");
        a.findViewById(R.id.btn_generate).performClick();
        // In space mode each of the 3 copies is followed by a space, so "hi" and 3 give "hi hi hi
        // ", and the last space is kept.
        assertEquals("hi hi hi ", out.getText().toString());
        ActivityTextRepeaterBinding b = ((TextRepeaterActivity) a).binding;
        assertNotSame(b.conAdd, b.conAdd2); // each container is bound to its own view

        a.findViewById(R.id.iv_copy).performClick();
        assertEquals("hi hi hi ", clip(a));
        a.findViewById(R.id.iv_wp).performClick();
        Intent sent = chosen(a);
        assertEquals("com.whatsapp", sent.getPackage());
        // Only the start of the shared text is checked: the output followed by a newline.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("hi hi hi \n"));

        // The switch is turned on first so the test can see that reset turns it off again.
        check.setChecked(true);
        a.findViewById(R.id.btn_reset).performClick();
        assertEquals("", this.<EditText>view(a, R.id.name_edit_text).getText().toString());
        assertEquals("", this.<EditText>view(a, R.id.edit_number).getText().toString());
        assertEquals("", out.getText().toString());
        assertFalse(check.isChecked());
    }

    @Test
    public void textRepeaterJoinsWithNewlinesWhenSwitchedOnAndFlagsFirstEmptyField() {
        Activity a = start(TextRepeaterActivity.class);
        EditText name = a.findViewById(R.id.name_edit_text);
        EditText count = a.findViewById(R.id.edit_number);
        TextView out = a.findViewById(R.id.txt_generate);
        View generate = a.findViewById(R.id.btn_generate);

        // With both fields empty, only the name field gets an error, so validation stops at the
        // first empty field.
        generate.performClick();
        assertEquals("Enter Some Text For Repetition", String.valueOf(name.getError()));
        assertNull(count.getError());
        name.setText("hi");
        generate.performClick();
        assertNull(name.getError());
        // Once the name is filled, the count field gets its error and nothing is generated.
        assertEquals("Enter Some Value For Repetition", String.valueOf(count.getError()));
        assertEquals("", out.getText().toString());

        count.setText("3");
        this.<CompoundButton>view(a, R.id.check).setChecked(true);
        generate.performClick();
        assertNull(count.getError());
        // With the switch on, each copy is followed by a newline instead of a space:
        // "hi\nhi\nhi\n".
        assertEquals("hi\nhi\nhi\n", out.getText().toString());
    }

    @Test
    public void decorationShowsTypedTextInHundredNumberedTemplates() {
        Activity a = start(DecorationTextActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_decoration);
        EditText edit = a.findViewById(R.id.edit_df_text);
        String[] templates = a.getResources().getStringArray(R.array.decorations);
        // One row for each of the 100 templates; before anything is typed, each row fills its
        // template with "Fancy Text".
        assertEquals(100, rv.getAdapter().getItemCount());
        assertRow(rv, 0, "Fancy Text", templates);

        edit.setText("Hey");
        for (int i = 0; i < 100; i++) {
            assertRow(rv, i, "Hey", templates);
        }
        // row brings position 6 into the layout before its copy button is clicked; the clip must
        // be template 6 with %s replaced by "Hey".
        row(rv, 6).findViewById(R.id.iv_copy).performClick();
        assertEquals(templates[6].replace("%s", "Hey"), clip(a));

        View close = a.findViewById(R.id.iv_close22);
        // A click removes the last char, so "Hey" becomes "He". A long click clears the field, and
        // every row falls back to "Fancy Text".
        close.performClick();
        assertEquals("He", edit.getText().toString());
        assertRow(rv, 0, "He", templates);
        close.performLongClick();
        assertEquals("", edit.getText().toString());
        assertRow(rv, 99, "Fancy Text", templates);
    }

    @Test
    public void blankTextBuildsLinesThenCharsAndCopiesIt() {
        Activity a = start(BlankTextActivity.class);
        this.<EditText>view(a, R.id.ed_input_number).setText("2");
        this.<EditText>view(a, R.id.et_input_char_number).setText("3");
        // Lines come before chars: 2 lines give two NB+newline pairs, then 3 chars give three
        // NB+tab pairs.
        String blank = NB + "\n" + NB + "\n" + NB + "\t" + NB + "\t" + NB + "\t";
        // The output follows the fields as they change; no generate button is clicked here.
        assertEquals(blank, this.<TextView>view(a, R.id.txt_generate).getText().toString());

        a.findViewById(R.id.iv_copy).performClick();
        assertEquals(blank, clip(a));
        a.findViewById(R.id.iv_share).performClick();
        assertTrue(chosen(a).getStringExtra(Intent.EXTRA_TEXT).startsWith(blank + "\n"));
    }

    @Test
    public void blankTextUsesEitherFieldAloneAndEmptyGivesNothingToCopy() {
        Activity a = start(BlankTextActivity.class);
        EditText lines = a.findViewById(R.id.ed_input_number);
        EditText chars = a.findViewById(R.id.et_input_char_number);
        TextView out = a.findViewById(R.id.txt_generate);

        lines.setText("2");
        assertEquals(NB + "\n" + NB + "\n", out.getText().toString());
        lines.setText("");
        chars.setText("2");
        assertEquals(NB + "\t" + NB + "\t", out.getText().toString());
        chars.setText("");
        // With both fields empty, the output is empty.
        assertEquals("", out.getText().toString());

        a.findViewById(R.id.iv_copy).performClick();
        // A copy click on empty output gives a toast, sets no clip and starts nothing.
        assertEquals("Enter some text", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    private static Activity start(Class<? extends Activity> type) {
        // setup runs the activity through create, start and resume; idling the main looper then
        // runs any posted tasks before the test reads views.
        Activity a = Robolectric.buildActivity(type).setup().get();
        shadowOf(getMainLooper()).idle();
        return a;
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(Activity a, int id) {
        // Unchecked cast: the caller picks T with an explicit type argument, as in
        // this.<EditText>view. A wrong T fails with ClassCastException where the result is used.
        return (T) a.findViewById(id);
    }

    private static String clip(Activity a) {
        // A copy click must have toasted the copy message; the clip's first item holds the copied
        // text.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Copied to clipboard!"));
        ClipboardManager cm = a.getSystemService(ClipboardManager.class);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The intent inside the chooser the activity started. */
    private static Intent chosen(Activity a) {
        // getNextStartedActivity removes the intent it returns, so each call consumes one started
        // activity.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        return sent;
    }

    /** Brings row pos on screen (a layout pass binds it), then returns it. */
    private static View row(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        // An exact 1080x1920 measure and layout make the RecyclerView lay out children around the
        // scrolled position. Without this pass, findViewHolderForAdapterPosition can return null
        // for a row not yet bound.
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static void assertRow(RecyclerView rv, int pos, String text, String[] templates) {
        View row = row(rv, pos);
        String decorated = ((TextView) row.findViewById(R.id.txt_decoration)).getText().toString();
        // The label is 1-based and padded with spaces, so position 0 shows " 1. ".
        assertEquals(" " + (pos + 1) + ". ", ((TextView) row.findViewById(R.id.txt_label)).getText().toString());
        // The decorated text is used as the failure message; the exact match on the next line is
        // the strict check.
        assertTrue(decorated, decorated.contains(text));
        assertEquals(templates[pos].replace("%s", text), decorated);
    }
}
