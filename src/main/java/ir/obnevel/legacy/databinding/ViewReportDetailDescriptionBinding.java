/*
 * Binds the report detail description layout: a ConstraintLayout root with a label, an action
 * image, a PersianAutoCompleteTextView and a plain View named hiddenView. Inflation and binding
 * share one path, inflate calling bind, which resolves the four children in order and fails on the
 * first one not found.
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
import ir.obnevel.legacy.util.view.PersianAutoCompleteTextView;

public final class ViewReportDetailDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionImageView;

  @NonNull
  public final PersianAutoCompleteTextView descEditText;

  @NonNull
  public final View hiddenView;

  @NonNull
  public final AppCompatTextView labelTextView;

  private ViewReportDetailDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionImageView,
      @NonNull PersianAutoCompleteTextView descEditText, @NonNull View hiddenView,
      @NonNull AppCompatTextView labelTextView) {
    this.rootView = rootView;
    this.actionImageView = actionImageView;
    this.descEditText = descEditText;
    this.hiddenView = hiddenView;
    this.labelTextView = labelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params; addView below attaches it, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_report_detail_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportDetailDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports exactly the child that was absent; with
    // actionImageView and descEditText present but hiddenView absent, the message names
    // hiddenView.
    missingId: {
      id = R.id.actionImageView;
      AppCompatImageView actionImageView = ViewBindings.findChildViewById(rootView, id);
      if (actionImageView == null) {
        break missingId;
      }

      id = R.id.descEditText;
      PersianAutoCompleteTextView descEditText = ViewBindings.findChildViewById(rootView, id);
      if (descEditText == null) {
        break missingId;
      }

      id = R.id.hiddenView;
      View hiddenView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      AppCompatTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a ConstraintLayout throws ClassCastException.
      return new ViewReportDetailDescriptionBinding((ConstraintLayout) rootView, actionImageView,
          descEditText, hiddenView, labelTextView);
    }
    // Only reached by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
