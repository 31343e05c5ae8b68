/*
 * Binds the view_range_filter layout. inflate creates the ConstraintLayout tree, and bind pulls
 * out a title TextView, an error TextView and two ObnevelEditText inputs, storing each in a public
 * final field. bind runs the lookups in a fixed order. On the first absent id it throws with that
 * id's resource name rather than returning a partial binding.
 */
package ir.obnevel.core.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.core.R;
import ir.obnevel.core.common.utils.view.ObnevelEditText;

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

  private ViewRangeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorTextView, @NonNull ObnevelEditText fromEditText,
      @NonNull TextView titleTextView, @NonNull ObnevelEditText toEditText) {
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
    // Shorthand that inflates detached, with no parent and no attachment, so the root's layout_
    // attributes from the XML are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment and adds the root by hand below, so bind
    // receives the layout root whether or not it is attached.
    View root = inflater.inflate(R.layout.view_range_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRangeFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found. For
    // example, if only toEditText is absent, the first three lookups pass and the message names
    // toEditText.
    missingId: {
      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.fromEditText;
      // The result is cast to ObnevelEditText on assignment. A different view class under this id
      // throws ClassCastException here, not a missing-view error.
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

      return new ViewRangeFilterBinding((ConstraintLayout) rootView, errorTextView, fromEditText,
          titleTextView, toEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
