/*
 * Immutable pair of a drawable resource id and a caption string resource id, where -1 means no
 * caption.
 */
package mibevan.paper_dresses_for_paper_dolls.itemList;

import androidx.annotation.DrawableRes;

public class DataItem {

    public final int image;
    public final int text;

    public DataItem(@DrawableRes int image) {
        this.image = image;
        this.text = -1;
    }

    public DataItem(@DrawableRes int image, int resId) {
        this.image = image;
        this.text = resId;
    }
}
