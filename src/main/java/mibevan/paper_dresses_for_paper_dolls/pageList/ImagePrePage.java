/*
 * Full-screen view of one drawable passed under IMAGE_RES, with a banner and a native ad placed in
 * its own container.
 */
package mibevan.paper_dresses_for_paper_dolls.pageList;

import static mibevan.paper_dresses_for_paper_dolls.Constants.IMAGE_RES;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import mibevan.paper_dresses_for_paper_dolls.R;
import mibevan.paper_dresses_for_paper_dolls.serviceList.NativeService;

public class ImagePrePage extends AppodealPrePage {

	@BindView(R.id.zoomImage) ImageView imageView;

	@BindView(R.id.nativeAd) ViewGroup nativeAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_page);
		ButterKnife.bind(this);
		initBanner(savedInstanceState);
		setNative();
		int resId = getIntent().getIntExtra(IMAGE_RES, -1);
		// -1 marks a missing extra, which leaves the image view empty.
		if (resId != -1) {
			Glide.with(this).load(resId).into(imageView);
		}
	}

	public void back(View view) {
		// Goes straight back without an interstitial, unlike the detail page.
		super.onBackPressed();
	}

	private void setNative() {
		// Fills this page's nativeAd container, whereas the list holders pass their whole row
		// view.
		new NativeService().setNative(nativeAd);
	}

	@Override
	protected void back() {

	}
}
