/*
 * Fills an item view holder's historyItemView field from its item view and nulls it again on
 * unbind; a second unbind throws because target is already null.
 */
package ir.obnevel.app.ui.paymenthistory;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.HistoryItemView;

public class PaymentHistoryAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public PaymentHistoryAdapter.ItemViewHolder target;

  public PaymentHistoryAdapter$ItemViewHolder_ViewBinding(PaymentHistoryAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // The item layout must hold a view with this id whose type is HistoryItemView, or the lookup
    // throws.
    target.historyItemView = Utils
        .findRequiredViewAsType(source, R.id.payment_transaction_item, "field 'historyItemView'",
            HistoryItemView.class);
  }

  @Override
  public void unbind() {
    PaymentHistoryAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyItemView = null;
  }
}
