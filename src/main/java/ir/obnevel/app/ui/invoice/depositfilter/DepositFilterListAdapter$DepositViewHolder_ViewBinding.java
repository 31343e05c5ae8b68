/*
 * Fills the five view fields of one deposit row holder from its item view and nulls them in
 * unbind(). Every lookup is required, so an item layout missing any of these ids throws when the
 * holder is built. The number, balance and title views must be TextViews, the check control must
 * be an AppCompatRadioButton, and the container may be any View.
 */
package ir.obnevel.app.ui.invoice.depositfilter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.obnevel.app.R;

public class DepositFilterListAdapter$DepositViewHolder_ViewBinding implements Unbinder {
  public DepositFilterListAdapter.DepositViewHolder holder;

  /**
   * The source is the holder's item view, so lookups search only within one row.
   */
  public DepositFilterListAdapter$DepositViewHolder_ViewBinding(DepositFilterListAdapter.DepositViewHolder holder,
      View source) {
    this.holder = holder;

    holder.depositNumberTextView = Utils.findRequiredViewAsType(source, R.id.text_deposit_number, "field 'depositNumberTextView'", TextView.class);
    holder.depositBalanceTextView = Utils.findRequiredViewAsType(source, R.id.text_deposit_balance, "field 'depositBalanceTextView'", TextView.class);
    holder.depositTitleTextView = Utils.findRequiredViewAsType(source, R.id.text_deposit_title, "field 'depositTitleTextView'", TextView.class);
    holder.depositRadioButton = Utils.findRequiredViewAsType(source, R.id.radio_button_deposit, "field 'depositRadioButton'", AppCompatRadioButton.class);
    holder.itemContainer = Utils.findRequiredView(source, R.id.container_deposit_filter_item, "field 'itemContainer'");
  }

  @Override
  public void unbind() {
    DepositFilterListAdapter.DepositViewHolder holder = this.holder;
    // A holder reference of null shows the fields were already released, so a second call throws.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.depositNumberTextView = null;
    holder.depositBalanceTextView = null;
    holder.depositTitleTextView = null;
    holder.depositRadioButton = null;
    holder.itemContainer = null;
  }
}
