/*
 * Turns the inflated cartable-destination row layout into an object holding its root
 * ConstraintLayout, one Group, one image view and eight text views as public final fields. inflate
 * builds the view tree and passes its root to bind. bind looks up the ten children one by one in a
 * fixed order. Either every child is found and the binding is constructed, or a
 * NullPointerException names the first missing ID. Once built, the fields never change, so a
 * holder can keep the binding and reuse its references on each rebind.
 */
package ir.obnevel.modern.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ir.obnevel.modern.ModernResources;

public final class ItemCartableDestinationListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to ConstraintLayout, so a layout with
   * another root class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper that applies visibility to the views it references; it
   * does not contain them. It is found by ID like any other child.
   */
  @NonNull
  public final Group amountGroup;

  @NonNull
  public final AppCompatTextView destinationAmountLabelTextView;

  @NonNull
  public final AppCompatTextView destinationAmountTextView;

  @NonNull
  public final AppCompatTextView destinationDescriptionTextView;

  /**
   * The only image view among the children; the rest, apart from amountGroup, are
   * AppCompatTextView.
   */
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

  /**
   * Private: the only caller is bind, and it passes each child only after its lookup returned
   * non-null.
   */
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
    // Convenience overload for callers with no parent; the root is neither attached nor given
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartableDestinationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, if asked, happens through addView below. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ModernResources.layout.item_cartable_destination_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartableDestinationListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's ID.
    int id;
    // Control leaves this labelled block through break as soon as one lookup returns null,
    // skipping the constructor call.
    missingId: {
      id = ModernResources.id.amountGroup;
      // A view carrying this ID but of a different class makes the cast fail with
      // ClassCastException instead of reaching the null check.
      Group amountGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (amountGroup == null) {
        break missingId;
      }

      id = ModernResources.id.destinationAmountLabelTextView;
      AppCompatTextView destinationAmountLabelTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (destinationAmountLabelTextView == null) {
        break missingId;
      }

      id = ModernResources.id.destinationAmountTextView;
      AppCompatTextView destinationAmountTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (destinationAmountTextView == null) {
        break missingId;
      }

      id = ModernResources.id.destinationDescriptionTextView;
      AppCompatTextView destinationDescriptionTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (destinationDescriptionTextView == null) {
        break missingId;
      }

      id = ModernResources.id.destinationIconImageView;
      AppCompatImageView destinationIconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (destinationIconImageView == null) {
        break missingId;
      }

      id = ModernResources.id.destinationLabelTextView;
      AppCompatTextView destinationLabelTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (destinationLabelTextView == null) {
        break missingId;
      }

      id = ModernResources.id.destinationNumberLabelTextView;
      AppCompatTextView destinationNumberLabelTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (destinationNumberLabelTextView == null) {
        break missingId;
      }

      id = ModernResources.id.destinationNumberTextView;
      AppCompatTextView destinationNumberTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (destinationNumberTextView == null) {
        break missingId;
      }

      id = ModernResources.id.destinationTitleTextView;
      AppCompatTextView destinationTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (destinationTitleTextView == null) {
        break missingId;
      }

      id = ModernResources.id.labelTextView;
      AppCompatTextView labelTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned a view.
      return new ItemCartableDestinationListBinding((ConstraintLayout) rootView, amountGroup,
          destinationAmountLabelTextView, destinationAmountTextView, destinationDescriptionTextView,
          destinationIconImageView, destinationLabelTextView, destinationNumberLabelTextView,
          destinationNumberTextView, destinationTitleTextView, labelTextView);
    }
    // id still holds the ID of the lookup that failed. Because lookups stop at the first miss, a
    // row lacking both amountGroup and labelTextView reports only amountGroup. getResourceName
    // turns the integer into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
