/*
 * Builds lists of DataItem by looking up numbered drawable and string resources on R through
 * reflection. Each loop stops at the first name that does not resolve, so the result holds only
 * the unbroken run from index 1.
 */
package mibevan.paper_dresses_for_paper_dolls.serviceList;

import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import mibevan.paper_dresses_for_paper_dolls.R;
import mibevan.paper_dresses_for_paper_dolls.itemList.DataItem;

public class DataService {
  public static List<DataItem> generateData() {
    List<DataItem> data = new ArrayList<>();
    // The index runs from 1 to 29. If sw1_1 to sw5_1 and string_1 to string_5 exist but sw6_1 does
    // not, the lookup fails at 6 and five items are returned.
    for (int i = 1; i < 30; i++) {
      try {
        Field field = R.drawable.class.getField("sw" + i + "_1");
        Field textField = R.string.class.getField("string_" + i);

        // The fields are static, so getInt takes null as the instance.
        int drawableId = field.getInt(null);
        int textId = textField.getInt(null);
        data.add(new DataItem(drawableId, textId));
      } catch (Exception e) {
        Log.e("MyTag", "Failure to get drawable id.", e);
        break;
      }
    }
    return data;
  }

  public static List<DataItem> generateData(int theme) {
    List<DataItem> data = new ArrayList<>();
    for (int v = 1; v < 30; v++) {
      try {
        // For theme 3, the names are sw3_1, sw3_2 and so on, up to sw3_29.
        Field field = R.drawable.class.getField("sw" + theme + "_" + v);
        int drawableId = field.getInt(null);
        data.add(new DataItem(drawableId));

      } catch (Exception e) {
        Log.e("MyTag", "Failure to get drawable id.", e);
        break;
      }
    }
    return data;
  }
}
