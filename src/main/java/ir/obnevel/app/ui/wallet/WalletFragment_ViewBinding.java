/*
 * Fills WalletFragment's pager and tab fields from the inflated layout and sets them back to null
 * on unbind.
 */
package ir.obnevel.app.ui.wallet;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import ir.obnevel.app.R;

public class WalletFragment_ViewBinding implements Unbinder {
  public WalletFragment target;

  public WalletFragment_ViewBinding(WalletFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain both views.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_wallet, "field 'viewPager'", ViewPager.class);
    target.tabsView = Utils.findRequiredViewAsType(source, R.id.tab_layout_wallet, "field 'tabsView'", TabLayout.class);
  }

  @Override
  public void unbind() {
    WalletFragment target = this.target;
    // Unbinding a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabsView = null;
  }
}
