/*
 * Fills WalletDepositsFragment's list, state view, refresh container and content frame from its
 * layout, and sets them to null on unbind.
 */
package ir.obnevel.app.ui.wallet.walletdeposits;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.StateView;

public class WalletDepositsFragment_ViewBinding implements Unbinder {
  public WalletDepositsFragment target;

  public WalletDepositsFragment_ViewBinding(WalletDepositsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent, and the typed ones also throw if the view has
    // another class. contentFrame is taken as a plain View with no type check.
    target.walletDepositsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_wallet_deposits, "field 'walletDepositsRecyclerView'", RecyclerView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.view_state, "field 'stateView'", StateView.class);
    target.swipeToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_to_refresh_container, "field 'swipeToRefresh'", SwipeRefreshLayout.class);
    target.contentFrame = Utils.findRequiredView(source, R.id.frame_content, "field 'contentFrame'");
  }

  @Override
  public void unbind() {
    WalletDepositsFragment target = this.target;
    // A second unbind throws because the first call cleared target. The four fields below are
    // nulled in the same order they were bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walletDepositsRecyclerView = null;
    target.stateView = null;
    target.swipeToRefresh = null;
    target.contentFrame = null;
  }
}
