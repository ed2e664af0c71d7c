/*
 * Binds the single required view btnGo from a layout into a PrivacyPolicyPrePage and clears it
 * again on unbind, in the Butter Knife binding style.
 */
package mibevan.paper_dresses_for_paper_dolls.pageList;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mibevan.paper_dresses_for_paper_dolls.R;

public class PrivacyPolicyPrePage_ViewBinding implements Unbinder {
  private PrivacyPolicyPrePage target;

  public PrivacyPolicyPrePage_ViewBinding(PrivacyPolicyPrePage target) {
    // The window's decor view serves as the root for lookups, so the target's window must already
    // be available when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyPolicyPrePage_ViewBinding(PrivacyPolicyPrePage target, View source) {
    this.target = target;

    target.btnGo = Utils.findRequiredViewAsType(source, R.id.btnGo, "field 'btnGo'", TextView.class);
  }

  @Override
  public void unbind() {
    PrivacyPolicyPrePage target = this.target;
    // A second call to unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGo = null;
  }
}
