/*
 * Binds PaymentHistoryFragment's root, recycler, state and swipe-refresh fields to views found by
 * id under the fragment's source view, and nulls all four on unbind.
 */
package ir.obnevel.app.ui.paymenthistory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.StateView;

public class PaymentHistoryFragment_ViewBinding implements Unbinder {
  public PaymentHistoryFragment target;

  public PaymentHistoryFragment_ViewBinding(PaymentHistoryFragment target, View source) {
    this.target = target;

    // The root needs no type check because the field is a plain View, so findRequiredView
    // suffices.
    target.layoutRoot = Utils
        .findRequiredView(source, R.id.activity_payment_history_root, "field 'layoutRoot'");
    target.recyclerView = Utils
        .findRequiredViewAsType(source, R.id.recycler_view_payment_transactions, "field 'recyclerView'",
            RecyclerView.class);
    target.stateView = Utils
        .findRequiredViewAsType(source, R.id.state_view, "field 'stateView'",
            StateView.class);
    target.swipeRefreshLayout = Utils
        .findRequiredViewAsType(source, R.id.swipe_to_refresh_container, "field 'swipeRefreshLayout'",
            SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PaymentHistoryFragment target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.recyclerView = null;
    target.stateView = null;
    target.swipeRefreshLayout = null;
  }
}
