/*
 * Drives the Text Emoji, Art Text and Number Text screens under Robolectric by clicking their
 * views and reading back texts, errors, visibilities and the clipboard. It then checks the text
 * rules beneath them directly: emoji cycling in buildEmojiText, art-font rendering, each style
 * kind and FancyTextConverter's rank order. TextEmojiActivity keeps its binding, picked emojis and
 * display mode in statics, so its tests first empty the emoji box and switch the mode when an
 * earlier test left it on the single preview. Rows are read through rows(), which lays a list out
 * tall enough that every row has a view.
 */
package quality.stylish.fancy.text.apps.labs.Activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import app.databinding.ActivityTextEmojiBinding;
import app.fontstyle.AdConfig;
import app.fontstyle.DigitStyle;
import app.fontstyle.FancyTextConverter;
import app.fontstyle.FontPreloader;
import app.fontstyle.FontStyleFactory;
import app.fontstyle.PairedStyle;
import app.fontstyle.SeparatorStyle;
import app.fontstyle.WrapStyle;
import app.style.FontStyle;
import quality.stylish.fancy.text.apps.labs.R;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Text Emoji, Art Text and Number Text screens, and the text rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {

    @Before
    public void adsOff() {
        // Runs before every test. The flag is static, so it is set each time rather than relied on
        // from an earlier test.
        AdConfig.adStatus = "false";
    }

    @Test
    public void textEmojiDrawsTypedTextWithPickedEmojis() throws Exception {
        TextEmojiActivity a = Robolectric.buildActivity(TextEmojiActivity.class).setup().get();
        // The binding is read from the activity's static field, which setup has just filled.
        ActivityTextEmojiBinding b = TextEmojiActivity.binding;
        b.imgBackspace.performClick(); // the picked emojis are static: start from an empty box
        JSONArray pages = new JSONArray(asset(a, "appEmoji.json"));
        // The asset has seven pages, and the picker shows a tab for each.
        assertEquals(7, pages.length());
        assertEquals(7, b.tabmy.getTabCount());

        b.tabmy.getTabAt(1).select();
        // Picking two cells of tab 1 appends their emojis to the emoji box in tap order.
        emojiCell(b, 0).performClick();
        emojiCell(b, 1).performClick();
        // Both expected emojis are decoded from the same asset entries: page 1, items 0 and 1.
        String e0 = emoji(pages, 1, 0), e1 = emoji(pages, 1, 1);
        assertEquals(e0 + e1, b.editEmoji.getText().toString());

        b.inputEditText.requestFocus(); // typing hides the picker that lies over the preview area
        b.inputEditText.setText("Ha");
        b.btnStart.performClick();
        if (b.iEmoji.linearLayout.getChildCount() == 0) {
            b.btnOrientation.performClick(); // the mode is static: an earlier screen left it on the preview
        }
        assertEquals(2, b.iEmoji.linearLayout.getChildCount());
        // Lets queued main-thread work, such as hiding the picker, run before visibilities are
        // read.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.INVISIBLE, b.liEmoji.getVisibility());
        View first = b.iEmoji.linearLayout.getChildAt(0);
        Rect shown = new Rect(); // the drawing fills most of the preview area
        // The on-screen part of the first box must be taller than half the preview area.
        assertTrue(first.getGlobalVisibleRect(shown) && shown.height() * 2 > b.iEmoji.llNotEmpty.getHeight());
        b.imgEmoji.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, b.liEmoji.getVisibility());
        assertTrue(b.liEmoji.getTop() >= b.view1.getBottom()); // below every control
        // 'H' is matched against the upper-case pattern and 'a' against the lower-case one.
        String[] patterns = {"upH.txt", "smalla.txt"};
        for (int i = 0; i < 2; i++) {
            String box = ((EditText) b.iEmoji.linearLayout.getChildAt(i)).getText().toString();
            String pattern = asset(a, "chsingle/" + patterns[i]);
            // Each box holds both emojis, since the pattern's cells cycle through the picked ones.
            assertTrue(box, box.contains(e0) && box.contains(e1));
            // the pattern's rows, its '*' cells filled with the emojis
            assertEquals(pattern.replace("*", ""), box.substring(1).replace(e0, "").replace(e1, ""));
        }
        String drawing = boxes(b);
        b.ivCopy.performClick();
        // The copy button puts the boxes on the clipboard, joined the way boxes() joins them.
        assertEquals(drawing, clipboard(a));

        // Switching mode empties the box list and shows the same drawing as one text, after a
        // leading newline.
        b.btnOrientation.performClick();
        assertEquals(0, b.iEmoji.linearLayout.getChildCount());
        assertEquals("\n" + drawing, b.iEmoji.previewView.getText().toString());
        b.btnOrientation.performClick();
        assertEquals(2, b.iEmoji.linearLayout.getChildCount());
    }

    @Test
    public void textEmojiEmptyBoxesAndBackspaces() {
        Robolectric.buildActivity(TextEmojiActivity.class).setup();
        ActivityTextEmojiBinding b = TextEmojiActivity.binding;
        b.imgBackspace.performClick(); // empties the static emoji run
        // With both the emoji box and the text empty, Start marks each with its own error.
        b.btnStart.performClick();
        assertEquals("Please Enter Emoji", String.valueOf(b.editEmoji.getError()));
        assertEquals("Please Enter Text", String.valueOf(b.inputEditText.getError()));

        b.editEmoji.setError(null);
        b.inputEditText.setText("ab");
        b.inputEditText.setError(null);
        b.btnStart.performClick(); // text but no emoji: only the emoji box is marked
        assertEquals("Please Enter Emoji", String.valueOf(b.editEmoji.getError()));
        assertNull(b.inputEditText.getError());

        b.ivBackspace.performClick();
        // A tap removes the last character: "ab" becomes "a".
        assertEquals("a", b.inputEditText.getText().toString());
        b.inputEditText.setText("abc");
        // A long press clears the whole text.
        b.ivBackspace.performLongClick();
        assertEquals("", b.inputEditText.getText().toString());

        // The HTML entity is decoded, so the box holds the emoji itself.
        TextEmojiActivity.appendHtml(0, "&#128512;");
        assertEquals("😀", b.editEmoji.getText().toString());
        b.imgBackspace.performClick();
        assertEquals("", b.editEmoji.getText().toString());
        TextEmojiActivity.appendHtml(0, "&#128526;"); // the next pick starts a new run
        assertEquals("😎", b.editEmoji.getText().toString());
    }

    @Test
    public void buildEmojiTextCyclesEmojisAndDropsHashCells() {
        Robolectric.buildActivity(TextEmojiActivity.class).setup();
        TextEmojiActivity.binding.editEmoji.setText("😀😎🐶");
        // Trace: row "*#*" takes 😀, drops '#', then takes 😎; a newline follows; row " **" keeps
        // its space, takes 🐶, then wraps back to 😀.
        assertEquals("😀😎\n 🐶😀", TextEmojiActivity.buildEmojiText(new String[]{"*#*", " **"}));
        // buildEmojiText also leaves the split emojis in the static emojiList.
        assertEquals(Arrays.asList("😀", "😎", "🐶"), TextEmojiActivity.emojiList);
        // an empty row (what "\r\n" leaves after the split) adds nothing, not even a line break
        assertEquals("😀\n😎", TextEmojiActivity.buildEmojiText(new String[]{"*", "", "*"}));

        // an ASCII last char keeps the previous emojis and asks for an emoji
        TextEmojiActivity.binding.editEmoji.setText("😎x");
        // The four cells cycle through the three kept emojis: 😀😎🐶😀.
        assertEquals("😀😎🐶😀", TextEmojiActivity.buildEmojiText(new String[]{"****"}));
        assertEquals("Choose emoji here.", ShadowToast.getTextOfLatestToast());

        TextEmojiActivity.splitEmojis("🐶😀");
        // splitEmojis replaces emojiList with the emojis of its argument, in order.
        assertEquals(Arrays.asList("🐶", "😀"), TextEmojiActivity.emojiList);
        // a one-char emoji takes a cell of its own; a variation selector stays with its emoji
        TextEmojiActivity.binding.editEmoji.setText("😀❤️❤");
        // Three picks, 😀, ❤️ and ❤, fill four cells, so the fourth wraps back to 😀.
        assertEquals("😀❤️❤😀", TextEmojiActivity.buildEmojiText(new String[]{"****"}));
    }

    @Test
    public void orientationRedrawsEachCharacterOnce() {
        Robolectric.buildActivity(TextEmojiActivity.class).setup();
        ActivityTextEmojiBinding b = TextEmojiActivity.binding;
        b.imgBackspace.performClick();
        TextEmojiActivity.appendHtml(0, "&#128512;");
        b.inputEditText.setText("Hi!");
        b.btnStart.performClick();
        if (b.iEmoji.linearLayout.getChildCount() == 0) {
            b.btnOrientation.performClick(); // the mode is static
        }
        // the redraw after a render that ended with '!' keeps the "H"
        String boxes = boxes(b);
        b.btnOrientation.performClick();
        // The preview must redraw every character, so its text equals the boxes after a leading
        // newline.
        assertEquals("\n" + boxes, b.iEmoji.previewView.getText().toString());

        // the preview draws a digit once, as its box does
        b.inputEditText.setText("A2");
        b.btnStart.performClick();
        // The preview text is read before switching back to the boxes, and both must draw '2'
        // once.
        String preview = b.iEmoji.previewView.getText().toString();
        b.btnOrientation.performClick();
        assertEquals(2, b.iEmoji.linearLayout.getChildCount());
        assertEquals("\n" + boxes(b), preview);

        // the character after an apostrophe is drawn too
        b.inputEditText.setText("a'b");
        b.btnStart.performClick();
        // Child 2 exists only if the apostrophe gets a box too; the box after it, for 'b', must
        // hold the emoji.
        assertTrue(((EditText) b.iEmoji.linearLayout.getChildAt(2)).getText().toString().contains("😀"));
    }

    /** The per-char boxes' texts, each followed by a blank line, as the copy button joins them. */
    private static String boxes(ActivityTextEmojiBinding b) {
        StringBuilder drawing = new StringBuilder();
        for (int i = 0; i < b.iEmoji.linearLayout.getChildCount(); i++) {
            // Every box, the last one included, is followed by "\n\n".
            drawing.append(((EditText) b.iEmoji.linearLayout.getChildAt(i)).getText()).append("\n\n");
        }
        return drawing.toString();
    }

    @Test
    public void artTextShowsTextInTenArtFonts() throws Exception {
        ActivityController<ArtTextActivity> c = Robolectric.buildActivity(ArtTextActivity.class).create();
        // onCreate loads the art fonts on an AsyncTask; wait for it before the list is laid out
        FutureTask<Void> loaded = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(loaded);
        loaded.get(10, TimeUnit.SECONDS);
        // The rest of the lifecycle runs only once the fonts are in.
        ArtTextActivity a = c.start().postCreate(null).resume().visible().get();

        // With no input, the ten rows show "Fancy Text", each in the art font at its position.
        assertRows(a.binding.artTextList, 10, pos -> FontPreloader.renderText("Fancy Text", pos));
        a.binding.editText.setText("abc");
        assertRows(a.binding.artTextList, 10, pos -> FontPreloader.renderText("abc", pos));

        // Row 2's copy button puts that row's art text on the clipboard.
        rows(a.binding.artTextList).get(2).findViewById(R.id.iv_copy).performClick();
        assertEquals(FontPreloader.renderText("abc", 2), clipboard(a));

        a.binding.backspaceIcon.performClick();
        assertEquals("ab", a.binding.editText.getText().toString());
        a.binding.backspaceIcon.performLongClick();
        assertEquals("", a.binding.editText.getText().toString());
        // Once the text is cleared, the rows fall back to "Fancy Text".
        assertRows(a.binding.artTextList, 10, pos -> FontPreloader.renderText("Fancy Text", pos));
    }

    @Test
    public void renderTextDrawsLettersFromTheArtFontFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FontPreloader.loadModels(context);
        String a3 = new JSONObject(asset(context, "Artfonts/art_3.json")).getString("A");
        String b3 = new JSONObject(asset(context, "Artfonts/art_3.json")).getString("B");
        // Each letter adds "\r\n" and then its art, and lower-case 'a' is drawn with the art of
        // 'A'.
        assertEquals("\r\n" + a3 + "\r\n" + b3, FontPreloader.renderText("aB", 3));
        // Neither the space nor the '7' adds any art: between A's art and B's art the expected
        // text holds only line breaks.
        assertEquals("\r\n" + a3 + "\r\n\n" + "\r\n" + "\r\n" + b3, FontPreloader.renderText("A 7B", 3));
    }

    @Test
    public void numberTextShowsEveryStyleAndRowActions() {
        NumberTextActivity a = Robolectric.buildActivity(NumberTextActivity.class).setup().get();
        List<FontStyle> styles = FontStyleFactory.createAllStyles(); // no saved ranks yet: factory order
        assertRows(a.binding.numberList, styles.size(), pos -> styles.get(pos).apply("Fancy Text"));
        // Rows are numbered from 1, and the label keeps a trailing space.
        assertEquals("1. ", text(rows(a.binding.numberList).get(0), R.id.txt_number));

        a.binding.editText.setText("12 ab");
        // Typing redraws every row with the new text.
        assertRows(a.binding.numberList, styles.size(), pos -> styles.get(pos).apply("12 ab"));

        View row = rows(a.binding.numberList).get(1);
        // A row's action bar stays hidden until its rl_tap area is tapped.
        assertEquals(View.GONE, row.findViewById(R.id.li_main).getVisibility());
        row.findViewById(R.id.rl_tap).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.li_main).getVisibility());
        row.findViewById(R.id.li_main).findViewById(R.id.iv_copy).performClick();
        // The copied text is row 1's style applied to the typed text.
        assertEquals(styles.get(1).apply("12 ab"), clipboard(a));
    }

    @Test
    public void eachStyleKindWrapsSeparatesOrReplacesCharacters() {
        FontStyle digits = DigitStyle.createAll().get(0);
        // Only digits are replaced; 'x' and the space pass through.
        assertEquals("x⓪①②③④⑤⑥⑦⑧⑨ ", digits.apply("x0123456789 "));
        // Each non-space character gets its own pair of marks; the space is left bare.
        assertEquals("(a)(b) (c)", new PairedStyle("(", ")").apply("ab c"));
        // The mark goes before the first character, between every two characters and after the
        // last, spaces included.
        assertEquals("*a*b* *c*", new WrapStyle("*").apply("ab c"));
        // A separator follows each non-space character: "a b" gives "a- b-".
        assertEquals("a- b-", new SeparatorStyle("-").apply("a b"));

        List<FontStyle> all = FontStyleFactory.createAllStyles();
        // The count adds 12, 1, 9, 8, 8 and 6 to the digit styles; 8, 8 and 6 are the lengths of
        // decorationChars, symbolChars and markChars.
        assertEquals(DigitStyle.styles.size() + 12 + 1 + 9 + 8 + 8 + 6, all.size());
        // The first style after the digit styles wraps the text in ⫷ and ⫸.
        assertEquals("⫷a⫸", all.get(DigitStyle.styles.size()).apply("a"));
        assertEquals("a\u2605", all.get(all.size() - 14).apply("a"));
    }

    @Test
    public void converterOrdersStylesBySavedRanks() {
        Context context = RuntimeEnvironment.getApplication();
        List<FontStyle> styles = FontStyleFactory.createAllStyles();
        // Ranks are stored in this preference file, keyed by each style's hashCode in hex, as
        // key() builds it.
        SharedPreferences sp = context.getSharedPreferences("Font_STYLE_SP", Context.MODE_PRIVATE);
        new FancyTextConverter(context); // no ranks yet: each style's factory index is saved
        for (int i = 0; i < styles.size(); i++) {
            assertEquals(i, sp.getInt(Integer.toHexString(styles.get(i).hashCode()), -1));
        }

        // Swaps the ranks of the first two styles; commit writes at once, before the next
        // converter reads them.
        sp.edit().putInt(key(styles.get(0)), 1).putInt(key(styles.get(1)), 0).commit();
        List<String> out = new FancyTextConverter(context).applyStyles("7");
        // Output follows the saved ranks: style 1, ranked 0, comes first, and style 2 keeps its
        // place.
        assertEquals(styles.get(1).apply("7"), out.get(0));
        assertEquals(styles.get(0).apply("7"), out.get(1));
        assertEquals(styles.get(2).apply("7"), out.get(2));
    }

    private static String key(FontStyle style) {
        return Integer.toHexString(style.hashCode());
    }

    /** The grid cell at position in the emoji picker's current page, after the pending layout pass. */
    private static View emojiCell(ActivityTextEmojiBinding b, int position) {
        // Idling lets the pager create and lay out the page; without it, the view holder lookup
        // below finds nothing.
        shadowOf(getMainLooper()).idle();
        ViewPager pager = b.viewpagerSticker;
        // instantiateItem hands back the fragment the adapter already holds for the current page
        // rather than a new one.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        RecyclerView grid = (RecyclerView) page.getView();
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String emoji(JSONArray pages, int page, int item) throws Exception {
        String html = pages.getJSONObject(page).getJSONArray("data").getJSONObject(item).getString("dataEmoji");
        // Strips every non-digit: "&#128512;" leaves 128512, which toChars turns into the two-char
        // surrogate pair of one emoji.
        return new String(Character.toChars(Integer.parseInt(html.replaceAll("\\D", ""))));
    }

    /** Every row of the list, laid out on a tall enough area, in adapter order. */
    private static List<View> rows(RecyclerView list) {
        shadowOf(getMainLooper()).idle();
        // A 100000-pixel height lets every row be laid out; a row left off screen would have no
        // holder to find.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(list.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    private interface Expected {
        String at(int position);
    }

    private static void assertRows(RecyclerView list, int count, Expected expected) {
        List<View> rows = rows(list);
        assertEquals(count, rows.size());
        // Art rows show their text in txt_art, the other lists in descriptionTV.
        int textId = list.getId() == R.id.rv_art_text ? R.id.txt_art : R.id.descriptionTV;
        for (int i = 0; i < count; i++) {
            assertEquals("row " + i, expected.at(i), text(rows.get(i), textId));
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String clipboard(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the first item of the primary clip is read.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static String asset(Context context, String name) throws Exception {
        try (InputStream in = context.getAssets().open(name)) {
            // The asset's bytes are read whole and decoded as UTF-8; the stream is closed on
            // leaving the try.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
