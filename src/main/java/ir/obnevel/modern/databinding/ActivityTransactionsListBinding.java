/*
 * Binds a layout whose only view of interest is its FragmentContainerView root, kept both as
 * rootView and as transactionListHostFragment. inflate builds the activity_transactions_list
 * layout and passes it to bind, which rejects null and casts.
 */
package ir.obnevel.modern.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import ir.obnevel.modern.ModernResources;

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
    // The parent supplies layout params during inflation, and attaching happens only through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ModernResources.layout.activity_transactions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionsListBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check turns a null root into a named
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView transactionListHostFragment = (FragmentContainerView) rootView;

    return new ActivityTransactionsListBinding((FragmentContainerView) rootView, transactionListHostFragment);
  }
}
