/*
 * Holds the range filter layout's root ConstraintLayout and its four children: a title, two
 * ObnevelEditText fields and an error TextView. Both inflate methods end in bind, which resolves
 * every child once so callers read plain fields afterwards.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.ObnevelEditText;

public final class ViewRangeFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ObnevelEditText fromEditText;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ObnevelEditText toEditText;

  private ViewRangeFilterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView errorTextView,
      @NonNull ObnevelEditText fromEditText, @NonNull TextView titleTextView,
      @NonNull ObnevelEditText toEditText) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.fromEditText = fromEditText;
    this.titleTextView = titleTextView;
    this.toEditText = toEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRangeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the layout params fit it, but never attaches here; addView below
    // does that, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.view_range_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRangeFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the first child not found; if
    // errorTextView is found but fromEditText is not, the error names R.id.fromEditText.
    missingId: {
      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.fromEditText;
      ObnevelEditText fromEditText = ViewBindings.findChildViewById(rootView, id);
      if (fromEditText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toEditText;
      ObnevelEditText toEditText = ViewBindings.findChildViewById(rootView, id);
      if (toEditText == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a ConstraintLayout throws ClassCastException.
      return new ViewRangeFilterBinding((ConstraintLayout) rootView, errorTextView, fromEditText,
          titleTextView, toEditText);
    }
    // Reached only by a break; turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
