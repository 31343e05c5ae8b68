/*
 * Connects a TransferFragment's fields to views in its layout and routes clicks on two buttons to
 * fragment methods through debouncing listeners. Each view with a click method is kept in a
 * private field so unbind can detach its listener after it nulls the fragment's fields. unbind
 * works once; a second call throws IllegalStateException because target is already null.
 */
package ir.obnevel.app.ui.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.CustomEditTextView;

public class TransferFragment_ViewBinding implements Unbinder {
  private TransferFragment target;

  private View continueTransferButtonView;
  private View transferHistoryButtonView;

  public TransferFragment_ViewBinding(TransferFragment target, View source) {
    this.target = target;

    View view;
    // The continue button backs both a field and a click method, so it is found once and cast to
    // Button, and castView throws on any other type.
    view = Utils.findRequiredView(source, R.id.button_transfer_continue, "field 'continueTransferButton' and method 'onContinueTransferButtonClicked'");
    target.continueTransferButton = Utils.castView(view, R.id.button_transfer_continue, "field 'continueTransferButton'", Button.class);
    continueTransferButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueTransferButtonClicked();
      }
    });
    // findRequiredViewAsType throws if the id is missing or the view is not a CustomEditTextView.
    target.transferAmountEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_transfer_amount, "field 'transferAmountEditText'", CustomEditTextView.class);
    target.paymentModeTransferableBanksContainer = Utils.findRequiredView(source, R.id.container_payment_mode_transferable_banks, "field 'paymentModeTransferableBanksContainer'");
    target.contentFrame = Utils.findRequiredView(source, R.id.frame_content, "field 'contentFrame'");
    target.transferAmountTextView = Utils.findRequiredViewAsType(source, R.id.text_transfer_amount, "field 'transferAmountTextView'", TextView.class);
    target.banksRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_banks, "field 'banksRecyclerView'", RecyclerView.class);
    // The history button is bound only for its click method and no fragment field receives it, so
    // unbind has no field to null for it but still removes its listener.
    view = Utils.findRequiredView(source, R.id.button_transfer_history, "method 'onTransferButtonHistoryClicked'");
    transferHistoryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTransferButtonHistoryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TransferFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the null check.
    this.target = null;

    target.continueTransferButton = null;
    target.transferAmountEditText = null;
    target.paymentModeTransferableBanksContainer = null;
    target.contentFrame = null;
    target.transferAmountTextView = null;
    target.banksRecyclerView = null;

    // Listeners are removed through the kept views, because the fragment fields have just been
    // nulled.
    continueTransferButtonView.setOnClickListener(null);
    continueTransferButtonView = null;
    transferHistoryButtonView.setOnClickListener(null);
    transferHistoryButtonView = null;
  }
}
