/*
 * Binds the date selection layout, a ConstraintLayout root with year, month and day
 * PersianNumberPicker views, a MaterialButton and an included divider. bind looks up each child in
 * order and wraps the divider in its own PartialDividerBinding, so this binding exposes the
 * divider as a nested binding rather than a bare view.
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

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.PersianNumberPicker;

public final class ViewSelectDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PersianNumberPicker dayNumberPicker;

  /**
   * Nested binding for the included divider; its root is the view found under the
   * horizontalDivider id.
   */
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
  public static ViewSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params; attaching happens through addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectDateBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break names the first absent child in the order day,
    // divider, month, submit, year.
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
      // The divider view is bound with PartialDividerBinding.bind right after it is found, before
      // the month picker is looked up, so the work of that call runs ahead of the remaining
      // lookups.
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

      // Passes the nested divider binding, not the raw view, to the constructor; the root must be
      // a ConstraintLayout or the cast throws.
      return new ViewSelectDateBinding((ConstraintLayout) rootView, dayNumberPicker,
          binding_horizontalDivider, monthNumberPicker, submitButton, yearNumberPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
