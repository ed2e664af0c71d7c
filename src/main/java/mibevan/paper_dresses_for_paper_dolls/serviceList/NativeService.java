/*
 * Fills a native-ad slot in source with the first ad Appodeal has ready. Until one exists, it
 * polls again every 100 ms.
 */
package mibevan.paper_dresses_for_paper_dolls.serviceList;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;

import java.util.List;

import mibevan.paper_dresses_for_paper_dolls.R;

public class NativeService {
    public void setNative(View source) {

        AppodealNativeView appodealNativeView = new AppodealNativeView(source);
        // At most one ad is requested, and only the first is used.
        List<NativeAd> nativeAds = Appodeal.getNativeAds(1);
        if (!nativeAds.isEmpty()) {

            ViewGroup nativeLayout = source.findViewById(R.id.nativeView);
            ProgressBar progressNative = source.findViewById(R.id.prN);
            nativeLayout.setVisibility(View.VISIBLE);
            progressNative.setVisibility(View.GONE);
            appodealNativeView.fillNative(nativeAds.get(0));
        } else {
            // The retry has no limit and builds a new AppodealNativeView on each pass. new
            // Handler() uses the calling thread's Looper.
            new Handler().postDelayed(() -> setNative(source), 100);
        }
    }
}
