/*
 * Binds the view_select_date layout: a ConstraintLayout root with day, month and year pickers, a
 * submit button and an included divider. bind looks up each child by id in a fixed order and stops
 * at the first missing one, throwing a NullPointerException that names it. The two inflate
 * overloads inflate the layout and then hand its root to bind. The divider is stored as a nested
 * PartialDividerBinding rather than a plain View, so its inner views are reached through that
 * object.
 */
package ir.obnevel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.R;
import ir.obnevel.core.common.utils.view.PersianNumberPicker;

public final class ViewSelectDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PersianNumberPicker dayNumberPicker;

  @NonNull
  public final PartialDividerBinding horizontalDivider;

  @NonNull
  public final PersianNumberPicker monthNumberPicker;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final PersianNumberPicker yearNumberPicker;

  private ViewSelectDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull PersianNumberPicker dayNumberPicker,
      @NonNull PartialDividerBinding horizontalDivider,
      @NonNull PersianNumberPicker monthNumberPicker, @NonNull MaterialButton submitButton,
      @NonNull PersianNumberPicker yearNumberPicker) {
    this.rootView = rootView;
    this.dayNumberPicker = dayNumberPicker;
    this.horizontalDivider = horizontalDivider;
    this.monthNumberPicker = monthNumberPicker;
    this.submitButton = submitButton;
    this.yearNumberPicker = yearNumberPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if monthNumberPicker and submitButton are both missing, id was last set to
    // R.id.monthNumberPicker when the break fires, so only that name reaches the message.
    missingId: {
      id = R.id.dayNumberPicker;
      PersianNumberPicker dayNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayNumberPicker == null) {
        break missingId;
      }

      id = R.id.horizontalDivider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }
      // The raw View found under the divider id is wrapped as soon as it is found, before the
      // month picker lookup runs, and only the wrapper is kept in the instance.
      PartialDividerBinding binding_horizontalDivider = PartialDividerBinding.bind(horizontalDivider);

      id = R.id.monthNumberPicker;
      PersianNumberPicker monthNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthNumberPicker == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.yearNumberPicker;
      PersianNumberPicker yearNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearNumberPicker == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all five lookups, so a root of another type is
      // reported as ClassCastException only once every child was found.
      return new ViewSelectDateBinding((ConstraintLayout) rootView, dayNumberPicker,
          binding_horizontalDivider, monthNumberPicker, submitButton, yearNumberPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_select_date, parent, false);
    // attachToParent true requires a non-null parent; with a null parent addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
