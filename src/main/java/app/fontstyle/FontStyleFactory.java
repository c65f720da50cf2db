/*
 * Builds the full list of font styles in a fixed order: the digit styles, then one bracketing
 * style per bracket pair, one wrapping style per mark, and one separator style per decoration
 * string. FancyTextConverter uses positions in this list as default ranks and the first entry's
 * hash as its first-run marker, so reordering or inserting entries changes saved orderings.
 */
package app.fontstyle;

import java.util.ArrayList;

import app.style.FontStyle;

public class FontStyleFactory {
    public static ArrayList<FontStyle> createAllStyles() {
        ArrayList<FontStyle> ret = new ArrayList<>();
        ArrayList<BracketPair<String, String>> pairedBrackets = null;
        ArrayList<String> marks = null;

        // Create digit styles
        ret.addAll(DigitStyle.createAll());

        // Create bracket styles
        pairedBrackets = buildBrackets();
        for (BracketPair<String, String> pair : pairedBrackets) {
            ret.add(new PairedStyle(pair.first, pair.second));
        }

        // Create marks styles
        marks = buildMarks();
        for (String mark : marks) {
            ret.add(new WrapStyle(mark));
        }

        // Create decoration styles
        ArrayList<String> decorations = buildDecorations();
        for (String s : decorations) {
            ret.add(new SeparatorStyle(s));
        }

        return ret;
    }

    /**
     * The single mark yields a single WrapStyle.
     */
    private static ArrayList<String> buildMarks() {
        ArrayList<String> ret = new ArrayList<>();
        ret.add("\u0E56\u06E3\u06DC");
        return ret;
    }

    /**
     * Twelve pairs, each giving the text placed before and after every non-space character.
     */
    private static ArrayList<BracketPair<String, String>> buildBrackets() {
        ArrayList<BracketPair<String, String>> ret = new ArrayList<>();
        ret.add(new BracketPair<String, String>("\u2AF7", "\u2AF8"));
        ret.add(new BracketPair<String, String>("\u2570", "\u256F"));
        ret.add(new BracketPair<String, String>("\u256D", "\u256E"));
        ret.add(new BracketPair<String, String>("\u255A", "\u255D"));
        ret.add(new BracketPair<String, String>("\u2554", "\u2557"));
        ret.add(new BracketPair<String, String>("\u269E", "\u269F"));
        ret.add(new BracketPair<String, String>("\u3010", "\u3011"));
        ret.add(new BracketPair<String, String>("\u3014", "\u3015"));
        ret.add(new BracketPair<String, String>("\u300A", "\u300B"));
        ret.add(new BracketPair<String, String>("\u3018", "\u3019"));
        ret.add(new BracketPair<String, String>("\u300E", "\u300F"));
        ret.add(new BracketPair<String, String>("\u005B" + "\u0332\u0305", "\u0332\u0305\u005D"));
        return ret;
    }

    /**
     * Nine fixed decoration strings come first, then one single-char string per char of each
     * SymbolTables array, in the order decoration, symbol, mark.
     */
    private static ArrayList<String> buildDecorations() {
        ArrayList<String> ret = new ArrayList<>();
        ret.add("\u20E0");
        ret.add("\u033E");
        ret.add("\u035A");
        ret.add("\u030F");
        ret.add("\u2665");

        ret.add("\u031F");
        ret.add("\u033A");
        ret.add("\u0346");
        ret.add("\u0334");
        for (char i : SymbolTables.decorationChars) {
            // Adding an empty string turns the char into a one-char String.
            ret.add(i + "");
        }
        for (char i : SymbolTables.symbolChars) {
            ret.add(i + "");
        }
        for (char i : SymbolTables.markChars) {
            ret.add(i + "");
        }
        return ret;
    }

    /**
     * Plain holder for a prefix and a suffix; its fields are package-private, so the factory reads
     * them directly.
     */
    public static class BracketPair<F, S> {
        F first;
        S second;

        BracketPair(F first, S second) {
            this.first = first;
            this.second = second;
        }
    }
}
