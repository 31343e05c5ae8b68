/*
 * Gives typed access to a LinearLayout-rooted card section with CVV2, expiry month, expiry year
 * and second-PIN fields. These are the same ids PartialConfirmPaymentWithCardNumberBinding uses,
 * minus the card number. PartialConfirmPaymentIdCardBinding binds it as a nested child, and it can
 * also be inflated or bound alone. bind resolves the four ids in order and throws a
 * NullPointerException with the resource name of the first one absent.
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
import ir.obnevel.legacy.util.view.confirmtransaction.CardCvv2EditText;
import ir.obnevel.legacy.util.view.confirmtransaction.CardExpireDateMonthEditText;
import ir.obnevel.legacy.util.view.confirmtransaction.CardExpireDateYearEditText;
import ir.obnevel.legacy.util.view.confirmtransaction.SecondPinEditTextView;

public final class PartialConfirmTransactionWithCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardCvv2EditText cardCvv2EditText;

  @NonNull
  public final CardExpireDateMonthEditText cardExpireDateMonthEditText;

  @NonNull
  public final CardExpireDateYearEditText cardExpireDateYearEditText;

  @NonNull
  public final SecondPinEditTextView cardSecondPinEditText;

  private PartialConfirmTransactionWithCardBinding(@NonNull LinearLayout rootView,
      @NonNull CardCvv2EditText cardCvv2EditText,
      @NonNull CardExpireDateMonthEditText cardExpireDateMonthEditText,
      @NonNull CardExpireDateYearEditText cardExpireDateYearEditText,
      @NonNull SecondPinEditTextView cardSecondPinEditText) {
    this.rootView = rootView;
    this.cardCvv2EditText = cardCvv2EditText;
    this.cardExpireDateMonthEditText = cardExpireDateMonthEditText;
    this.cardExpireDateYearEditText = cardExpireDateYearEditText;
    this.cardSecondPinEditText = cardSecondPinEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialConfirmTransactionWithCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no
    // container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialConfirmTransactionWithCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating unattached lets the inflater build layout params from it. If
    // told to attach, the inflater would return parent instead of the new view, which bind cannot
    // use.
    View root = inflater.inflate(R.layout.partial_confirm_transaction_with_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialConfirmTransactionWithCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports its resource name.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing the message names the
      // earliest, e.g. cardCvv2EditText before cardSecondPinEditText.
      id = R.id.cardCvv2EditText;
      CardCvv2EditText cardCvv2EditText = ViewBindings.findChildViewById(rootView, id);
      if (cardCvv2EditText == null) {
        break missingId;
      }

      id = R.id.cardExpireDateMonthEditText;
      CardExpireDateMonthEditText cardExpireDateMonthEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardExpireDateMonthEditText == null) {
        break missingId;
      }

      id = R.id.cardExpireDateYearEditText;
      CardExpireDateYearEditText cardExpireDateYearEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardExpireDateYearEditText == null) {
        break missingId;
      }

      id = R.id.cardSecondPinEditText;
      SecondPinEditTextView cardSecondPinEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardSecondPinEditText == null) {
        break missingId;
      }

      // Every local passed here was null-checked above, so the @NonNull fields hold only found
      // views.
      return new PartialConfirmTransactionWithCardBinding((LinearLayout) rootView,
          cardCvv2EditText, cardExpireDateMonthEditText, cardExpireDateYearEditText,
          cardSecondPinEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
