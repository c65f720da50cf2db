/*
 * Surrounds each non-space character with a fixed prefix and suffix and keeps spaces bare; with
 * prefix P and suffix S, "a b" becomes "PaS PbS".
 */
package app.fontstyle;

import app.style.FontStyle;

public class PairedStyle implements FontStyle {
    private String prefix;
    private String suffix;

    public PairedStyle(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override // app.style.FontStyle
    public String apply(String s) {
        StringBuilder ret = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == ' ') {
                ret.append(" ");
            } else {
                ret.append(prefix);
                ret.append(s.charAt(i));
                ret.append(suffix);
            }
        }
        return ret.toString();
    }

    @Override
    public int hashCode() {
        // Mixes both strings, so the preference key in FancyTextConverter depends on prefix and
        // suffix together.
        return 31 * prefix.hashCode() + suffix.hashCode();
    }
}
