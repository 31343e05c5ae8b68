/*
 * Binds the pay footer layout: a constraint-layout root also exposed as amountContainer, a
 * continue button, and amount and label text views. inflate builds the tree detached and hands its
 * root to bind. bind casts the root first, then looks up the three children in order, either
 * returning the binding or throwing with the first absent id.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;

public final class PartialSelectSourceFooterPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root; it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout amountContainer;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final AppCompatTextView payAmountTextView;

  @NonNull
  public final AppCompatTextView payLabelTextView;

  private PartialSelectSourceFooterPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout amountContainer, @NonNull MaterialButton continueButton,
      @NonNull AppCompatTextView payAmountTextView, @NonNull AppCompatTextView payLabelTextView) {
    this.rootView = rootView;
    this.amountContainer = amountContainer;
    this.continueButton = continueButton;
    this.payAmountTextView = payAmountTextView;
    this.payLabelTextView = payLabelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialSelectSourceFooterPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialSelectSourceFooterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root. The later addView needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.partial_select_source_footer_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialSelectSourceFooterPayBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the id of the missing view can be reported.
    ConstraintLayout amountContainer = (ConstraintLayout) rootView;

    // The cast above happens before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException without the children being checked.
    int id;
    missingId: {
      // continueButton is checked first. For example, with it and payLabelTextView both absent,
      // the message names continueButton.
      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.payAmountTextView;
      AppCompatTextView payAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTextView == null) {
        break missingId;
      }

      id = R.id.payLabelTextView;
      AppCompatTextView payLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (payLabelTextView == null) {
        break missingId;
      }

      // Both root arguments are the same view, so getRoot and amountContainer return one object.
      return new PartialSelectSourceFooterPayBinding((ConstraintLayout) rootView, amountContainer,
          continueButton, payAmountTextView, payLabelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
