package quality.stylish.fancy.text.apps.labs.Model;

import java.util.List;

/**
 * One emoji tab of appEmoji.json.
 */
public class ResponseItem {
    /**
     * Filled by Gson from the "data" key; it stays null when a tab has no such key.
     */
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }
}
