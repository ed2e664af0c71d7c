/*
 * Fills DataHolder's three view fields from the row's layout, and clears them again on unbind.
 */
package mibevan.paper_dresses_for_paper_dolls.holderList;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mibevan.paper_dresses_for_paper_dolls.R;

public class DataHolder_ViewBinding implements Unbinder {

	private DataHolder target;

	public DataHolder_ViewBinding(DataHolder target, View view) {
		this.target = target;

		// Each lookup is required: a missing id or a view of another type fails, citing the quoted
		// field name.
		target.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", ImageView.class);
		target.textView = Utils.findRequiredViewAsType(view, R.id.text, "field 'textView'", TextView.class);
		target.nativeAd = Utils.findRequiredViewAsType(view, R.id.nativeAd, "field 'nativeAd'", ViewGroup.class);
	}

	@Override
	public void unbind() {
		DataHolder target = this.target;
		// A second unbind throws, because the first one already nulled target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.image = null;
		target.textView = null;
		target.nativeAd = null;
	}
}
