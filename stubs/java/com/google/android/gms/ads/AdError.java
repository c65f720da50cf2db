// Stand-in for the ad SDK's AdError (outside code, not served here).
package com.google.android.gms.ads;

public class AdError {
}
