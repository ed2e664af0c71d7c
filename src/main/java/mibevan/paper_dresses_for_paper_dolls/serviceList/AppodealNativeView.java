/*
 * Wraps one native-ad layout. The constructor looks up all child views once, and fillNative copies
 * a NativeAd's text, rating, provider view, age note and optional video into them. It then
 * registers those views and the ad with the NativeAdView, which is made visible.
 * unregisterViewForInteraction undoes that registration.
 */
package mibevan.paper_dresses_for_paper_dolls.serviceList;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.NativeIconView;
import com.appodeal.ads.NativeMediaView;

import mibevan.paper_dresses_for_paper_dolls.R;

public class AppodealNativeView {

  private final FrameLayout providerViewContainer;
  private final NativeAdView nativeAdView;

  private final TextView tvTitle;
  private final TextView tvDescription;
  private final TextView tvAgeRestrictions;

  private final RatingBar ratingBar;
  private final Button ctaButton;
  private final NativeMediaView nativeMediaView;
  private final NativeIconView nativeIconView;

  /**
   * Every id must exist under source; a missing one leaves its field null, and fillNative would
   * then throw a NullPointerException.
   */
  public AppodealNativeView(View source) {
    nativeAdView = source.findViewById(R.id.native_item);

    tvTitle = source.findViewById(R.id.tv_title);
    tvDescription = source.findViewById(R.id.tv_description);
    ratingBar = source.findViewById(R.id.rb_rating);
    ctaButton = source.findViewById(R.id.b_cta);
    nativeIconView = source.findViewById(R.id.icon);
    providerViewContainer = source.findViewById(R.id.provider_view);
    tvAgeRestrictions = source.findViewById(R.id.tv_age_restriction);
    nativeMediaView = source.findViewById(R.id.appodeal_media_view_content);
  }

  public void fillNative(NativeAd nativeAd) {
    tvTitle.setText(nativeAd.getTitle());
    tvDescription.setText(nativeAd.getDescription());
    // A rating of exactly 0 hides the bar with INVISIBLE rather than GONE, so the layout keeps its
    // space.
    if (nativeAd.getRating() == 0) {
      ratingBar.setVisibility(View.INVISIBLE);
    } else {
      ratingBar.setVisibility(View.VISIBLE);
      // A step of 0.1 lets a rating such as 4.3 be shown as it is, not snapped to the bar's
      // default step.
      ratingBar.setStepSize(0.1f);
      ratingBar.setRating(nativeAd.getRating());
    }
    ctaButton.setText(nativeAd.getCallToAction());
    View providerView = nativeAd.getProviderView(nativeAdView.getContext());
    if (providerView != null) {
      // A View may have only one parent, so it is detached from any earlier container first;
      // otherwise addView would throw IllegalStateException.
      if (providerView.getParent() != null && providerView.getParent() instanceof ViewGroup) {
        ViewGroup viewGroup = (ViewGroup) providerView.getParent();
        viewGroup.removeView(providerView);
      }
      // Clearing the container keeps repeated fills from stacking provider views.
      providerViewContainer.removeAllViews();
      ViewGroup.LayoutParams layoutParams =
          new ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      providerViewContainer.addView(providerView, layoutParams);
    }

    if (nativeAd.getAgeRestrictions() != null) {
      tvAgeRestrictions.setText(nativeAd.getAgeRestrictions());
      tvAgeRestrictions.setVisibility(View.VISIBLE);
    } else {
      tvAgeRestrictions.setVisibility(View.GONE);
    }

    // The media view is attached to the NativeAdView only when the ad contains video; otherwise it
    // is just hidden.
    if (nativeAd.containsVideo()) {
      nativeAdView.setNativeMediaView(nativeMediaView);
      nativeMediaView.setVisibility(View.VISIBLE);
    } else {
      nativeMediaView.setVisibility(View.GONE);
    }

    // All parts are set on the NativeAdView before registerView, which gets the ad together with
    // those views; providerView may be null here.
    nativeAdView.setTitleView(tvTitle);
    nativeAdView.setDescriptionView(tvDescription);
    nativeAdView.setRatingView(ratingBar);
    nativeAdView.setCallToActionView(ctaButton);
    nativeAdView.setNativeIconView(nativeIconView);
    nativeAdView.setProviderView(providerView);
    nativeAdView.registerView(nativeAd);

    nativeAdView.setVisibility(View.VISIBLE);
  }

  void unregisterViewForInteraction() {
    nativeAdView.unregisterViewForInteraction();
  }
}
