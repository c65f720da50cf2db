// Stand-in for the remote-config database's reference to its root (outside code, not served
// here): reads the whole JSON file once per listener.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {
    private final String file;

    DatabaseReference(String file) {
        this.file = file;
    }

    /** Hands the root to onDataChange, or the reason the file can't be read or parsed to onCancelled. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        JsonElement root;
        // Runs before the call returns; Firebase calls the listener later, asynchronously.
        try (Reader reader = Files.newBufferedReader(Paths.get(String.valueOf(file)))) {
            root = JsonParser.parseReader(reader);
        } catch (Exception e) {
            listener.onCancelled(new DatabaseError(String.valueOf(e.getMessage())));
            return;
        }
        listener.onDataChange(new DataSnapshot(root));
    }
}
