/*
 * Binds R.layout.activity_cheque_new_operation, a layout whose root is the FragmentContainerView
 * held as chequeActionsHostFragment. Because the bound view is the root, bind only null-checks and
 * casts it. inflate creates the root and attaches it only on request.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import ir.obnevel.legacy.R;

public final class ActivityChequeNewOperationBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * The same view as rootView; there is no separate child.
   */
  @NonNull
  public final FragmentContainerView chequeActionsHostFragment;

  private ActivityChequeNewOperationBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityChequeNewOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChequeNewOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; a null parent with attachToParent set
    // to true fails at addView.
    View root = inflater.inflate(R.layout.activity_cheque_new_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChequeNewOperationBinding bind(@NonNull View rootView) {
    // Apart from a wrong root type, this is the only failure: a null root yields a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView chequeActionsHostFragment = (FragmentContainerView) rootView;

    return new ActivityChequeNewOperationBinding((FragmentContainerView) rootView,
        chequeActionsHostFragment);
  }
}
