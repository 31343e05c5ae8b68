/*
 * Wraps the view_report_detail_general_rows layout in one object with a public final field per
 * child: a ConstraintLayout root holding a Group, a rows LinearLayout and a title text view. Both
 * inflate overloads build the tree and hand its root to bind, which resolves each child once or
 * throws.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ir.obnevel.legacy.R;

public final class ViewReportDetailGeneralRowsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group draws nothing itself; its visibility and elevation are applied to each view it
   * references in this layout.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final LinearLayout rowsContainer;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ViewReportDetailGeneralRowsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group contentGroup, @NonNull LinearLayout rowsContainer,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.rowsContainer = rowsContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportDetailGeneralRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportDetailGeneralRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the new root rather than parent, while parent
    // still supplies LayoutParams. The view is attached by hand next, which needs a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_report_detail_general_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportDetailGeneralRowsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.rowsContainer;
      LinearLayout rowsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowsContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ViewReportDetailGeneralRowsBinding((ConstraintLayout) rootView, contentGroup,
          rowsContainer, titleTextView);
    }
    // Reached only by a break, so id still holds the failed lookup; a missing rows container gives
    // a message ending in ":id/rowsContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
