/*
 * Gives typed access to a payment-confirmation layout rooted in a LinearLayout that combines a
 * nested card section with a TransactionDescriptionEditTextView. Inflation always finishes in
 * bind. bind looks up the nested section first and binds it with
 * PartialConfirmTransactionWithCardBinding.bind, then looks up the description field. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package ir.obnevel.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.confirmtransaction.TransactionDescriptionEditTextView;

public final class PartialConfirmPaymentIdCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child binding exposing the nested section's CVV2, expiry and second-PIN fields; unlike
   * PartialConfirmPaymentWithCardNumberBinding it has no card number field.
   */
  @NonNull
  public final PartialConfirmTransactionWithCardBinding partialConfirmTransactionWithCard;

  @NonNull
  public final TransactionDescriptionEditTextView transactionDescriptionEditText;

  private PartialConfirmPaymentIdCardBinding(@NonNull LinearLayout rootView,
      @NonNull PartialConfirmTransactionWithCardBinding partialConfirmTransactionWithCard,
      @NonNull TransactionDescriptionEditTextView transactionDescriptionEditText) {
    this.rootView = rootView;
    this.partialConfirmTransactionWithCard = partialConfirmTransactionWithCard;
    this.transactionDescriptionEditText = transactionDescriptionEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialConfirmPaymentIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialConfirmPaymentIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params come from it. Attachment happens in the next step,
    // which calls parent.addView and so needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.partial_confirm_payment_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialConfirmPaymentIdCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports its resource name.
    int id;
    missingId: {
      id = R.id.partialConfirmTransactionWithCard;
      View partialConfirmTransactionWithCard = ViewBindings.findChildViewById(rootView, id);
      if (partialConfirmTransactionWithCard == null) {
        break missingId;
      }
      // Binding the child here means a view missing inside it is reported before
      // transactionDescriptionEditText is checked. If both are absent, the message names the inner
      // id.
      PartialConfirmTransactionWithCardBinding binding_partialConfirmTransactionWithCard = PartialConfirmTransactionWithCardBinding.bind(partialConfirmTransactionWithCard);

      id = R.id.transactionDescriptionEditText;
      TransactionDescriptionEditTextView transactionDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (transactionDescriptionEditText == null) {
        break missingId;
      }

      return new PartialConfirmPaymentIdCardBinding((LinearLayout) rootView,
          binding_partialConfirmTransactionWithCard, transactionDescriptionEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
