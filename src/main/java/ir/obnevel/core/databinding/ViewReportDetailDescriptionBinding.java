/*
 * Binds the view_report_detail_description layout, exposing an AppCompatImageView, a
 * PersianAutoCompleteTextView, a plain View and an AppCompatTextView found under its
 * ConstraintLayout root. Either inflate method creates the tree and passes it to bind. bind fills
 * the fields or throws on the first missing id.
 */
package ir.obnevel.core.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.core.R;
import ir.obnevel.core.presentation.component.PersianAutoCompleteTextView;

public final class ViewReportDetailDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionImageView;

  @NonNull
  public final PersianAutoCompleteTextView descEditText;

  /**
   * Typed only as View, so any view class under hiddenView passes the lookup without a cast
   * failure.
   */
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
    // Attaching is done below rather than by inflate, so the return value stays the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.view_report_detail_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportDetailDescriptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is assigned at the top of the block before any break, which lets the code after the block
    // read it.
    missingId: {
      id = R.id.actionImageView;
      AppCompatImageView actionImageView = ViewBindings.findChildViewById(rootView, id);
      if (actionImageView == null) {
        break missingId;
      }

      id = R.id.descEditText;
      // Cast to PersianAutoCompleteTextView on assignment. Another class under descEditText throws
      // ClassCastException instead of the missing-view error.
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

      return new ViewReportDetailDescriptionBinding((ConstraintLayout) rootView, actionImageView,
          descEditText, hiddenView, labelTextView);
    }
    // Only reached through a break, when id holds the first absent view. With descEditText
    // missing, the later hiddenView and labelTextView are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
