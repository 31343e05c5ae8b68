/*
 * Binds the report detail tracking layout, whose LinearLayout root holds a title text and a second
 * LinearLayout named rootLayout. inflate always ends in bind, which finds both children by id and
 * fails naming the first one absent.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;

public final class ViewReportDetailTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Separate from rootView: it is found by id under the root, and getRoot returns the outer
   * layout, not this one.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ViewReportDetailTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportDetailTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportDetailTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation by addView, so attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.view_report_detail_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportDetailTrackingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so an absent titleTextView is reported by its own id after
    // rootLayout succeeded.
    missingId: {
      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewReportDetailTrackingBinding((LinearLayout) rootView, rootLayout,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
