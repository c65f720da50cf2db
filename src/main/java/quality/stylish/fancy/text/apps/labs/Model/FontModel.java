package quality.stylish.fancy.text.apps.labs.Model;

/**
 * An art-font row: its display name and its index in the style list.
 */
public class FontModel {
    public String name;
    public int index;

    public FontModel(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
