/*
 * Binds the view_double_horizontal_button layout: a ConstraintLayout root with an action button, a
 * no-action button, a plain background view and an included divider exposed as a
 * PartialDividerBinding. inflate builds and optionally attaches the tree; bind resolves the
 * children by id in field order, wrapping the divider, and either returns the binding or throws
 * naming the first child it could not find.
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

public final class ViewDoubleHorizontalButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Typed as a plain View, so bind accepts any kind of view carrying this id.
   */
  @NonNull
  public final View backgroundButtonView;

  @NonNull
  public final PartialDividerBinding divider;

  @NonNull
  public final MaterialButton noActionButton;

  private ViewDoubleHorizontalButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull View backgroundButtonView,
      @NonNull PartialDividerBinding divider, @NonNull MaterialButton noActionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.backgroundButtonView = backgroundButtonView;
    this.divider = divider;
    this.noActionButton = noActionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoubleHorizontalButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDoubleHorizontalButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout parameters during inflation; attachment happens through addView
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.view_double_horizontal_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDoubleHorizontalButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null; for example, if backgroundButtonView is missing,
    // actionButton was found, divider and noActionButton are skipped, and the exception names
    // backgroundButtonView.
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

      id = ResourceIds.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Wrapping comes after the null check so PartialDividerBinding.bind gets an existing view;
      // the nested binding, not the raw view, is what the constructor stores.
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = ResourceIds.id.noActionButton;
      MaterialButton noActionButton = ViewBindings.findChildViewById(rootView, id);
      if (noActionButton == null) {
        break missingId;
      }

      return new ViewDoubleHorizontalButtonBinding((ConstraintLayout) rootView, actionButton,
          backgroundButtonView, binding_divider, noActionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
