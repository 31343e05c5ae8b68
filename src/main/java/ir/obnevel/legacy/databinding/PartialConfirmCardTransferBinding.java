/*
 * Creates or wraps a card transfer confirmation layout: a LinearLayout root containing a nested
 * card confirmation section and a transaction description field. bind finds the section as a plain
 * view and wraps it at once with PartialConfirmTransactionWithCardBinding.bind. It then looks up
 * the description field, throwing NullPointerException that names the first id absent.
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
import ir.obnevel.legacy.util.view.confirmtransaction.TransactionDescriptionEditTextView;

/** Children: partialConfirmTransactionWithCard (ir.obnevel.legacy.databinding.PartialConfirmTransactionWithCardBinding) · userDescriptionEditText (ir.obnevel.legacy.util.view.confirmtransaction.TransactionDescriptionEditTextView). */
public final class PartialConfirmCardTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included section, so that section's children are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final PartialConfirmTransactionWithCardBinding partialConfirmTransactionWithCard;

  @NonNull
  public final TransactionDescriptionEditTextView userDescriptionEditText;

  private PartialConfirmCardTransferBinding(@NonNull LinearLayout rootView,
      @NonNull PartialConfirmTransactionWithCardBinding partialConfirmTransactionWithCard,
      @NonNull TransactionDescriptionEditTextView userDescriptionEditText) {
    this.rootView = rootView;
    this.partialConfirmTransactionWithCard = partialConfirmTransactionWithCard;
    this.userDescriptionEditText = userDescriptionEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialConfirmCardTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so getRoot() must be added to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialConfirmCardTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflated root, rather than parent, is returned and bound.
    View root = inflater.inflate(ResourceIds.layout.partial_confirm_card_transfer, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialConfirmCardTransferBinding bind(@NonNull View rootView) {
    final int partialConfirmTransactionWithCardId = ResourceIds.id.partialConfirmTransactionWithCard;
    // Held as a View because the nested binding, not this class, declares the section's child
    // fields.
    View partialConfirmTransactionWithCard = ViewBindings.findChildViewById(rootView, partialConfirmTransactionWithCardId);
    if (partialConfirmTransactionWithCard == null) {
      final String missingId = rootView.getResources().getResourceName(partialConfirmTransactionWithCardId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The nested bind runs before userDescriptionEditText is looked up, so it executes even when
    // that later field turns out to be absent.
    PartialConfirmTransactionWithCardBinding partialConfirmTransactionWithCardBinding =
        PartialConfirmTransactionWithCardBinding.bind(partialConfirmTransactionWithCard);

    final int userDescriptionEditTextId = ResourceIds.id.userDescriptionEditText;
    TransactionDescriptionEditTextView userDescriptionEditText = ViewBindings.findChildViewById(rootView, userDescriptionEditTextId);
    if (userDescriptionEditText == null) {
      final String missingId = rootView.getResources().getResourceName(userDescriptionEditTextId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast last, so a root that is not a LinearLayout fails with ClassCastException
    // only after both children are found.
    return new PartialConfirmCardTransferBinding((LinearLayout) rootView,
        partialConfirmTransactionWithCardBinding,
        userDescriptionEditText);
  }
}
