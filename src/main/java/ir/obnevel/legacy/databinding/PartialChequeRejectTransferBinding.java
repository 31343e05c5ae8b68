/*
 * Creates or wraps a cheque rejection form: a ConstraintLayout holding an included divider, a
 * description edit text, a title text and a submit button. inflate passes the new root to bind.
 * bind resolves the children by id in the order divider, description, title, button, and throws
 * NullPointerException naming the first one missing.
 */
package ir.obnevel.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;

/** Children: buttonDivider (ir.obnevel.core.databinding.PartialDividerBinding) · descriptionEditText (ir.obnevel.core.common.utils.view.ObnevelEditText) · infoTitleTextView (androidx.appcompat.widget.AppCompatTextView) · submitButton (com.google.android.material.button.MaterialButton). */
public final class PartialChequeRejectTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the included divider view, not the view itself.
   */
  @NonNull
  public final PartialDividerBinding buttonDivider;

  @NonNull
  public final ObnevelEditText descriptionEditText;

  @NonNull
  public final AppCompatTextView infoTitleTextView;

  @NonNull
  public final MaterialButton submitButton;

  private PartialChequeRejectTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull PartialDividerBinding buttonDivider, @NonNull ObnevelEditText descriptionEditText,
      @NonNull AppCompatTextView infoTitleTextView, @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.buttonDivider = buttonDivider;
    this.descriptionEditText = descriptionEditText;
    this.infoTitleTextView = infoTitleTextView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialChequeRejectTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot() to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialChequeRejectTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attachment happens below, so bind gets the inflated
    // root, not parent.
    View root = inflater.inflate(ResourceIds.layout.partial_cheque_reject_transfer, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialChequeRejectTransferBinding bind(@NonNull View rootView) {
    final int buttonDividerId = ResourceIds.id.buttonDivider;
    // Found as a plain View, then wrapped by PartialDividerBinding.bind below.
    View buttonDivider = ViewBindings.findChildViewById(rootView, buttonDividerId);
    if (buttonDivider == null) {
      final String missingId = rootView.getResources().getResourceName(buttonDividerId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The divider is wrapped right after its lookup, before the description, title and button are
    // checked. This differs from the empty-state binding, which wraps its divider last.
    PartialDividerBinding buttonDividerBinding = PartialDividerBinding.bind(buttonDivider);

    final int descriptionEditTextId = ResourceIds.id.descriptionEditText;
    // findChildViewById searches the descendants of rootView, so this field can sit inside nested
    // groups.
    ObnevelEditText descriptionEditText = ViewBindings.findChildViewById(rootView, descriptionEditTextId);
    if (descriptionEditText == null) {
      final String missingId = rootView.getResources().getResourceName(descriptionEditTextId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int infoTitleTextViewId = ResourceIds.id.infoTitleTextView;
    AppCompatTextView infoTitleTextView = ViewBindings.findChildViewById(rootView, infoTitleTextViewId);
    if (infoTitleTextView == null) {
      final String missingId = rootView.getResources().getResourceName(infoTitleTextViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int submitButtonId = ResourceIds.id.submitButton;
    MaterialButton submitButton = ViewBindings.findChildViewById(rootView, submitButtonId);
    if (submitButton == null) {
      final String missingId = rootView.getResources().getResourceName(submitButtonId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast is the last step. A root that is not a ConstraintLayout passes all lookups and then
    // fails with ClassCastException.
    return new PartialChequeRejectTransferBinding((ConstraintLayout) rootView,
        buttonDividerBinding, descriptionEditText, infoTitleTextView,
        submitButton);
  }
}
