// Stand-in for the Appodeal ad service: what native ads report.
package com.appodeal.ads;

public interface NativeCallbacks {
    void onNativeLoaded();
    void onNativeFailedToLoad();
    void onNativeShown(NativeAd nativeAd);
    void onNativeShowFailed(NativeAd nativeAd);
    void onNativeClicked(NativeAd nativeAd);
    void onNativeExpired();
}
