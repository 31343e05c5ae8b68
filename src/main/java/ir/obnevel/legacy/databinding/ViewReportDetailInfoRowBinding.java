/*
 * Binds one report detail info row, a ConstraintLayout root with an icon image, a label text and a
 * value text. Callers inflate it or bind an existing view; either way bind looks up the three
 * children once and stores them in final fields.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;

public final class ViewReportDetailInfoRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView labelTextView;

  @NonNull
  public final AppCompatTextView valueTextView;

  private ViewReportDetailInfoRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImageView, @NonNull AppCompatTextView labelTextView,
      @NonNull AppCompatTextView valueTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.labelTextView = labelTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportDetailInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportDetailInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to inflate as false and handled by addView, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_report_detail_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportDetailInfoRowBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in the order icon, label, value, and id is updated before each; a row
    // lacking only valueTextView therefore throws with valueTextView's resource name.
    missingId: {
      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      AppCompatTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      AppCompatTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a ConstraintLayout throws ClassCastException.
      return new ViewReportDetailInfoRowBinding((ConstraintLayout) rootView, iconImageView,
          labelTextView, valueTextView);
    }
    // Only a failed lookup reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
