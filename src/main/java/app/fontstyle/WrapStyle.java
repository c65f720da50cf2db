/*
 * Puts a fixed wrapper before every character, spaces included, and once more at the end; with
 * wrapper W, "a b" becomes "WaW WbW", and empty input gives just W.
 */
package app.fontstyle;

import app.style.FontStyle;

public class WrapStyle implements FontStyle {
    private String wrapper;

    public WrapStyle(String wrapper) {
        this.wrapper = wrapper;
    }

    @Override // app.style.FontStyle
    public String apply(String input) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            if (input.charAt(i) == ' ') {
                s.append(wrapper);
                s.append(" ");
            } else {
                s.append(wrapper);
                s.append(input.charAt(i));
            }
        }
        s.append(wrapper);
        return s.toString();
    }

    @Override
    public int hashCode() {
        return wrapper.hashCode();
    }
}
