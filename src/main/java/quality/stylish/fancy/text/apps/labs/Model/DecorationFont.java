package quality.stylish.fancy.text.apps.labs.Model;

import android.content.Context;

import quality.stylish.fancy.text.apps.labs.R;

/**
 * One Decoration-screen row: its label (" 1. " … " 100. ") and the typed text in the decoration
 * with that number.
 */
public class DecorationFont {
    public String label;
    public String previewText;
    private final String template;

    public DecorationFont(String label, Context context) {
        this.label = label;
        // " 7. " takes the seventh template of the decorations array.
        String[] decorations = context.getResources().getStringArray(R.array.decorations);
        // " 7. " becomes "7" and then index 6. A label that is not a number throws
        // NumberFormatException, and one past the array's length throws
        // ArrayIndexOutOfBoundsException.
        template = decorations[Integer.parseInt(label.replace(".", "").trim()) - 1];
        // The row shows the app name until text is typed.
        setPreviewText(context.getString(R.string.app_name));
    }

    public void setPreviewText(String text) {
        // Every %s is replaced, and the template is kept so the preview can be rebuilt for new
        // text.
        previewText = template.replace("%s", text);
    }
}
