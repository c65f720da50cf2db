// Stand-in for the analytics service (outside code, not served here): records nothing.
package com.google.firebase.analytics;

import android.content.Context;

public class FirebaseAnalytics {
    public static FirebaseAnalytics getInstance(Context context) {
        // A new object each call, unlike the SDK's single shared instance.
        return new FirebaseAnalytics();
    }
}
