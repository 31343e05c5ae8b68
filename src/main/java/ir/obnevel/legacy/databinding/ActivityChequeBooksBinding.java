/*
 * Wraps a layout whose root is a fragment container and exposes that same view both as the root
 * and as chequeActionsHostFragment. inflate builds the tree, and bind wraps it without looking up
 * any child.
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

public final class ActivityChequeBooksBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView chequeActionsHostFragment;

  private ActivityChequeBooksBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityChequeBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChequeBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. Attaching is done afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cheque_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChequeBooksBinding bind(@NonNull View rootView) {
    // A null root is rejected with an exception whose message is the parameter name. A root of any
    // other type fails instead at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView chequeActionsHostFragment = (FragmentContainerView) rootView;

    return new ActivityChequeBooksBinding((FragmentContainerView) rootView,
        chequeActionsHostFragment);
  }
}
