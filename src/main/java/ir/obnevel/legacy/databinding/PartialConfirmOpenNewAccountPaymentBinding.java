/*
 * Gives typed access to a confirm-payment layout whose LinearLayout root holds an amount TextView
 * and a nested card-number section. Both inflate methods end in bind, which can also be called on
 * an existing view. bind resolves children by id in a fixed order, hands the nested section to
 * PartialConfirmPaymentWithCardNumberBinding.bind, and throws on the first missing view.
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
import android.widget.TextView;

import ir.obnevel.legacy.R;

public final class PartialConfirmOpenNewAccountPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  /**
   * Held as a child binding, so the card fields are reached through it, e.g.
   * partialConfirmPaymentWithCardNumber.cardNumberEditText.
   */
  @NonNull
  public final PartialConfirmPaymentWithCardNumberBinding partialConfirmPaymentWithCardNumber;

  private PartialConfirmOpenNewAccountPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView,
      @NonNull PartialConfirmPaymentWithCardNumberBinding partialConfirmPaymentWithCardNumber) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.partialConfirmPaymentWithCardNumber = partialConfirmPaymentWithCardNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialConfirmOpenNewAccountPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialConfirmOpenNewAccountPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view. It is added below only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_confirm_open_new_account_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialConfirmOpenNewAccountPaymentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports its resource name.
    int id;
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.partialConfirmPaymentWithCardNumber;
      View partialConfirmPaymentWithCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (partialConfirmPaymentWithCardNumber == null) {
        break missingId;
      }
      // The nested bind does its own lookups and throws naming the inner id, such as
      // cardSecondPinEditText, before this constructor runs.
      PartialConfirmPaymentWithCardNumberBinding binding_partialConfirmPaymentWithCardNumber = PartialConfirmPaymentWithCardNumberBinding.bind(partialConfirmPaymentWithCardNumber);

      return new PartialConfirmOpenNewAccountPaymentBinding((LinearLayout) rootView, amountTextView,
          binding_partialConfirmPaymentWithCardNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
