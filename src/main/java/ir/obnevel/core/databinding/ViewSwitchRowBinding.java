/*
 * Binds the view_switch_row layout: a LinearLayout root with a label image, a label text and a
 * SwitchCompat. bind looks up three children by id, throwing a NullPointerException that names the
 * first one missing, and exposes the root a second time as switchRoot. The inflate overloads
 * inflate the layout without attaching it, optionally add it to the given parent, and finish with
 * bind.
 */
package ir.obnevel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.R;

public final class ViewSwitchRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView switchLabelImageView;

  @NonNull
  public final AppCompatTextView switchLabelTextView;

  /**
   * Same LinearLayout as rootView and getRoot(); bind takes it from the root by cast, not by id
   * lookup.
   */
  @NonNull
  public final LinearLayout switchRoot;

  @NonNull
  public final SwitchCompat switchRow;

  private ViewSwitchRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView switchLabelImageView,
      @NonNull AppCompatTextView switchLabelTextView, @NonNull LinearLayout switchRoot,
      @NonNull SwitchCompat switchRow) {
    this.rootView = rootView;
    this.switchLabelImageView = switchLabelImageView;
    this.switchLabelTextView = switchLabelTextView;
    this.switchRoot = switchRoot;
    this.switchRow = switchRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwitchRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: a row whose switch lacks its id passes the image and text checks, reaches the
    // switchRow step with id set to R.id.switchRow, and throws naming :id/switchRow.
    missingId: {
      id = R.id.switchLabelImageView;
      AppCompatImageView switchLabelImageView = ViewBindings.findChildViewById(rootView, id);
      if (switchLabelImageView == null) {
        break missingId;
      }

      id = R.id.switchLabelTextView;
      AppCompatTextView switchLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (switchLabelTextView == null) {
        break missingId;
      }

      // If the root is not a LinearLayout this cast throws ClassCastException after both label
      // lookups but before switchRow is searched, so in that case a missing switchRow is never
      // reported.
      LinearLayout switchRoot = (LinearLayout) rootView;

      id = R.id.switchRow;
      SwitchCompat switchRow = ViewBindings.findChildViewById(rootView, id);
      if (switchRow == null) {
        break missingId;
      }

      return new ViewSwitchRowBinding((LinearLayout) rootView, switchLabelImageView,
          switchLabelTextView, switchRoot, switchRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewSwitchRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the inflated root gets no
    // container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_switch_row, parent, false);
    // attachToParent true needs a non-null parent; with null, addView is invoked on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
