package listener;

/**
 * What a row's copy, share and WhatsApp buttons hand their text to.
 */
public interface FontActionListener {
    /**
     * Implementations get only the text, not the row it came from.
     */
    void copyText(String text);

    void shareText(String text);

    void shareOnWhatsApp(String text);
}
