/*
 * Displays one image row of a detail list: it loads the picture with Glide, shows an optional
 * caption, and on every fifth row reveals a native ad slot. Tapping the image plays a fade-in and
 * then opens a full-screen image page carrying the drawable id.
 */
package mibevan.paper_dresses_for_paper_dolls.holderList;

import static mibevan.paper_dresses_for_paper_dolls.Constants.IMAGE_RES;
import static mibevan.paper_dresses_for_paper_dolls.Constants.NATIVE_COUNT;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.easyandroidanimations.library.FadeInAnimation;

import mibevan.paper_dresses_for_paper_dolls.R;
import mibevan.paper_dresses_for_paper_dolls.itemList.DataItem;
import mibevan.paper_dresses_for_paper_dolls.pageList.ImagePrePage;
import mibevan.paper_dresses_for_paper_dolls.serviceList.NativeService;

public class DataHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.image) ImageView image;

	@BindView(R.id.text) TextView textView;

	@BindView(R.id.nativeAd) ViewGroup nativeAd;

	private View parent;

	public DataHolder(View itemView) {
		super(itemView);
		parent = itemView;
		ButterKnife.bind(this, itemView);
	}

	private void setNativeAd(int position) {
		// Position 0 counts too, so rows 0, 5, 10 and so on get an ad; the home holder skips row
		// 0.
		if (position % NATIVE_COUNT == 0) {
			nativeAd.setVisibility(View.VISIBLE);
			setNative();
		} else {
			nativeAd.setVisibility(View.GONE);
		}
	}

	public void bind(final DataItem dataItem, int position) {
		setNativeAd(position);
		Glide.with(parent.getContext()).load(dataItem.image).thumbnail(0.1f).into(image);
		image.setOnClickListener(view -> {
			FadeInAnimation fadeInAnimation = new FadeInAnimation(image);
			fadeInAnimation.setListener(animation -> {
				Intent intent = new Intent(parent.getContext(), ImagePrePage.class);
				// The drawable id travels under the IMAGE_RES key, which the image page reads back
				// with -1 as its default.
				intent.putExtra(IMAGE_RES, dataItem.image);
				parent.getContext().startActivity(intent);
			});
			fadeInAnimation.animate();
		});
		// -1 is the no-caption marker set by the one-argument DataItem constructor.
		if (dataItem.text != -1) {
			textView.setText(dataItem.text);
			textView.setVisibility(View.VISIBLE);
		} else {
			textView.setVisibility(View.GONE);
		}
	}

	private void setNative() {
		new NativeService().setNative(parent);
	}
}
