/*
 * Binds DataPrePage's list and caption fields to views found by id, and nulls them on unbind.
 */
package mibevan.paper_dresses_for_paper_dolls.pageList;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mibevan.paper_dresses_for_paper_dolls.R;

public class DataPrePage_ViewBinding implements Unbinder {

	private DataPrePage target;

	public DataPrePage_ViewBinding(DataPrePage activity) {
		// An activity binds against its window's decor view, which holds the whole content layout.
		this(activity, activity.getWindow().getDecorView());
	}

	public DataPrePage_ViewBinding(DataPrePage target, View source) {
		this.target = target;

		// Both views must exist with these ids and types.
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.textContent = Utils.findRequiredViewAsType(source, R.id.textContent, "field 'textContent'", TextView.class);
	}

	@Override
	public void unbind() {
		DataPrePage target = this.target;
		// Calling unbind twice throws, because the first call cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerView = null;
		target.textContent = null;
	}
}
