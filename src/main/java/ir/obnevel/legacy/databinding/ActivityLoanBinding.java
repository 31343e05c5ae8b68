/*
 * Wraps a layout made of only a fragment container, which is exposed both as the root and as
 * loanHostFragment. Both inflate overloads inflate the layout detached, optionally attach it to
 * the given parent, and then pass the view to bind.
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

public final class ActivityLoanBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView loanHostFragment;

  private ActivityLoanBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView loanHostFragment) {
    this.rootView = rootView;
    this.loanHostFragment = loanHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanBinding bind(@NonNull View rootView) {
    // The explicit null check throws a NullPointerException that names the parameter, rather than
    // failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens, so bind succeeds for any FragmentContainerView and throws a
    // ClassCastException for any other view type.
    FragmentContainerView loanHostFragment = (FragmentContainerView) rootView;

    return new ActivityLoanBinding((FragmentContainerView) rootView, loanHostFragment);
  }
}
