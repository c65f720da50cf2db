/*
 * Appends a fixed separator after each non-space character and keeps spaces bare; with separator
 * "+", "ab c" becomes "a+b+ c+".
 */
package app.fontstyle;

import app.style.FontStyle;

public class SeparatorStyle implements FontStyle {
    private String separator;

    public SeparatorStyle(String separator) {
        this.separator = separator;
    }

    @Override // app.style.FontStyle
    public String apply(String s) {
        try {
            StringBuilder ret = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                if (s.charAt(i) == ' ') {
                    ret.append(" ");
                } else {
                    ret.append(s.charAt(i));
                    ret.append(separator);
                }
            }
            return ret.toString();
        } catch (OutOfMemoryError e) {
            return "";
        }
    }

    @Override
    public int hashCode() {
        return separator.hashCode();
    }
}
