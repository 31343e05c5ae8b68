/*
 * Wraps the view_report_row layout in one holder with a field per child: a ConstraintLayout root
 * with three image views, three text views and a nested percentage area. inflate builds the tree
 * and hands its root to bind. bind finds all eight children in a fixed order and either returns
 * the binding or throws, naming the first one absent.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.legacy.R;

public final class ViewReportRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final AppCompatImageView iconBackImageView;

  @NonNull
  public final AppCompatTextView reportAmountTextView;

  @NonNull
  public final AppCompatImageView reportImageView;

  @NonNull
  public final AppCompatTextView reportLabelTextView;

  /**
   * A ConstraintLayout nested inside the row, separate from the root that getRoot returns; hiding
   * it hides only its own contents, not the whole row.
   */
  @NonNull
  public final ConstraintLayout reportPercentageContainer;

  @NonNull
  public final LinearLayout reportPercentageLine;

  @NonNull
  public final AppCompatTextView reportPercentageText;

  /**
   * Nine positional arguments with repeated types: swapping two image views or two text views
   * compiles but binds the wrong view, so the order must match the call in bind.
   */
  private ViewReportRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowImageView, @NonNull AppCompatImageView iconBackImageView,
      @NonNull AppCompatTextView reportAmountTextView,
      @NonNull AppCompatImageView reportImageView, @NonNull AppCompatTextView reportLabelTextView,
      @NonNull ConstraintLayout reportPercentageContainer,
      @NonNull LinearLayout reportPercentageLine,
      @NonNull AppCompatTextView reportPercentageText) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.iconBackImageView = iconBackImageView;
    this.reportAmountTextView = reportAmountTextView;
    this.reportImageView = reportImageView;
    this.reportLabelTextView = reportLabelTextView;
    this.reportPercentageContainer = reportPercentageContainer;
    this.reportPercentageLine = reportPercentageLine;
    this.reportPercentageText = reportPercentageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater discards the root's layout_ attributes and leaves it
    // without LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated row rather than parent, which bind needs. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_report_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break exits with id still set to the lookup that failed; if the arrow image is missing,
    // none of the other seven children are searched.
    missingId: {
      id = R.id.arrowImageView;
      AppCompatImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.iconBackImageView;
      AppCompatImageView iconBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconBackImageView == null) {
        break missingId;
      }

      id = R.id.reportAmountTextView;
      AppCompatTextView reportAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportAmountTextView == null) {
        break missingId;
      }

      id = R.id.reportImageView;
      AppCompatImageView reportImageView = ViewBindings.findChildViewById(rootView, id);
      if (reportImageView == null) {
        break missingId;
      }

      id = R.id.reportLabelTextView;
      AppCompatTextView reportLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportLabelTextView == null) {
        break missingId;
      }

      // findChildViewById searches the whole tree below rootView, so views nested in this
      // container are still found by the later lookups.
      id = R.id.reportPercentageContainer;
      ConstraintLayout reportPercentageContainer = ViewBindings.findChildViewById(rootView, id);
      if (reportPercentageContainer == null) {
        break missingId;
      }

      id = R.id.reportPercentageLine;
      LinearLayout reportPercentageLine = ViewBindings.findChildViewById(rootView, id);
      if (reportPercentageLine == null) {
        break missingId;
      }

      id = R.id.reportPercentageText;
      AppCompatTextView reportPercentageText = ViewBindings.findChildViewById(rootView, id);
      if (reportPercentageText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ViewReportRowBinding((ConstraintLayout) rootView, arrowImageView, iconBackImageView,
          reportAmountTextView, reportImageView, reportLabelTextView, reportPercentageContainer,
          reportPercentageLine, reportPercentageText);
    }
    // The resource name identifies the missing child, for example a name ending in
    // ":id/reportPercentageText" when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
