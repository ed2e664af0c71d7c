/*
 * Detail screen for one home row: it shows the row's caption and a list of that row's images, with
 * a banner. Leaving goes through an interstitial: the system Back key is swallowed, and back(View)
 * starts the ad, whose close or failure calls back() to finish the screen.
 */
package mibevan.paper_dresses_for_paper_dolls.pageList;

import static mibevan.paper_dresses_for_paper_dolls.Constants.NUMBER_CONTENT;
import static mibevan.paper_dresses_for_paper_dolls.Constants.TEXT_CONTENT;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mibevan.paper_dresses_for_paper_dolls.R;
import mibevan.paper_dresses_for_paper_dolls.adapterList.DataAdapter;
import mibevan.paper_dresses_for_paper_dolls.serviceList.DataService;

public class DataPrePage extends AppodealPrePage {

	@BindView(R.id.recyclerView) RecyclerView recyclerView;

	@BindView(R.id.textContent) TextView textContent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.data_page);
		ButterKnife.bind(this);
		int position = getIntent().getIntExtra(NUMBER_CONTENT, 0);
		// 0 is the default when no caption extra arrived, and in that case the layout's own text
		// is kept.
		int text = getIntent().getIntExtra(TEXT_CONTENT, 0);
		if (text != 0)
			textContent.setText(text);
		// The home row index is shifted by one, so tapping row 0 passes 1 to generateData.
		DataAdapter dataAdapter = new DataAdapter(DataService.generateData(position + 1));
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		initBanner(savedInstanceState);
		recyclerView.setAdapter(dataAdapter);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setHasFixedSize(true);
		recyclerView.setItemViewCacheSize(20);
		recyclerView.setDrawingCacheEnabled(true);
		recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
	}

	public void back(View view) {
		loadAndShowInterstitial(null);
	}

	@Override
	protected void back() {
		// super.onBackPressed is called directly because this class's own override does nothing.
		super.onBackPressed();
		finish();
	}

	@Override
	public void onBackPressed() {
	}
}
