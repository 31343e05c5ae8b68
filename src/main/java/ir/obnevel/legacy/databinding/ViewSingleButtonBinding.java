/*
 * Binds the single-button layout: a MaterialButton, a background view and a divider whose own
 * holder is built by PartialDividerBinding. inflate creates the ConstraintLayout root, optionally
 * attaches it, then calls bind. bind checks the three children in order and throws, naming the
 * first one absent.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;

public final class ViewSingleButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final View backgroundButtonView;

  @NonNull
  public final PartialDividerBinding divider;

  private ViewSingleButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull View backgroundButtonView,
      @NonNull PartialDividerBinding divider) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.backgroundButtonView = backgroundButtonView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding the view to the parent is left to
    // the attachToParent branch.
    View root = inflater.inflate(ResourceIds.layout.view_single_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The order of lookups decides which ID the exception reports when several views are missing.
    missingId: {
      id = ResourceIds.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.id.backgroundButtonView;
      View backgroundButtonView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundButtonView == null) {
        break missingId;
      }

      // The divider is looked up as a plain View; its typed holder comes from passing it to
      // PartialDividerBinding.bind after the null check.
      id = ResourceIds.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      // The cast assumes the root is a ConstraintLayout; anything else throws ClassCastException
      // before a holder exists.
      return new ViewSingleButtonBinding((ConstraintLayout) rootView, actionButton,
          backgroundButtonView, binding_divider);
    }
    // getResourceName turns the stored integer ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
