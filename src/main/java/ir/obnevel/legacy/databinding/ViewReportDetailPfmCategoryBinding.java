/*
 * Wraps the view_report_detail_pfm_category layout, a ConstraintLayout root with a Material Chip
 * and a title text view, so callers reach both through fields. inflate builds the tree and passes
 * the root to bind, which returns a binding only if both children are present.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.Chip;

import ir.obnevel.legacy.R;

public final class ViewReportDetailPfmCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip pfmCategoryChip;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ViewReportDetailPfmCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip pfmCategoryChip, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.pfmCategoryChip = pfmCategoryChip;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportDetailPfmCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and it carries no
    // LayoutParams until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportDetailPfmCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done next by hand, and passing true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_report_detail_pfm_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportDetailPfmCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The chip is looked up before the title, so if both are missing the exception names
    // pfmCategoryChip.
    missingId: {
      id = R.id.pfmCategoryChip;
      Chip pfmCategoryChip = ViewBindings.findChildViewById(rootView, id);
      if (pfmCategoryChip == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ViewReportDetailPfmCategoryBinding((ConstraintLayout) rootView, pfmCategoryChip,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
