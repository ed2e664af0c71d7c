// Stand-in for the Appodeal ad service: the view that a native ad is shown and counted in.
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    public View titleView;
    public View descriptionView;
    public View ratingView;
    public View callToActionView;
    public NativeIconView nativeIconView;
    public NativeMediaView nativeMediaView;
    public View providerView;
    public NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitleView(View view) {
        titleView = view;
    }

    public void setDescriptionView(View view) {
        descriptionView = view;
    }

    public void setRatingView(View view) {
        ratingView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setNativeIconView(NativeIconView view) {
        nativeIconView = view;
    }

    public void setNativeMediaView(NativeMediaView view) {
        nativeMediaView = view;
    }

    public void setProviderView(View view) {
        providerView = view;
    }

    /**
     * onNativeShown fires here as soon as the ad is registered, without the visibility tracking
     * the real SDK waits for before it reports a show.
     */
    public void registerView(NativeAd ad) {
        nativeAd = ad;
        if (Appodeal.nativeCallbacks != null) {
            Appodeal.nativeCallbacks.onNativeShown(ad);
        }
    }

    public void unregisterViewForInteraction() {
        nativeAd = null;
    }
}
