/*
 * Binds HomePrePage's single RecyclerView field by id, and clears it on unbind.
 */
package mibevan.paper_dresses_for_paper_dolls.pageList;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mibevan.paper_dresses_for_paper_dolls.R;

public class HomePrePage_ViewBinding implements Unbinder {

	private HomePrePage target;

	public HomePrePage_ViewBinding(HomePrePage activity) {
		// Uses the decor view as the search root, so any view in the activity's content can be
		// found.
		this(activity, activity.getWindow().getDecorView());
	}

	public HomePrePage_ViewBinding(HomePrePage target, View source) {
		this.target = target;

		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		HomePrePage target = this.target;
		// A second unbind throws, since target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerView = null;
	}
}
