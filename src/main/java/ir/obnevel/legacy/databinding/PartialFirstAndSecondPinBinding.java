/*
 * Binds a LinearLayout-rooted layout with a confirm button and an included divider layout, which
 * is wrapped as its own PartialDividerBinding. bind finds the button first, then the divider view,
 * and only then builds the nested divider binding and this binding. A missing view ends the block
 * early and raises a NullPointerException that names that view's id.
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

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;

public final class PartialFirstAndSecondPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * A typed binding over the included divider, not the divider View itself.
   */
  @NonNull
  public final PartialDividerBinding divider;

  private PartialFirstAndSecondPinBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton confirmButton, @NonNull PartialDividerBinding divider) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialFirstAndSecondPinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.id.divider;
      // The search covers only the views under this rootView, so the same divider id used by other
      // layouts does not interfere.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Built only once the divider view is known to be non-null.
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      return new PartialFirstAndSecondPinBinding((LinearLayout) rootView, confirmButton,
          binding_divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PartialFirstAndSecondPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialFirstAndSecondPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root, which bind requires; the
    // optional attach follows separately.
    View root = inflater.inflate(ResourceIds.layout.partial_first_and_second_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
