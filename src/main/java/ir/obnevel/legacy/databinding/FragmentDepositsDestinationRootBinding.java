/*
 * Binds a layout whose root is a FragmentContainerView. That single view is both the root returned
 * by getRoot and the depositsDestinationRootNavHost field. As a result, bind does no child lookup
 * and cannot fail because an ID is missing.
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

public final class FragmentDepositsDestinationRootBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView depositsDestinationRootNavHost;

  private FragmentDepositsDestinationRootBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView depositsDestinationRootNavHost) {
    this.rootView = rootView;
    this.depositsDestinationRootNavHost = depositsDestinationRootNavHost;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositsDestinationRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositsDestinationRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deposits_destination_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositsDestinationRootBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the parameter's name, because casting null would succeed
    // and would otherwise leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The nav host is the root view itself; a root of any other type throws ClassCastException
    // here.
    FragmentContainerView depositsDestinationRootNavHost = (FragmentContainerView) rootView;

    return new FragmentDepositsDestinationRootBinding((FragmentContainerView) rootView,
        depositsDestinationRootNavHost);
  }
}
