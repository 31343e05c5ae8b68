/*
 * Binds the view_switch_row layout to typed fields: a LinearLayout root holding an image, a text
 * label and a SwitchCompat. inflate builds the layout and passes its root to bind. bind finds the
 * three child views by ID, stops at the first one absent, and reuses the root itself as
 * switchRoot.
 */
package ir.obnevel.legacy.databinding;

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

import ir.obnevel.legacy.R;

public final class ViewSwitchRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView switchLabelImageView;

  @NonNull
  public final AppCompatTextView switchLabelTextView;

  /**
   * Same object that getRoot returns, not a separate child view.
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
  public static ViewSwitchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; addView does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_switch_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwitchRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was not found.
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

      // The root is taken by cast rather than looked up, because findChildViewById searches only
      // below the root; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout switchRoot = (LinearLayout) rootView;

      id = R.id.switchRow;
      SwitchCompat switchRow = ViewBindings.findChildViewById(rootView, id);
      if (switchRow == null) {
        break missingId;
      }

      return new ViewSwitchRowBinding((LinearLayout) rootView, switchLabelImageView,
          switchLabelTextView, switchRoot, switchRow);
    }
    // For a missing switchRow, the message reads "Missing required view with ID:" followed by a
    // name of the form package:id/switchRow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
