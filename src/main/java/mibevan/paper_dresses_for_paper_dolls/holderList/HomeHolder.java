/*
 * Renders one row of the home list. It shows a Glide thumbnail with a spinner that hides once
 * loading ends, whether it succeeds or fails, along with a caption and, from row 5 on, a native ad
 * slot every fifth row. The click listener is attached once in the constructor, but the holder is
 * rebound to other rows. So at click time it reads the current adapter position and the caption id
 * cached by the latest bind, rather than capturing them. A tap fades the row in and then opens the
 * detail page for that position.
 */
package mibevan.paper_dresses_for_paper_dolls.holderList;

import static mibevan.paper_dresses_for_paper_dolls.Constants.NATIVE_COUNT;
import static mibevan.paper_dresses_for_paper_dolls.Constants.NUMBER_CONTENT;
import static mibevan.paper_dresses_for_paper_dolls.Constants.TEXT_CONTENT;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.easyandroidanimations.library.FadeInAnimation;

import mibevan.paper_dresses_for_paper_dolls.R;
import mibevan.paper_dresses_for_paper_dolls.itemList.DataItem;
import mibevan.paper_dresses_for_paper_dolls.pageList.DataPrePage;
import mibevan.paper_dresses_for_paper_dolls.serviceList.NativeService;

public class HomeHolder extends RecyclerView.ViewHolder {

    private View parent;

    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.nativeAd)
    ViewGroup nativeAd;

    @BindView(R.id.text)
    TextView text;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Caption resource id of the row last bound; the click listener reads it because the listener
     * outlives any single bind.
     */
    private int textId;

    public HomeHolder(View itemView) {
        super(itemView);
        parent = itemView;
        ButterKnife.bind(this, itemView);
        setListeners();
    }

    private void setNativeAd(int position) {
        // With NATIVE_COUNT 5, rows 5, 10, 15 and so on get the slot; row 0 is excluded even
        // though 0 % 5 is 0.
        if (position % NATIVE_COUNT == 0 && position != 0) {
            nativeAd.setVisibility(View.VISIBLE);
            setNative();
        } else {
            nativeAd.setVisibility(View.GONE);
        }
    }

    public void bind(final DataItem dataItem, int position) {
        setNativeAd(position);
        textId = dataItem.text;
        // The spinner is made visible on every bind, since a recycled holder may still have it
        // hidden from its earlier row.
        progressBar.setVisibility(View.VISIBLE);
        Glide.with(parent.getContext())
                .load(dataItem.image)
                .thumbnail(0.1f)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        // Returning false lets Glide carry on with its default handling, so the
                        // target given to into() is still updated.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(image);
        text.setText(dataItem.text);
    }

    void setListeners() {
        View.OnClickListener onClickListener = view -> {
            FadeInAnimation fadeInAnimation = new FadeInAnimation(parent);
            fadeInAnimation.setListener(animation -> {
                // Read at click time, not bind time, so a recycled holder sends the row it shows
                // now; this can be NO_POSITION if the row is no longer laid out.
                int position = getAdapterPosition();
                Intent intent = new Intent(view.getContext(), DataPrePage.class);
                intent.putExtra(NUMBER_CONTENT, position);
                intent.putExtra(TEXT_CONTENT, textId);
                view.getContext().startActivity(intent);
            });
            fadeInAnimation.animate();
        };
        parent.setOnClickListener(onClickListener);
    }

    private void setNative() {
        new NativeService().setNative(parent);
    }
}
