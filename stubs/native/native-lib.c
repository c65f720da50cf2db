/*
 * Stand-in for the app's native library, libnative-lib.so, which SplashActivity loads with
 * System.loadLibrary("native-lib"). The real library's one function,
 * SplashActivity.QualityPrivacy(), returns an address that the app keeps hidden there; by
 * the project's rule it is not written here. This library exports nothing, so
 * QualityPrivacy() stays unresolved (UnsatisfiedLinkError when called) and the privacy
 * screen works only on its no-network path.
 */
#include <jni.h>

static const char stand_in[] = "native-lib stand-in: exports nothing";
