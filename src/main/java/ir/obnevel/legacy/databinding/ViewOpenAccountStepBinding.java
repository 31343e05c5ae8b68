/*
 * Binds the open-account step layout, whose root is itself the only view the class exposes.
 * inflate builds the tree from view_open_account_step and passes it to bind. bind does no child
 * lookups. It casts the root and stores it twice, once as the root and once as stepsContainer.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.obnevel.legacy.ResourceIds;

public final class ViewOpenAccountStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. Children added here are added directly to the root that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout stepsContainer;

  private ViewOpenAccountStepBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout stepsContainer) {
    this.rootView = rootView;
    this.stepsContainer = stepsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOpenAccountStepBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a parent and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOpenAccountStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. A true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(ir.obnevel.legacy.ResourceIds.layout.view_open_account_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOpenAccountStepBinding bind(@NonNull View rootView) {
    // This explicit check replaces per-child lookups, since this layout has no ids to search. A
    // null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the container, so the cast needs the layout's root to be a LinearLayout, or a
    // ClassCastException is thrown.
    LinearLayout stepsContainer = (LinearLayout) rootView;

    return new ViewOpenAccountStepBinding((LinearLayout) rootView, stepsContainer);
  }
}
