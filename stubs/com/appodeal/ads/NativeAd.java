// Stand-in for the Appodeal ad service: one native ad and what it shows.
package com.appodeal.ads;

import android.content.Context;
import android.view.View;

public class NativeAd {

    private final String title;
    private final String description;
    private final String callToAction;
    private final float rating;
    private final String ageRestrictions;
    private final boolean video;
    private final View providerView;

    public NativeAd(String title, String description, String callToAction, float rating,
                    String ageRestrictions, boolean video, View providerView) {
        this.title = title;
        this.description = description;
        this.callToAction = callToAction;
        this.rating = rating;
        this.ageRestrictions = ageRestrictions;
        this.video = video;
        this.providerView = providerView;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public float getRating() {
        return rating;
    }

    public String getAgeRestrictions() {
        return ageRestrictions;
    }

    public boolean containsVideo() {
        return video;
    }

    /**
     * The context is ignored, and the view given to the constructor, null included, is returned,
     * whereas Appodeal's SDK builds the provider view for the given context.
     */
    public View getProviderView(Context context) {
        return providerView;
    }
}
