/*
 * Binds the rule validation layout, a LinearLayout root with a checked image, a normal image and a
 * title text. inflate and bind form one path: inflation produces the root, and bind resolves the
 * three children in order into final fields.
 */
package ir.obnevel.legacy.databinding;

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

import ir.obnevel.legacy.R;

public final class ViewRuleValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkedImageView;

  @NonNull
  public final ImageView normalImageView;

  @NonNull
  public final TextView titleTextView;

  private ViewRuleValidationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkedImageView, @NonNull ImageView normalImageView,
      @NonNull TextView titleTextView) {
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
  public static ViewRuleValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRuleValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params; a true attachToParent then calls addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_rule_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRuleValidationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run checked, normal, title, with id set first each time; if normalImageView is
    // absent, the break leaves id on it and the message names normalImageView, not titleTextView.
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

      // Casts the root, so a root that is not a LinearLayout throws ClassCastException.
      return new ViewRuleValidationBinding((LinearLayout) rootView, checkedImageView,
          normalImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
