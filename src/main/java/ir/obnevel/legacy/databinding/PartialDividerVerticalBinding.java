/*
 * Wraps a layout with no id-bound children and exposes only its root as a plain View; both inflate
 * methods end in bind, which just stores the root.
 */
package ir.obnevel.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.obnevel.legacy.R;

public final class PartialDividerVerticalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PartialDividerVerticalBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialDividerVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialDividerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself. It is added to parent below only when
    // requested, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.partial_divider_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialDividerVerticalBinding bind(@NonNull View rootView) {
    // There are no child lookups to dereference rootView, so this explicit check is what makes a
    // null argument fail here rather than later through getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PartialDividerVerticalBinding(rootView);
  }
}
