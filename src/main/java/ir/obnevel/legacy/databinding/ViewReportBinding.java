/*
 * Binds a FrameLayout that contains one BaseRecyclerView. inflate reads the layout and hands its
 * root to bind. bind either returns the binding or throws a NullPointerException with the
 * recycler's resource name.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.obnevel.core.common.utils.view.BaseRecyclerView;
import ir.obnevel.legacy.R;

public final class ViewReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BaseRecyclerView reportRecyclerView;

  private ViewReportBinding(@NonNull FrameLayout rootView,
      @NonNull BaseRecyclerView reportRecyclerView) {
    this.rootView = rootView;
    this.reportRecyclerView = reportRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the FrameLayout root is returned; it is added to a non-null
    // parent below only on request.
    View root = inflater.inflate(R.layout.view_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportBinding bind(@NonNull View rootView) {
    int id;
    // A missing recycler breaks out here, skipping the constructor and reaching the error path.
    missingId: {
      id = R.id.reportRecyclerView;
      BaseRecyclerView reportRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reportRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ViewReportBinding((FrameLayout) rootView, reportRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
