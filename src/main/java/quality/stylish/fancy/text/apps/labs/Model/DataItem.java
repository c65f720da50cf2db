package quality.stylish.fancy.text.apps.labs.Model;

/**
 * One emoji of appEmoji.json, as HTML (e.g. "&#128512;").
 */
public class DataItem {
    /**
     * Filled by Gson from the "dataEmoji" key; there is no setter.
     */
    private String dataEmoji;

    public String getDataEmoji() {
        return dataEmoji;
    }
}
