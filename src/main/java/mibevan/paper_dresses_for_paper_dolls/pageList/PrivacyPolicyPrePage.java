/*
 * Privacy policy screen with a banner; its go button fades in and then opens the home page.
 */
package mibevan.paper_dresses_for_paper_dolls.pageList;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.easyandroidanimations.library.FadeInAnimation;

import mibevan.paper_dresses_for_paper_dolls.R;

public class PrivacyPolicyPrePage extends AppodealPrePage {

	@BindView(R.id.btnGo) TextView btnGo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.privacy_policy_page);
		ButterKnife.bind(this);
		initBanner(savedInstanceState);
		btnGo.setOnClickListener(view -> {
			FadeInAnimation fadeInAnimation = new FadeInAnimation(view);
			fadeInAnimation.setListener(animation -> {
				Intent intent = new Intent(this, HomePrePage.class);
				// This page is not finished, so it stays below the home page on the back stack.
				startActivity(intent);
			});
			fadeInAnimation.animate();
		});
	}

	/**
	 * Left empty, since this class never calls loadAndShowInterstitial.
	 */
	@Override
	protected void back() {

	}
}
