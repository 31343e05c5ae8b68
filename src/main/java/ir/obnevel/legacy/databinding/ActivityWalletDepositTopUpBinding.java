/*
 * Wraps the activity_wallet_deposit_top_up layout, whose root FragmentContainerView is its single
 * bound view. inflate creates the view and bind wraps it directly, with no child lookups.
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

public final class ActivityWalletDepositTopUpBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView depositTopUpHostFragment;

  private ActivityWalletDepositTopUpBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView depositTopUpHostFragment) {
    this.rootView = rootView;
    this.depositTopUpHostFragment = depositTopUpHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletDepositTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletDepositTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the container rather than the parent. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_wallet_deposit_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletDepositTopUpBinding bind(@NonNull View rootView) {
    // bind searches for no child IDs, so a null root is caught here and reported with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // depositTopUpHostFragment is the root itself, so it and rootView are the same object. Any
    // other root type throws ClassCastException.
    FragmentContainerView depositTopUpHostFragment = (FragmentContainerView) rootView;

    return new ActivityWalletDepositTopUpBinding((FragmentContainerView) rootView,
        depositTopUpHostFragment);
  }
}
