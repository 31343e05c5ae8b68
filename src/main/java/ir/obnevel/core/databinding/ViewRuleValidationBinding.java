/*
 * Holds typed references to the views of the view_rule_validation layout: a LinearLayout root, two
 * image views and a title text view. Both inflate overloads inflate the layout and finish in bind,
 * which looks up every child by id and throws as soon as one is absent. An instance only stores
 * references, so it reflects whatever view tree it was bound to.
 */
package ir.obnevel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.R;

public final class ViewRuleValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkedImageView;

  @NonNull
  public final ImageView normalImageView;

  @NonNull
  public final TextView titleTextView;

  private ViewRuleValidationBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkedImageView,
      @NonNull ImageView normalImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.checkedImageView = checkedImageView;
    this.normalImageView = normalImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRuleValidationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkedImageView;
      ImageView checkedImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkedImageView == null) {
        break missingId;
      }

      id = R.id.normalImageView;
      ImageView normalImageView = ViewBindings.findChildViewById(rootView, id);
      if (normalImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ViewRuleValidationBinding((LinearLayout) rootView, checkedImageView,
          normalImageView, titleTextView);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so a missing
    // normalImageView yields a message ending in :id/normalImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewRuleValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRuleValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent while still returning the layout's own root, which bind needs; inflating with true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.view_rule_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
