/*
 * Turns one cartable-destination list item layout into an object holding its ten required views
 * alongside the ConstraintLayout root: a Group, eight AppCompatTextViews and an
 * AppCompatImageView. inflate creates the view tree and passes it to bind, which looks up each
 * view by id in a fixed order. bind calls the private constructor only when none is missing. The
 * fields are final, so one instance stays tied to the view tree it was built from.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;

public final class ItemCartableDestinationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is itself a View found by id like the others; changing its visibility
   * applies to the views it references in the layout.
   */
  @NonNull
  public final Group amountGroup;

  @NonNull
  public final AppCompatTextView destinationAmountLabelTextView;

  @NonNull
  public final AppCompatTextView destinationAmountTextView;

  @NonNull
  public final AppCompatTextView destinationDescriptionTextView;

  @NonNull
  public final AppCompatImageView destinationIconImageView;

  @NonNull
  public final AppCompatTextView destinationLabelTextView;

  @NonNull
  public final AppCompatTextView destinationNumberLabelTextView;

  @NonNull
  public final AppCompatTextView destinationNumberTextView;

  @NonNull
  public final AppCompatTextView destinationTitleTextView;

  @NonNull
  public final AppCompatTextView labelTextView;

  private ItemCartableDestinationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group amountGroup, @NonNull AppCompatTextView destinationAmountLabelTextView,
      @NonNull AppCompatTextView destinationAmountTextView,
      @NonNull AppCompatTextView destinationDescriptionTextView,
      @NonNull AppCompatImageView destinationIconImageView,
      @NonNull AppCompatTextView destinationLabelTextView,
      @NonNull AppCompatTextView destinationNumberLabelTextView,
      @NonNull AppCompatTextView destinationNumberTextView,
      @NonNull AppCompatTextView destinationTitleTextView,
      @NonNull AppCompatTextView labelTextView) {
    this.rootView = rootView;
    this.amountGroup = amountGroup;
    this.destinationAmountLabelTextView = destinationAmountLabelTextView;
    this.destinationAmountTextView = destinationAmountTextView;
    this.destinationDescriptionTextView = destinationDescriptionTextView;
    this.destinationIconImageView = destinationIconImageView;
    this.destinationLabelTextView = destinationLabelTextView;
    this.destinationNumberLabelTextView = destinationNumberLabelTextView;
    this.destinationNumberTextView = destinationNumberTextView;
    this.destinationTitleTextView = destinationTitleTextView;
    this.labelTextView = labelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartableDestinationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartableDestinationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, if any, shapes the root's layout params; attachToParent is honoured by the
    // addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_cartable_destination_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartableDestinationListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it identifies the missing view for the
    // message below.
    int id;
    missingId: {
      id = R.id.amountGroup;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null for a
      // root that is not a ViewGroup; in that case this first lookup breaks out with amountGroup's
      // id.
      Group amountGroup = ViewBindings.findChildViewById(rootView, id);
      if (amountGroup == null) {
        break missingId;
      }

      id = R.id.destinationAmountLabelTextView;
      // The result is inferred as the declared type, so a view with this id of another class
      // throws ClassCastException here instead of breaking to the missing-id path.
      AppCompatTextView destinationAmountLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationAmountLabelTextView == null) {
        break missingId;
      }

      id = R.id.destinationAmountTextView;
      AppCompatTextView destinationAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationAmountTextView == null) {
        break missingId;
      }

      id = R.id.destinationDescriptionTextView;
      AppCompatTextView destinationDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.destinationIconImageView;
      AppCompatImageView destinationIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (destinationIconImageView == null) {
        break missingId;
      }

      id = R.id.destinationLabelTextView;
      AppCompatTextView destinationLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationLabelTextView == null) {
        break missingId;
      }

      id = R.id.destinationNumberLabelTextView;
      AppCompatTextView destinationNumberLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationNumberLabelTextView == null) {
        break missingId;
      }

      id = R.id.destinationNumberTextView;
      AppCompatTextView destinationNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationNumberTextView == null) {
        break missingId;
      }

      id = R.id.destinationTitleTextView;
      AppCompatTextView destinationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationTitleTextView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      AppCompatTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and runs only after all ten children
      // were found.
      return new ItemCartableDestinationListBinding((ConstraintLayout) rootView, amountGroup,
          destinationAmountLabelTextView, destinationAmountTextView,
          destinationDescriptionTextView, destinationIconImageView, destinationLabelTextView,
          destinationNumberLabelTextView, destinationNumberTextView, destinationTitleTextView,
          labelTextView);
    }
    // With every view present except labelTextView, id still equals R.id.labelTextView here, and
    // the message ends in id/labelTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
