/*
 * Builds one digit style per entry in a fixed table of strings. Each style replaces the ASCII
 * digits 0 to 9 in text with the characters at the same positions in its string and leaves all
 * other characters as they are.
 */
package app.fontstyle;

import java.util.ArrayList;
import java.util.Arrays;

import app.style.FontStyle;

public class DigitStyle implements FontStyle {
    private String digits;
    public final static ArrayList<String> styles;

    static {
        // Each entry must hold at least ten chars, since apply indexes it by a digit's value from
        // 0 to 9.
        String[] stylesArray = {
                "\u24ea\u2460\u2461\u2462\u2463\u2464\u2465\u2466\u2467\u2468",
                "\u24ea\u24f5\u24f6\u24f7\u24f8\u24f9\u24fa\u24fb\u24fc\u24fd",
                "\u24ff\u278a\u278b\u278c\u278d\u278e\u278f\u2790\u2791\u2792",
                "\u0472\u2780\u2777\u2778\u2779\uff15\u277b\u2786\u277d\uff19",
                "\uff10\u2776\u2777\u2782\uff14\u2784\uff16\u2786\u2787\u277e",
                "\uff10\uff11\uff12\u2782\u2783\uff15\u277b\u277c\u2787\uff19",
                "\u2080\u2081\u2082\u2083\u2084\u2085\u2086\u2087\u2088\u2089",
                "\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079",
                "012\u04df456789",
                "\uff10\uff11\uff12\uff13\uff14\uff15\uff16\uff17\uff18\uff19",
        };

        ArrayList<String> buffer = new ArrayList<String>();
        buffer.addAll(Arrays.asList(stylesArray));
        styles = buffer;
    }

    private DigitStyle(String digits) {
        this.digits = digits;
    }

    public static ArrayList<FontStyle> createAll() {
        ArrayList<FontStyle> ret = new ArrayList<FontStyle>();
        for (String d : styles) {
            ret.add(new DigitStyle(d));
        }
        return ret;
    }

    @Override // app.style.FontStyle
    public String apply(String s) {
        StringBuilder ret = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            int idx;
            // Example: for '7', indexOf gives 7, so the char becomes digits.charAt(7); a letter
            // gives -1 and is appended unchanged.
            if ((idx = "0123456789".indexOf(c)) != -1) {
                c = digits.charAt(idx);
            }
            ret.append(c);
        }
        return ret.toString();
    }

    @Override
    public int hashCode() {
        // FancyTextConverter turns this hash into the preference key that stores the style's rank,
        // so changing the string changes that key.
        return digits.hashCode();
    }
}
