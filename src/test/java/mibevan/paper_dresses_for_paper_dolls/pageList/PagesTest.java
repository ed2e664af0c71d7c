/*
 * Robolectric tests of the app's pages (splash, home list, theme page, image page and privacy
 * policy), each built through open and then driven by clicks and looper time. Before each test,
 * Appodeal is initialised for native, interstitial and banner ads, so these types count as loaded.
 * Timed hops between pages are checked by wait, which moves the main looper on in seconds. started
 * then pops the next started intent and checks its target class. settle both sleeps and idles, so
 * work posted from other threads reaches the views before fields such as recyclerView are read.
 */
package mibevan.paper_dresses_for_paper_dolls.pageList;

import static mibevan.paper_dresses_for_paper_dolls.Constants.IMAGE_RES;
import static mibevan.paper_dresses_for_paper_dolls.Constants.NUMBER_CONTENT;
import static mibevan.paper_dresses_for_paper_dolls.Constants.TEXT_CONTENT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.appodeal.ads.Appodeal;
import com.explorestack.consent.Consent;
import com.explorestack.consent.ConsentManager;
import com.yandex.metrica.YandexMetrica;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import mibevan.paper_dresses_for_paper_dolls.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class PagesTest {

    @Before
    public void adsReady() {
        // initialize ignores the null activity and ORs the three types into its loaded mask.
        // isLoaded then reports them, and getNativeAds returns ads.
        Appodeal.initialize(null, "key", Appodeal.NATIVE | Appodeal.INTERSTITIAL | Appodeal.BANNER, false);
    }

    /**
     * setup runs the page through create, start and resume and makes it visible, so its views are
     * laid out on return.
     */
    private static <T extends Activity> T open(Class<T> page, Intent intent) {
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /**
     * A call such as wait(1), with an int argument, resolves to this static method rather than
     * Object.wait(long), which would need the monitor.
     */
    private static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Glide decodes on its own threads, then posts to the main looper. */
    private static void settle() throws InterruptedException {
        // Forty rounds of 25 ms give about one second of real time, because idle alone cannot wait
        // for other threads.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Intent started(Activity from, Class<?> page) {
        // The intent is popped, so a second call sees the next start or null. A null here fails
        // with NullPointerException rather than with an assertion.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void appActivatesAppMetrica() {
        // The test expects the application object to be a Yandexmetrica and expects reportEvent
        // not to throw.
        assertTrue(RuntimeEnvironment.getApplication() instanceof Yandexmetrica);
        YandexMetrica.reportEvent("start");
    }

    @Test
    public void splashInitialisesAdsThenOpensHomeAfterInterstitialOrItsFailure() {
        // Clearing the log first keeps entries from earlier tests out of the onNativeLoaded check.
        ShadowLog.clear();
        var splash = Robolectric.buildActivity(SplashPrePage.class).setup();
        assertTrue(ShadowLog.getLogsForTag("AppodealDemoApp").stream().anyMatch(log -> log.msg.equals("onNativeLoaded")));
        // No page has started after two seconds, and home has started after the third, so the hop
        // falls between two and three seconds.
        wait(2);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        wait(1);
        started(splash.get(), HomePrePage.class);
        // Once home has opened, the splash page is expected to be finishing by the time it is
        // paused.
        splash.pause();
        assertTrue(splash.get().isFinishing());

        // Clears the first splash page's interstitial callbacks, so failToLoad reaches only
        // callbacks registered after this line.
        Appodeal.setInterstitialCallbacks(null);
        var offline = Robolectric.buildActivity(SplashPrePage.class).setup().get();
        // failToLoad clears the interstitial bit and reports onInterstitialFailedToLoad. Home is
        // expected only after three more seconds and a second failure.
        Appodeal.failToLoad(Appodeal.INTERSTITIAL);
        wait(3);
        Appodeal.failToLoad(Appodeal.INTERSTITIAL);
        started(offline, HomePrePage.class);
        // Loading ads again after home has opened must not start another page.
        Appodeal.initialize(offline, "key", Appodeal.INTERSTITIAL, false);
        wait(1);
        assertNull(shadowOf(offline).getNextStartedActivity());
    }

    @Test
    public void homeListsThemesWithAdOnRowFive() throws Exception {
        // The intent is null, so the home page must work without extras.
        HomePrePage home = open(HomePrePage.class, null);
        settle();
        // Six rows are expected: row i shows the text string_1 + i (row 2, for example, shows
        // string_3), so the test relies on consecutive string ids.
        assertEquals(6, home.recyclerView.getChildCount());
        for (int i = 0; i < 6; i++) {
            View row = home.recyclerView.getChildAt(i);
            assertEquals(home.getString(R.string.string_1 + i), ((TextView) row.findViewById(R.id.text)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.image)).getDrawable());
            assertEquals(View.GONE, row.findViewById(R.id.progressBar).getVisibility());
            // Only row 5 shows its nativeAd view; the other rows keep it GONE.
            assertEquals(i == 5 ? View.VISIBLE : View.GONE, row.findViewById(R.id.nativeAd).getVisibility());
        }
        View ad = home.recyclerView.getChildAt(5);
        assertEquals(View.VISIBLE, ad.findViewById(R.id.nativeView).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.prN).getVisibility());
        // "Ad" is the title that getNativeAds gives every native ad.
        assertEquals("Ad", ((TextView) ad.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void homeRowOpensItsThemeAfterTheFade() {
        HomePrePage home = open(HomePrePage.class, null);
        home.recyclerView.getChildAt(2).performClick();
        // Nothing starts at the click itself. The 500 ms fade must end first, which one second of
        // looper time allows.
        assertNull(shadowOf(home).getNextStartedActivity());
        wait(1);
        Intent intent = started(home, DataPrePage.class);
        // Row 2 sends its position, 2, and its text id string_3.
        assertEquals(2, intent.getIntExtra(NUMBER_CONTENT, -1));
        assertEquals(R.string.string_3, intent.getIntExtra(TEXT_CONTENT, -1));
    }

    @Test
    public void privacyLinkOpensPolicyWhoseGoOpensHome() {
        HomePrePage home = open(HomePrePage.class, null);
        ((ViewGroup) home.recyclerView.getParent()).getChildAt(1).performClick();
        wait(1);
        // The started intent is passed on, so the policy page gets the extras that home sent.
        PrivacyPolicyPrePage policy = open(PrivacyPolicyPrePage.class, started(home, PrivacyPolicyPrePage.class));
        assertEquals(View.VISIBLE, policy.findViewById(R.id.adView).getVisibility());
        policy.btnGo.performClick();
        wait(1);
        started(policy, HomePrePage.class);
        // Go opens home while the policy page itself stays open.
        assertFalse(policy.isFinishing());
    }

    @Test
    public void themePageListsItsImagesWithAdsAndBanner() throws Exception {
        // Theme number 1 with caption string_2. Clicking its second image is expected to send
        // drawable sw2_2.
        Intent intent = new Intent().putExtra(NUMBER_CONTENT, 1).putExtra(TEXT_CONTENT, R.string.string_2);
        DataPrePage page = open(DataPrePage.class, intent);
        settle();
        assertEquals(page.getString(R.string.string_2), page.textContent.getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.adView).getVisibility());
        // Two image rows are expected, and only the first carries the ad.
        assertEquals(2, page.recyclerView.getChildCount());
        for (int i = 0; i < 2; i++) {
            View row = page.recyclerView.getChildAt(i);
            assertEquals(View.GONE, row.findViewById(R.id.text).getVisibility());
            assertNotNull(((ImageView) row.findViewById(R.id.image)).getDrawable());
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, row.findViewById(R.id.nativeAd).getVisibility());
        }
        // Rebinding row 0 must leave its ad visible.
        page.recyclerView.getAdapter().notifyItemChanged(0);
        wait(1);
        assertEquals(View.VISIBLE, page.recyclerView.getChildAt(0).findViewById(R.id.nativeAd).getVisibility());
        page.recyclerView.getChildAt(1).findViewById(R.id.image).performClick();
        wait(1);
        assertEquals(R.drawable.sw2_2, started(page, ImagePrePage.class).getIntExtra(IMAGE_RES, -1));
    }

    @Test
    public void themePageWithoutCaptionKeepsItsOwnText() {
        DataPrePage page = open(DataPrePage.class, new Intent());
        // Without TEXT_CONTENT, the caption keeps the page's own choose_dress text.
        assertEquals(page.getString(R.string.choose_dress), page.textContent.getText().toString());
    }

    @Test
    public void themePageLeavesOnlyByItsButtonAfterInterstitial() {
        DataPrePage page = open(DataPrePage.class, new Intent());
        // Back must not finish the page, even after a second. Only the button at index 2 beside
        // the list does so, after a second in which the posted interstitial shows and closes.
        page.onBackPressed();
        wait(1);
        assertFalse(page.isFinishing());
        ((ViewGroup) page.recyclerView.getParent()).getChildAt(2).performClick();
        wait(1);
        assertTrue(page.isFinishing());
    }

    @Test
    public void imagePageShowsItsImageAndLeavesAtOnce() throws Exception {
        var controller = Robolectric.buildActivity(ImagePrePage.class, new Intent().putExtra(IMAGE_RES, R.drawable.sw1_1)).setup();
        ImagePrePage page = controller.get();
        settle();
        assertNotNull(page.imageView.getDrawable());
        View banner = page.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Hiding the banner and then pausing and resuming checks that resume shows the banner
        // again.
        banner.setVisibility(View.GONE);
        controller.pause().resume();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(View.VISIBLE, page.nativeAd.findViewById(R.id.nativeView).getVisibility());
        ((ViewGroup) page.imageView.getParent()).getChildAt(2).performClick();
        // The image page finishes at once on its button, with no looper time.
        assertTrue(page.isFinishing());
    }

    @Test
    public void imagePageWithoutImageShowsNothing() throws Exception {
        ImagePrePage page = open(ImagePrePage.class, new Intent());
        settle();
        assertNull(page.imageView.getDrawable());
    }

    @Test
    public void consentComesFromIntentFirstThenFromConsentManager() {
        HomePrePage page = open(HomePrePage.class, new Intent().putExtra("consent", true));
        // With a true consent extra and a null bundle, the answer is true.
        assertTrue(page.provideConsent(null));
        Bundle recreated = new Bundle();
        ConsentManager consent = ConsentManager.getInstance(page);
        // With a bundle, the answer follows ConsentManager: UNKNOWN gives false, while
        // PERSONALIZED and PARTLY_PERSONALIZED give true.
        assertFalse(page.provideConsent(recreated));
        consent.setConsentStatus(Consent.Status.PERSONALIZED);
        assertTrue(page.provideConsent(recreated));
        consent.setConsentStatus(Consent.Status.PARTLY_PERSONALIZED);
        assertTrue(page.provideConsent(recreated));
        // ConsentManager keeps one static instance, so the status is put back to UNKNOWN for other
        // tests.
        consent.setConsentStatus(Consent.Status.UNKNOWN);
    }

    @Test
    public void unbindClearsViewsOnce() {
        DataPrePage page = open(DataPrePage.class, new Intent());
        // Binds the page a second time. unbind must null the bound fields, and a repeat unbind
        // must throw.
        Unbinder unbinder = ButterKnife.bind(page);
        unbinder.unbind();
        assertNull(page.recyclerView);
        assertNull(page.textContent);
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
