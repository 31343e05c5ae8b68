/*
 * Creates or wraps a deposit transfer confirmation layout with a LinearLayout root, a deposit OTP
 * code field and a transaction description field. inflate hands the new root to bind. bind
 * resolves both fields by id, OTP code first, and throws NullPointerException naming whichever is
 * missing first.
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

import ir.obnevel.legacy.ResourceIds;
import ir.obnevel.legacy.util.view.confirmtransaction.DepositOtpCodeEditTextView;
import ir.obnevel.legacy.util.view.confirmtransaction.TransactionDescriptionEditTextView;

/** Children: depositOtpCode (ir.obnevel.legacy.util.view.confirmtransaction.DepositOtpCodeEditTextView) · transactionDescriptionEditText (ir.obnevel.legacy.util.view.confirmtransaction.TransactionDescriptionEditTextView). */
public final class PartialConfirmDepositTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DepositOtpCodeEditTextView depositOtpCode;

  @NonNull
  public final TransactionDescriptionEditTextView transactionDescriptionEditText;

  private PartialConfirmDepositTransferBinding(@NonNull LinearLayout rootView,
      @NonNull DepositOtpCodeEditTextView depositOtpCode,
      @NonNull TransactionDescriptionEditTextView transactionDescriptionEditText) {
    this.rootView = rootView;
    this.depositOtpCode = depositOtpCode;
    this.transactionDescriptionEditText = transactionDescriptionEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialConfirmDepositTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialConfirmDepositTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. Attaching is done separately, so the return value is
    // always the inflated root.
    View root = inflater.inflate(ResourceIds.layout.partial_confirm_deposit_transfer, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialConfirmDepositTransferBinding bind(@NonNull View rootView) {
    // If both ids are missing, only depositOtpCode is reported, because its check runs first and
    // throws.
    final int depositOtpCodeId = ResourceIds.id.depositOtpCode;
    DepositOtpCodeEditTextView depositOtpCode = ViewBindings.findChildViewById(rootView, depositOtpCodeId);
    if (depositOtpCode == null) {
      // getResourceName yields the id's package:type/name form for the message.
      final String missingId = rootView.getResources().getResourceName(depositOtpCodeId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int transactionDescriptionEditTextId = ResourceIds.id.transactionDescriptionEditText;
    TransactionDescriptionEditTextView transactionDescriptionEditText = ViewBindings.findChildViewById(rootView, transactionDescriptionEditTextId);
    if (transactionDescriptionEditText == null) {
      final String missingId = rootView.getResources().getResourceName(transactionDescriptionEditTextId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a LinearLayout. Otherwise this cast throws ClassCastException after both
    // lookups have passed.
    return new PartialConfirmDepositTransferBinding((LinearLayout) rootView, depositOtpCode,
        transactionDescriptionEditText);
  }
}
