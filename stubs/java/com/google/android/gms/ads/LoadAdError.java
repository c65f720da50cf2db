// Stand-in for the ad SDK's LoadAdError (outside code, not served here): what every load reports,
// since the stand-in serves no ad.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
