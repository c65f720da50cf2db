package app.fontstyle;

/**
 * Characters that FontStyleFactory turns into one separator style each.
 */
public class SymbolTables {
    // Combining marks drawn over or under the character before them
    public static final char[] decorationChars = {'\u0301', '\u0303', '\u0308', '\u0323', '\u0330', '\u0336', '\u0338', '\u035C'};
    // Symbols placed after each character
    public static final char[] symbolChars = {'\u2605', '\u2606', '\u2764', '\u266A', '\u2740', '\u2726', '\u2727', '\u273F'};
    // Punctuation-like marks placed after each character
    public static final char[] markChars = {'\u00B7', '\u2022', '\u02DA', '\u00B0', '\u2219', '\u203F'};
}
