/*
 * Wires HomeHolder's four view fields to the row's views by id, and nulls them all on unbind so
 * the holder drops its references.
 */
package mibevan.paper_dresses_for_paper_dolls.holderList;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mibevan.paper_dresses_for_paper_dolls.R;

public class HomeHolder_ViewBinding implements Unbinder {

	private HomeHolder target;

	public HomeHolder_ViewBinding(HomeHolder target, View view) {
		this.target = target;

		// Every field is required: a layout lacking one of these ids, or holding a view of another
		// type there, fails while the holder is built.
		target.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", ImageView.class);
		target.text = Utils.findRequiredViewAsType(view, R.id.text, "field 'text'", TextView.class);
		target.nativeAd = Utils.findRequiredViewAsType(view, R.id.nativeAd, "field 'nativeAd'", ViewGroup.class);
		target.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
	}

	@Override
	public void unbind() {
		HomeHolder target = this.target;
		// Unbind works only once; the nulled target marks it as done.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.image = null;
		target.text = null;
		target.nativeAd = null;
		target.progressBar = null;
	}
}
