// Stand-in for the Appodeal ad service, which no registry here serves: no ad network is reached.
// Initialised ad types count as loaded, and shown ads are plain views of this app's own layouts.
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Appodeal {

    public static final int NATIVE = 1;
    public static final int INTERSTITIAL = 2;
    public static final int BANNER = 4;
    public static final int BANNER_VIEW = 8;

    private static int loaded;
    private static int bannerViewId;
    private static InterstitialCallbacks interstitialCallbacks;
    static NativeCallbacks nativeCallbacks;

    public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {
        loaded |= adTypes;
        if ((adTypes & NATIVE) != 0 && nativeCallbacks != null) {
            nativeCallbacks.onNativeLoaded();
        }
    }

    // Going offline: the ad type is no longer loaded, and a lost interstitial reports that it failed
    // to load. Only tests call this.
    public static void failToLoad(int adType) {
        loaded &= ~adType;
        if (adType == INTERSTITIAL && interstitialCallbacks != null) {
            interstitialCallbacks.onInterstitialFailedToLoad();
        }
    }

    public static void setBannerViewId(int id) {
        bannerViewId = id;
    }

    /**
     * The flag is ignored in this stub; in the Appodeal SDK it turns banner animation on or off.
     */
    public static void setBannerAnimation(boolean animate) {
    }

    public static boolean isLoaded(int adType) {
        return (loaded & adType) != 0;
    }

    public static boolean show(Activity activity, int adType) {
        if (adType == BANNER_VIEW) {
            View banner = activity.findViewById(bannerViewId);
            if (banner == null) {
                return false;
            }
            banner.setVisibility(View.VISIBLE);
            return true;
        }
        InterstitialCallbacks callbacks = interstitialCallbacks;
        if (adType != INTERSTITIAL || !isLoaded(INTERSTITIAL) || callbacks == null) {
            return false;
        }
        // The person sees the ad and closes it.
        new Handler(Looper.getMainLooper()).post(() -> {
            callbacks.onInterstitialShown();
            callbacks.onInterstitialClosed();
        });
        return true;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setNativeCallbacks(NativeCallbacks callbacks) {
        nativeCallbacks = callbacks;
    }

    public static List<NativeAd> getNativeAds(int count) {
        List<NativeAd> ads = new ArrayList<>();
        for (int i = 0; i < count && isLoaded(NATIVE); i++) {
            ads.add(new NativeAd("Ad", "A word from a sponsor", "Open", 0, null, false, null));
        }
        return ads;
    }
}
