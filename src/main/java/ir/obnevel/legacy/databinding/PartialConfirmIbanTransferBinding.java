/*
 * Creates or wraps an IBAN transfer confirmation layout: a LinearLayout root holding an OTP code
 * field, a payment id field, a description field, a message text view and a transfer reasons
 * field. Both inflate overloads produce the root and delegate to bind. bind looks up the five
 * children by id in field order and throws NullPointerException naming the first one missing. The
 * root cast comes last, so a binding that bind returns has all five views and a LinearLayout root.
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

import ir.obnevel.legacy.ResourceIds;
import ir.obnevel.legacy.util.view.confirmtransaction.DepositOtpCodeEditTextView;
import ir.obnevel.legacy.util.view.confirmtransaction.PaymentIdEditTextView;
import ir.obnevel.legacy.util.view.confirmtransaction.TransactionDescriptionEditTextView;
import ir.obnevel.legacy.util.view.confirmtransaction.TransferReasonsEditText;

/** Children: depositOtpCode (ir.obnevel.legacy.util.view.confirmtransaction.DepositOtpCodeEditTextView) · paymentIdEditText (ir.obnevel.legacy.util.view.confirmtransaction.PaymentIdEditTextView) · transferDescriptionEditText (ir.obnevel.legacy.util.view.confirmtransaction.TransactionDescriptionEditTextView) · transferMessageTextView (android.widget.TextView) · transferReasonsEditText (ir.obnevel.legacy.util.view.confirmtransaction.TransferReasonsEditText). */
public final class PartialConfirmIbanTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DepositOtpCodeEditTextView depositOtpCode;

  @NonNull
  public final PaymentIdEditTextView paymentIdEditText;

  @NonNull
  public final TransactionDescriptionEditTextView transferDescriptionEditText;

  /**
   * The only plain TextView among the children. The other four use custom view types from the
   * confirmtransaction package.
   */
  @NonNull
  public final TextView transferMessageTextView;

  @NonNull
  public final TransferReasonsEditText transferReasonsEditText;

  /**
   * Private, so instances come only from bind, which has checked every child for null before
   * calling it.
   */
  private PartialConfirmIbanTransferBinding(@NonNull LinearLayout rootView,
      @NonNull DepositOtpCodeEditTextView depositOtpCode,
      @NonNull PaymentIdEditTextView paymentIdEditText,
      @NonNull TransactionDescriptionEditTextView transferDescriptionEditText,
      @NonNull TextView transferMessageTextView,
      @NonNull TransferReasonsEditText transferReasonsEditText) {
    this.rootView = rootView;
    this.depositOtpCode = depositOtpCode;
    this.paymentIdEditText = paymentIdEditText;
    this.transferDescriptionEditText = transferDescriptionEditText;
    this.transferMessageTextView = transferMessageTextView;
    this.transferReasonsEditText = transferReasonsEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialConfirmIbanTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialConfirmIbanTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only supplies layout params and the returned view is
    // the new root.
    View root = inflater.inflate(ResourceIds.layout.partial_confirm_iban_transfer, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialConfirmIbanTransferBinding bind(@NonNull View rootView) {
    // The order of checks decides the message. For example, if paymentIdEditText and
    // transferReasonsEditText are both missing, the exception names paymentIdEditText, because its
    // check runs and throws first.
    final int depositOtpCodeId = ResourceIds.id.depositOtpCode;
    DepositOtpCodeEditTextView depositOtpCode = ViewBindings.findChildViewById(rootView, depositOtpCodeId);
    if (depositOtpCode == null) {
      // getResourceName converts the numeric id to its package:type/name form for the message.
      final String missingId = rootView.getResources().getResourceName(depositOtpCodeId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int paymentIdEditTextId = ResourceIds.id.paymentIdEditText;
    PaymentIdEditTextView paymentIdEditText = ViewBindings.findChildViewById(rootView, paymentIdEditTextId);
    if (paymentIdEditText == null) {
      final String missingId = rootView.getResources().getResourceName(paymentIdEditTextId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int transferDescriptionEditTextId = ResourceIds.id.transferDescriptionEditText;
    TransactionDescriptionEditTextView transferDescriptionEditText = ViewBindings.findChildViewById(rootView, transferDescriptionEditTextId);
    if (transferDescriptionEditText == null) {
      final String missingId = rootView.getResources().getResourceName(transferDescriptionEditTextId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int transferMessageTextViewId = ResourceIds.id.transferMessageTextView;
    TextView transferMessageTextView = ViewBindings.findChildViewById(rootView, transferMessageTextViewId);
    if (transferMessageTextView == null) {
      final String missingId = rootView.getResources().getResourceName(transferMessageTextViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int transferReasonsEditTextId = ResourceIds.id.transferReasonsEditText;
    // This is the last lookup. Getting past it means all five children exist under rootView.
    TransferReasonsEditText transferReasonsEditText = ViewBindings.findChildViewById(rootView, transferReasonsEditTextId);
    if (transferReasonsEditText == null) {
      final String missingId = rootView.getResources().getResourceName(transferReasonsEditTextId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the lookups, so a root of another type fails with ClassCastException
    // only once every child has been found.
    return new PartialConfirmIbanTransferBinding((LinearLayout) rootView, depositOtpCode,
        paymentIdEditText, transferDescriptionEditText, transferMessageTextView,
        transferReasonsEditText);
  }
}
