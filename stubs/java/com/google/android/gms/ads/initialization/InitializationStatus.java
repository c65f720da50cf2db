// Stand-in for the ad SDK's InitializationStatus (outside code, not served here).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
