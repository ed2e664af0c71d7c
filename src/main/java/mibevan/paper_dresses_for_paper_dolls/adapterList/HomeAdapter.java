/*
 * Feeds the home list: each DataItem becomes one row inflated from the home template and shown by
 * a HomeHolder. Unlike DataAdapter, holders are reused across rows, so binding runs again each
 * time a recycled holder is given a new position.
 */
package mibevan.paper_dresses_for_paper_dolls.adapterList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mibevan.paper_dresses_for_paper_dolls.R;
import mibevan.paper_dresses_for_paper_dolls.holderList.HomeHolder;
import mibevan.paper_dresses_for_paper_dolls.itemList.DataItem;

public class HomeAdapter extends RecyclerView.Adapter<HomeHolder> {

    private final List<DataItem> dataItemList;

    public HomeAdapter(List<DataItem> dataItemList) {
        this.dataItemList = dataItemList;
    }

    @Override
    public HomeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_template_item, parent, false);
        return new HomeHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeHolder holder, int position) {
        // The position is passed on because the holder uses it to decide whether this row shows a
        // native ad slot.
        holder.bind(dataItemList.get(position), position);
    }


    @Override
    public int getItemCount() {
        return dataItemList.size();
    }
}
