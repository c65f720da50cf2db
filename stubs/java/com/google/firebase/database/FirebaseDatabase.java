// Stand-in for the remote-config database (outside code, not served here): the database is the
// JSON file that the system property "stubs.database" names.
package com.google.firebase.database;

public class FirebaseDatabase {
    public static FirebaseDatabase getInstance() {
        // A new object each call, unlike Firebase's shared default instance.
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(System.getProperty("stubs.database"));
    }
}
