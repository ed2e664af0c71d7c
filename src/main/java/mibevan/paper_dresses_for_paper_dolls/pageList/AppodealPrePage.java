/*
 * Base activity of the four pages, driving Appodeal banner, interstitial and native ads.
 * Subclasses call initBanner after setContentView, and may call loadAndShowInterstitial to have
 * their back() run once the ad flow ends. Ad readiness is checked by polling on the shared
 * handler, and all pending posts are dropped in onDestroy.
 */
package mibevan.paper_dresses_for_paper_dolls.pageList;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeCallbacks;
import com.explorestack.consent.Consent;
import com.explorestack.consent.ConsentManager;

import mibevan.paper_dresses_for_paper_dolls.R;

public abstract class AppodealPrePage extends AppCompatActivity {

    /**
     * Intent extra key that provideConsent reads when there is no saved state.
     */
    private static final String CONSENT = "consent";

    // Carries the polls below, so that a failed load or the screen's end can stop them
    protected final Handler handler = new Handler();

    /**
     * Kept as a single field so removeCallbacks can match and cancel exactly this posted runnable;
     * a fresh method reference would be a different object.
     */
    private final Runnable interstitialPoll = this::showInterstitial;

    protected void initBanner(Bundle savedInstanceState) {
        // Subclasses call this after setContentView, so the adView id resolves within their own
        // layout.
        Appodeal.setBannerViewId(R.id.adView);
        Appodeal.setBannerAnimation(true);
        showBanner();
    }

    void log(String msg) {
        Log.d("AppodealDemoApp", msg);
    }


    // Retries every second until the banner is loaded
    private void showBanner() {
        if (Appodeal.isLoaded(Appodeal.BANNER)) {
            Appodeal.show(this, Appodeal.BANNER_VIEW);
        } else {
            // Polls once a second until a banner is loaded or the screen is destroyed.
            handler.postDelayed(this::showBanner, 1000);
        }
    }

    protected abstract void back();

    protected void loadAndShowInterstitial(Bundle savedInstanceState) {
        // back() runs when the interstitial closes or fails to load or to show, so leaving a screen
        // waits on the ad outcome.
        Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
            @Override
            public void onInterstitialLoaded(boolean isPrecache) {
            }

            @Override
            public void onInterstitialFailedToLoad() {
                // Stops the retry loop before leaving, so no further show attempt fires after
                // back().
                handler.removeCallbacks(interstitialPoll);
                back();
            }

            @Override
            public void onInterstitialShown() {
            }

            @Override
            public void onInterstitialShowFailed() {
                back();
            }

            @Override
            public void onInterstitialClicked() {
            }

            @Override
            public void onInterstitialClosed() {
                back();
            }

            @Override
            public void onInterstitialExpired() {
            }
        });
        showInterstitial();
    }

    // Retries every second until the interstitial is loaded
    private void showInterstitial() {
        if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            Appodeal.show(this, Appodeal.INTERSTITIAL);
        } else {
            // Polls once a second, like showBanner, until an interstitial is loaded or fails to load.
            handler.postDelayed(interstitialPoll, 1000);
        }
    }

    public void loadNative(Bundle savedInstanceState) {
        // These callbacks only log each native event under the AppodealDemoApp tag; nothing in
        // this method requests or shows a native ad.
        Appodeal.setNativeCallbacks(new NativeCallbacks() {
            @Override
            public void onNativeLoaded() {
                log("onNativeLoaded");
            }

            @Override
            public void onNativeFailedToLoad() {
                log("onNativeFailedToLoad");
            }

            @Override
            public void onNativeShown(NativeAd nativeAd) {
                log("onNativeShown");
            }

            @Override
            public void onNativeShowFailed(NativeAd nativeAd) {
                log("onNativeShowFailed");
            }

            @Override
            public void onNativeClicked(NativeAd nativeAd) {
                log("onNativeClicked");
            }

            @Override
            public void onNativeExpired() {
                log("onNativeExpired");
            }
        });
    }

    @Override
    protected void onResume() {
        // Re-shows a banner that is already loaded when the screen returns; if none is loaded, any
        // poll started by initBanner keeps trying.
        if (Appodeal.isLoaded(Appodeal.BANNER)) {
            Appodeal.show(this, Appodeal.BANNER_VIEW);
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending post, including both polls, so none of them runs
        // against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public boolean provideConsent(Bundle savedInstanceState) {
        boolean consent;
        // No saved state means a fresh start, so the caller's extra decides, defaulting to false;
        // after recreation, the stored consent status decides instead.
        if (savedInstanceState == null) {
            consent = getIntent().getBooleanExtra(CONSENT, false);
        } else {
            if (ConsentManager.getInstance(this).getConsentStatus() == Consent.Status.PERSONALIZED) {
                consent = true;
            } else {
                // Partly personalized also counts as consent; any other status yields false.
                consent = ConsentManager.getInstance(this).getConsentStatus() == Consent.Status.PARTLY_PERSONALIZED;
            }
        }
        return consent;
    }
}
