/*
 * Start screen listing all home rows through HomeAdapter. It also links to the privacy page, which
 * opens after a fade-in on the tapped view. Unlike the other pages, it never calls initBanner, so
 * no banner poll starts here.
 */
package mibevan.paper_dresses_for_paper_dolls.pageList;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.easyandroidanimations.library.FadeInAnimation;

import mibevan.paper_dresses_for_paper_dolls.R;
import mibevan.paper_dresses_for_paper_dolls.adapterList.HomeAdapter;
import mibevan.paper_dresses_for_paper_dolls.serviceList.DataService;

public class HomePrePage extends AppodealPrePage {

	@BindView(R.id.recyclerView) RecyclerView recyclerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_page);
		ButterKnife.bind(this);
		// The no-argument generateData supplies the home rows; tapping a row later opens a detail
		// page for its index.
		HomeAdapter homeAdapter = new HomeAdapter(DataService.generateData());
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		recyclerView.setAdapter(homeAdapter);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setHasFixedSize(true);
		recyclerView.setItemViewCacheSize(20);
		recyclerView.setDrawingCacheEnabled(true);
		recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
	}

	public void openPP(View view) {
		FadeInAnimation fadeInAnimation = new FadeInAnimation(view);
		fadeInAnimation.setListener(animation -> {
			Intent intent = new Intent(HomePrePage.this, PrivacyPolicyPrePage.class);
			startActivity(intent);
		});
		fadeInAnimation.animate();
	}

	/**
	 * Left empty, so an interstitial outcome on this screen would not leave it.
	 */
	@Override
	protected void back() {

	}
}
