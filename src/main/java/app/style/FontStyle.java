package app.style;

/**
 * One fancy-text style: turns the typed text into its styled form.
 */
public interface FontStyle {
    /**
     * FancyTextConverter saves each style's rank under the hex of its hashCode, so that hashCode
     * must stay the same across runs.
     */
    String apply(String input);
}
