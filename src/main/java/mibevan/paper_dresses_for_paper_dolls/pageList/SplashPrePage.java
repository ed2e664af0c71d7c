/*
 * A splash screen that starts Appodeal native, interstitial and banner ads, then tries to show an
 * interstitial after a delay. Its back action opens HomePrePage, and it finishes whenever it is
 * paused, so it never stays in the back stack.
 */
package mibevan.paper_dresses_for_paper_dolls.pageList;

import android.content.Intent;
import android.os.Bundle;

import com.appodeal.ads.Appodeal;

import mibevan.paper_dresses_for_paper_dolls.R;

public class SplashPrePage extends AppodealPrePage {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.splash_page);
    loadNative(savedInstanceState);

    // Only the native call passes the value from provideConsent; the interstitial and banner calls
    // pass false in that same argument.
    Appodeal.initialize(
        this, getString(R.string.appodeal_key), Appodeal.NATIVE, provideConsent(savedInstanceState));
    Appodeal.initialize(this, getString(R.string.appodeal_key), Appodeal.INTERSTITIAL, false);
    Appodeal.initialize(this, getString(R.string.appodeal_key), Appodeal.BANNER, false);

    // 3000 ms is a three-second wait, using the handler inherited from the superclass.
    handler.postDelayed(() -> loadAndShowInterstitial(savedInstanceState), 3000);
  }

  @Override
  protected void back() {
    startActivity(new Intent(this, HomePrePage.class));
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Finishing on pause removes the splash as soon as another screen or app covers it.
    finish();
  }
}
