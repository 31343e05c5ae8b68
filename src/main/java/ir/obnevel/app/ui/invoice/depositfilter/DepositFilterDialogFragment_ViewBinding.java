/*
 * Assigns the three views of the deposit filter dialog from a source hierarchy to its fields and
 * clears them again in unbind(). The fragment holds the returned Unbinder and calls unbind() once
 * from onDetach.
 */
package ir.obnevel.app.ui.invoice.depositfilter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.StateView;

public class DepositFilterDialogFragment_ViewBinding implements Unbinder {
  public DepositFilterDialogFragment target;

  /**
   * No view here has a listener, so the constructor only finds views and checks their types.
   */
  public DepositFilterDialogFragment_ViewBinding(DepositFilterDialogFragment target, View source) {
    this.target = target;

    target.depositsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_deposits, "field 'depositsRecyclerView'", RecyclerView.class);
    target.depositFilterRootLayout = Utils.findRequiredView(source, R.id.layout_deposit_filter_root, "field 'depositFilterRootLayout'");
    target.depositFilterStateView = Utils.findRequiredViewAsType(source, R.id.state_view_deposit_filter, "field 'depositFilterStateView'", StateView.class);
  }

  @Override
  public void unbind() {
    DepositFilterDialogFragment target = this.target;
    // Clearing target before nulling the fields makes a repeated unbind() throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.depositsRecyclerView = null;
    target.depositFilterRootLayout = null;
    target.depositFilterStateView = null;
  }
}
