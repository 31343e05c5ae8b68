/*
 * Gives typed access to a card-entry layout rooted in a LinearLayout with five custom fields:
 * CVV2, expiry month, expiry year, card number and second PIN. It is used standalone through
 * inflate or bind, and also inside PartialConfirmOpenNewAccountPaymentBinding, whose bind calls
 * this bind on its nested child view. bind checks the five ids in a fixed order and builds the
 * instance only once all are found. Otherwise a NullPointerException names the first missing one.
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
import ir.obnevel.legacy.util.view.confirmtransaction.CardNumberEditText;
import ir.obnevel.legacy.util.view.confirmtransaction.SecondPinEditTextView;

public final class PartialConfirmPaymentWithCardNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardCvv2EditText cardCvv2EditText;

  @NonNull
  public final CardExpireDateMonthEditText cardExpireDateMonthEditText;

  @NonNull
  public final CardExpireDateYearEditText cardExpireDateYearEditText;

  /**
   * The only field this binding has beyond PartialConfirmTransactionWithCardBinding, which shares
   * the other four ids.
   */
  @NonNull
  public final CardNumberEditText cardNumberEditText;

  @NonNull
  public final SecondPinEditTextView cardSecondPinEditText;

  private PartialConfirmPaymentWithCardNumberBinding(@NonNull LinearLayout rootView,
      @NonNull CardCvv2EditText cardCvv2EditText,
      @NonNull CardExpireDateMonthEditText cardExpireDateMonthEditText,
      @NonNull CardExpireDateYearEditText cardExpireDateYearEditText,
      @NonNull CardNumberEditText cardNumberEditText,
      @NonNull SecondPinEditTextView cardSecondPinEditText) {
    this.rootView = rootView;
    this.cardCvv2EditText = cardCvv2EditText;
    this.cardExpireDateMonthEditText = cardExpireDateMonthEditText;
    this.cardExpireDateYearEditText = cardExpireDateYearEditText;
    this.cardNumberEditText = cardNumberEditText;
    this.cardSecondPinEditText = cardSecondPinEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialConfirmPaymentWithCardNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null and false leaves the returned root unattached, with no container layout params;
    // the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialConfirmPaymentWithCardNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means the inflater returns this layout's own root rather than parent,
    // which is what it returns when told to attach. bind needs that root, and the optional addView
    // below then attaches it.
    View root = inflater.inflate(R.layout.partial_confirm_payment_with_card_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialConfirmPaymentWithCardNumberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports its resource name.
    int id;
    missingId: {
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

      // Worked case: the first three fields are present but this one is absent. id stays
      // R.id.cardNumberEditText at the break, so getResourceName yields a name ending in
      // id/cardNumberEditText, which follows the message prefix. cardSecondPinEditText is then
      // never looked up.
      id = R.id.cardNumberEditText;
      CardNumberEditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.cardSecondPinEditText;
      SecondPinEditTextView cardSecondPinEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardSecondPinEditText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; bind on any other root type throws
      // ClassCastException instead.
      return new PartialConfirmPaymentWithCardNumberBinding((LinearLayout) rootView,
          cardCvv2EditText, cardExpireDateMonthEditText, cardExpireDateYearEditText,
          cardNumberEditText, cardSecondPinEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
