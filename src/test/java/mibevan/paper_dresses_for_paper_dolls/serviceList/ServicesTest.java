/*
 * Robolectric tests of DataService, which builds list items, and of AppodealNativeView, which
 * fills the native ad layout from a NativeAd. With no argument, generateData is expected to give
 * six items; for a theme number, it gives images until a name is missing. The ad tests inflate
 * R.layout.native_ad without a parent. They check which views fillNative shows, hides and
 * registers on the layout's NativeAdView.
 */
package mibevan.paper_dresses_for_paper_dolls.serviceList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mibevan.paper_dresses_for_paper_dolls.R;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Test
    public void dataStopsAtTheFirstMissingName() {
        // Theme 3 gives two items, the second with image sw3_2, and theme 7 gives none.
        assertEquals(6, DataService.generateData().size());
        assertEquals(R.drawable.sw3_2, DataService.generateData(3).get(1).image);
        assertEquals(2, DataService.generateData(3).size());
        assertTrue(DataService.generateData(7).isEmpty());
    }

    private static View nativeViews() {
        // With a null root, inflate returns the layout's own root, not attached to any parent.
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.native_ad, null);
    }

    @Test
    public void plainAdHidesRatingAgeAndMedia() {
        View source = nativeViews();
        // The ad has zero rating, no age label, no video and no provider view. The rating is
        // expected INVISIBLE, so it keeps its space, while age and media are GONE.
        NativeAd ad = new NativeAd("Title", "Description", "Open", 0, null, false, null);
        new AppodealNativeView(source).fillNative(ad);
        assertEquals("Title", ((TextView) source.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Open", ((TextView) source.findViewById(R.id.b_cta)).getText().toString());
        assertEquals(View.INVISIBLE, source.findViewById(R.id.rb_rating).getVisibility());
        assertEquals(View.GONE, source.findViewById(R.id.tv_age_restriction).getVisibility());
        assertEquals(View.GONE, source.findViewById(R.id.appodeal_media_view_content).getVisibility());
        NativeAdView adView = source.findViewById(R.id.native_item);
        // Without video, no media view is registered, yet description and icon still are.
        assertNull(adView.nativeMediaView);
        assertSame(source.findViewById(R.id.tv_description), adView.descriptionView);
        assertSame(source.findViewById(R.id.icon), adView.nativeIconView);
        assertSame(ad, adView.nativeAd);
    }

    @Test
    public void fullAdShowsRatingAgeMediaAndMovesProviderView() {
        View source = nativeViews();
        // The provider view starts inside another parent. Since a view can have only one parent,
        // fillNative must move it into provider_view and leave formerParent empty.
        FrameLayout formerParent = new FrameLayout(RuntimeEnvironment.getApplication());
        View provider = new View(RuntimeEnvironment.getApplication());
        formerParent.addView(provider);
        new AppodealNativeView(source).fillNative(new NativeAd("T", "D", "C", 4.3f, "18+", true, provider));
        RatingBar rating = source.findViewById(R.id.rb_rating);
        assertEquals(View.VISIBLE, rating.getVisibility());
        assertEquals(4.3f, rating.getRating(), 0.001f);
        assertEquals("18+", ((TextView) source.findViewById(R.id.tv_age_restriction)).getText().toString());
        assertEquals(View.VISIBLE, source.findViewById(R.id.tv_age_restriction).getVisibility());
        NativeAdView adView = source.findViewById(R.id.native_item);
        assertSame(source.findViewById(R.id.appodeal_media_view_content), adView.nativeMediaView);
        assertEquals(View.VISIBLE, adView.nativeMediaView.getVisibility());
        assertSame(source.findViewById(R.id.provider_view), provider.getParent());
        assertSame(provider, adView.providerView);
        assertEquals(0, formerParent.getChildCount());
    }
}
