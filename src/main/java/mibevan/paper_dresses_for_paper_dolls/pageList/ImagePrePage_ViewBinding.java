/*
 * Binds ImagePrePage's image view (id zoomImage) and its native ad container, and clears both on
 * unbind.
 */
package mibevan.paper_dresses_for_paper_dolls.pageList;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mibevan.paper_dresses_for_paper_dolls.R;

public class ImagePrePage_ViewBinding implements Unbinder {

	private ImagePrePage target;

	public ImagePrePage_ViewBinding(ImagePrePage activity) {
		// Searches from the decor view, so views anywhere in the content layout are found.
		this(activity, activity.getWindow().getDecorView());
	}

	public ImagePrePage_ViewBinding(ImagePrePage target, View source) {
		this.target = target;

		// The field name differs from the id; the quoted name is the one a failed lookup reports.
		target.imageView = Utils.findRequiredViewAsType(source, R.id.zoomImage, "field 'imageView'", ImageView.class);
		target.nativeAd = Utils.findRequiredViewAsType(source, R.id.nativeAd, "field 'nativeAd'", ViewGroup.class);
	}

	@Override
	public void unbind() {
		ImagePrePage target = this.target;
		// Only the first unbind succeeds; later calls throw because target was cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.imageView = null;
		target.nativeAd = null;
	}
}
