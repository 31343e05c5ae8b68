/*
 * Wraps the activity_deactivation_static_second_pass layout, whose ConstraintLayout root has no
 * child views bound by ID, so the binding holds only the root. inflate creates it detached,
 * optionally attaches it, and passes it to bind.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityDeactivationStaticSecondPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * There are no view fields, so getRoot is the only way to reach this layout's views.
   */
  private ActivityDeactivationStaticSecondPassBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeactivationStaticSecondPassBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeactivationStaticSecondPassBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ir.obnevel.legacy.ResourceIds.layout.activity_deactivation_static_second_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeactivationStaticSecondPassBinding bind(@NonNull View rootView) {
    // This is the only check bind makes; after it, a root that is not a ConstraintLayout throws
    // ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDeactivationStaticSecondPassBinding((ConstraintLayout) rootView);
  }
}
