/*
 * Binds a layout whose root is a ConstraintLayout to typed references for four required children:
 * two ImageViews, a plain View and a LinearLayout. inflate builds the tree, optionally attaches
 * it, and passes it to bind. bind resolves the children or throws before any binding exists. The
 * references are public and final, so callers read the children directly from the fields.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.legacy.ResourceIds;

public final class ViewUserTransferDestinationGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final View divider;

  /**
   * The lookup in bind assigns into this type, so a view of another class under this id fails with
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView logoImageView;

  private ViewUserTransferDestinationGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView circleImageView, @NonNull View divider,
      @NonNull LinearLayout linearLayout, @NonNull ImageView logoImageView) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.divider = divider;
    this.linearLayout = linearLayout;
    this.logoImageView = logoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserTransferDestinationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment. The returned root is detached, and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserTransferDestinationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that attaching happens only through the explicit
    // addView below. That call requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.view_user_transfer_destination_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserTransferDestinationGroupBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so a break leaves the failing id in place for
      // the message below.
      id = ResourceIds.id.circleImageView;
      ImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = ResourceIds.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      // Cast to ConstraintLayout without a check. A layout with a different root type fails here
      // with ClassCastException.
      return new ViewUserTransferDestinationGroupBinding((ConstraintLayout) rootView,
          circleImageView, divider, linearLayout, logoImageView);
    }
    // Converts the integer id to its resource name so the exception identifies which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
