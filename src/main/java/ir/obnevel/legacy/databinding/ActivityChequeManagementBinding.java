/*
 * Gives typed access to the cheque-management layout, whose root is itself the fragment container.
 * bind casts the root and stores it twice, as getRoot's result and as chequeActionsHostFragment,
 * with no child lookups.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import ir.obnevel.legacy.R;

public final class ActivityChequeManagementBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView chequeActionsHostFragment;

  private ActivityChequeManagementBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView chequeActionsHostFragment) {
    this.rootView = rootView;
    this.chequeActionsHostFragment = chequeActionsHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChequeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChequeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that inflate returns the layout root, not the parent. When
    // attachToParent is set, the root is added afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_cheque_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChequeManagementBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container field is the root view itself, so it and getRoot always return the same
    // object.
    FragmentContainerView chequeActionsHostFragment = (FragmentContainerView) rootView;

    return new ActivityChequeManagementBinding((FragmentContainerView) rootView,
        chequeActionsHostFragment);
  }
}
