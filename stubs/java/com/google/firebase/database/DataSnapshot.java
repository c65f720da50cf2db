// Stand-in for the remote-config database's DataSnapshot (outside code, not served here): one node
// of the JSON tree.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DataSnapshot {
    private final JsonElement node;

    DataSnapshot(JsonElement node) {
        this.node = node;
    }

    public DataSnapshot child(String key) {
        return new DataSnapshot(node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null);
    }

    /** The node's value (a String, Number or Boolean for a leaf), or null where the tree has none. */
    public Object getValue() {
        if (node == null || node.isJsonNull()) {
            return null;
        }
        // Gson gives every number as a Double; Firebase gives whole numbers as Long.
        return new Gson().fromJson(node, Object.class);
    }
}
