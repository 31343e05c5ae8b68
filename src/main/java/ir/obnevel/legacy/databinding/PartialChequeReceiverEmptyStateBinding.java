/*
 * Creates or wraps an empty-state layout for cheque receivers: a ConstraintLayout with an add
 * button, an image, a text view and an included divider. Inflation passes the new root to bind,
 * which finds each child by id in declaration order and throws NullPointerException naming the
 * first missing one. The divider is handled differently from the rest. It is found as a plain View
 * and wrapped in its own PartialDividerBinding only after every lookup has succeeded, so callers
 * reach it through a nested binding.
 */
package ir.obnevel.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;

/** Children: addChequeReceiverFooterButton (com.google.android.material.button.MaterialButton) · appCompatImageView2 (androidx.appcompat.widget.AppCompatImageView) · appCompatTextView7 (androidx.appcompat.widget.AppCompatTextView) · horizontalDivider (ir.obnevel.core.databinding.PartialDividerBinding). */
public final class PartialChequeReceiverEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addChequeReceiverFooterButton;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  /**
   * A nested binding built from the included divider view found under horizontalDividerId, not the
   * view itself.
   */
  @NonNull
  public final PartialDividerBinding horizontalDivider;

  private PartialChequeReceiverEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addChequeReceiverFooterButton,
      @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatTextView appCompatTextView7,
      @NonNull PartialDividerBinding horizontalDivider) {
    this.rootView = rootView;
    this.addChequeReceiverFooterButton = addChequeReceiverFooterButton;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView7 = appCompatTextView7;
    this.horizontalDivider = horizontalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialChequeReceiverEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() before the view is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialChequeReceiverEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so this method decides on attachment itself and still receives the new
    // root as the return value.
    View root = inflater.inflate(ResourceIds.layout.partial_cheque_receiver_empty_state, parent, false);
    if (attachToParent) {
      // If parent is null and attachToParent is true, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialChequeReceiverEmptyStateBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order: button, image, text, divider. When several ids are missing,
    // the exception names the earliest of them.
    final int addChequeReceiverFooterButtonId = ResourceIds.id.addChequeReceiverFooterButton;
    MaterialButton addChequeReceiverFooterButton = ViewBindings.findChildViewById(rootView, addChequeReceiverFooterButtonId);
    if (addChequeReceiverFooterButton == null) {
      final String missingId = rootView.getResources().getResourceName(addChequeReceiverFooterButtonId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int appCompatImageView2Id = ResourceIds.id.appCompatImageView2;
    AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, appCompatImageView2Id);
    if (appCompatImageView2 == null) {
      final String missingId = rootView.getResources().getResourceName(appCompatImageView2Id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int appCompatTextView7Id = ResourceIds.id.appCompatTextView7;
    AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, appCompatTextView7Id);
    if (appCompatTextView7 == null) {
      final String missingId = rootView.getResources().getResourceName(appCompatTextView7Id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int horizontalDividerId = ResourceIds.id.horizontalDivider;
    // Typed as View because this included layout is wrapped later by PartialDividerBinding.bind
    // rather than exposed directly.
    View horizontalDivider = ViewBindings.findChildViewById(rootView, horizontalDividerId);
    if (horizontalDivider == null) {
      final String missingId = rootView.getResources().getResourceName(horizontalDividerId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after every child lookup, so a missing child is reported before a
    // wrong root type can surface as ClassCastException.
    return new PartialChequeReceiverEmptyStateBinding((ConstraintLayout) rootView,
        addChequeReceiverFooterButton, appCompatImageView2, appCompatTextView7,
        PartialDividerBinding.bind(horizontalDivider));
  }
}
