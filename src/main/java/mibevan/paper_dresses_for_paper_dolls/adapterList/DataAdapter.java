package mibevan.paper_dresses_for_paper_dolls.adapterList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mibevan.paper_dresses_for_paper_dolls.R;
import mibevan.paper_dresses_for_paper_dolls.holderList.DataHolder;
import mibevan.paper_dresses_for_paper_dolls.itemList.DataItem;

/**
 * Binds each item once, when its holder is created, and leaves onBindViewHolder empty.
 */
public class DataAdapter extends RecyclerView.Adapter<DataHolder> {

	private final List<DataItem> dataItemList;

	public DataAdapter(List<DataItem> dataItemList) {
		this.dataItemList = dataItemList;
	}

	// Every position has its own view type, equal to the position, so each holder is bound here
	@Override
	public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_template_item, parent, false);
		DataHolder dataHolder = new DataHolder(view);
		dataHolder.bind(dataItemList.get(viewType), viewType);
		return dataHolder;
	}

	@Override
	public void onBindViewHolder(DataHolder holder, int position) {}


	@Override
	public int getItemCount() {
		return dataItemList.size();
	}

	/**
	 * Ids equal positions, so they stay stable only while the list is not reordered.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Returning the position makes every row its own view type, so RecyclerView never reuses a
	 * holder for another position.
	 */
	@Override
	public int getItemViewType(int position) {
		return position;
	}

}
