/*
 * Applies every style from FontStyleFactory to one input and returns the results in an order kept
 * in app preferences. On the first run, detected when the first style has no stored rank, each
 * style's list position is saved under its hex hash. After that, the styles are sorted by the
 * saved ranks.
 */
package app.fontstyle;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Objects;

import app.style.FontStyle;

public class FancyTextConverter {
    private ArrayList<FontStyle> styles;
    Context context;

    //Constructor
    public FancyTextConverter(Context activitycontext) {
        styles = FontStyleFactory.createAllStyles();
        this.context = activitycontext;
        if (context != null){
            // Without a context, the styles keep the factory order.
            sortStyles(activitycontext);
        }
    }

    //sorting the style
    private void sortStyles(Context activityContext) {
        final HashMap<FontStyle, Integer> rankings = new HashMap<>();

        for (int i = 0; i < styles.size(); i++) {
            rankings.put(styles.get(i), i);
        }

        SharedPreferences sp = activityContext.getSharedPreferences("Font_STYLE_SP", Context.MODE_PRIVATE);

        // The first style's key is the marker, and if it is missing, every position is written;
        // for example, the style at index 3 with hash 0x1a2b is stored under "1a2b" with value 3.
        if (sp.getInt(Integer.toHexString(styles.get(0).hashCode()), -1) == -1) {
            SharedPreferences.Editor spEditor = sp.edit();

            for (int i = 0; i < styles.size(); i++) {
                spEditor.putInt(Integer.toHexString(styles.get(i).hashCode()), i);
            }

            spEditor.apply();
        }

        for (int i = 0; i < styles.size(); i++) {
            FontStyle style = styles.get(i);
            // A style whose key was never stored falls back to its current index.
            rankings.put(style, sp.getInt(Integer.toHexString(style.hashCode()), i));
        }

        Collections.sort(styles, new Comparator<FontStyle>() {
            @Override
            public int compare(FontStyle o1, FontStyle o2) {
                return Objects.requireNonNull(rankings.get(o1))
                        .compareTo(Objects.requireNonNull(rankings.get(o2)));
            }
        });
    }



    //apply styles
    public ArrayList<String> applyStyles(String input) {
        ArrayList<String> ret = new ArrayList<>();

        for (FontStyle style : styles) {
            ret.add(style.apply(input));
        }

        return ret;
    }
}
