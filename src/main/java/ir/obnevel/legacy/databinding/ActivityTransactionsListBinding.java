/*
 * Wraps the activity_transactions_list layout, whose root is a FragmentContainerView and also its
 * only bound view. Both inflate overloads end in bind, which does no ID lookups.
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

public final class ActivityTransactionsListBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView transactionListHostFragment;

  private ActivityTransactionsListBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView transactionListHostFragment) {
    this.rootView = rootView;
    this.transactionListHostFragment = transactionListHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps root as the layout's own view. addView then needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transactions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionsListBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no ID search touches rootView first. A null root fails
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the host itself, so both fields hold the same object. A root of another type
    // throws ClassCastException.
    FragmentContainerView transactionListHostFragment = (FragmentContainerView) rootView;

    return new ActivityTransactionsListBinding((FragmentContainerView) rootView,
        transactionListHostFragment);
  }
}
