// Stand-in for the remote-config database's FirebaseApp (outside code, not served here).
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    public static FirebaseApp initializeApp(Context context) {
        return new FirebaseApp();
    }
}
