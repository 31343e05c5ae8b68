/*
 * Binds the view_selection_filter layout: a ConstraintLayout root holding a select button, a title
 * text view and a value text view. Both inflate overloads inflate the layout unattached and
 * delegate to bind, which finds each child by id and throws a NullPointerException naming the
 * first one missing. The fields are public and final, so callers read the views directly once
 * binding succeeds.
 */
package ir.obnevel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.obnevel.core.R;

public final class ViewSelectionFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton selectButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialTextView valueTextView;

  private ViewSelectionFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton selectButton, @NonNull TextView titleTextView,
      @NonNull MaterialTextView valueTextView) {
    this.rootView = rootView;
    this.selectButton = selectButton;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectionFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run selectButton, titleTextView, valueTextView; because findChildViewById returns a
    // generic type, a view of the wrong class under one of these ids surfaces as
    // ClassCastException at the assignment rather than as a missing view.
    missingId: {
      id = R.id.selectButton;
      MaterialButton selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      MaterialTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // The root cast comes only after the three children were found, and it throws
      // ClassCastException for a non-ConstraintLayout root.
      return new ViewSelectionFilterBinding((ConstraintLayout) rootView, selectButton, titleTextView,
          valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewSelectionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-specific layout params
    // while keeping the returned View the layout root.
    View root = inflater.inflate(R.layout.view_selection_filter, parent, false);
    // attachToParent true with a null parent calls addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
