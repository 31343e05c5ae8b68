/*
 * Inflates or wraps a layout whose root view is itself a FragmentContainerView and exposes it
 * twice, as the private root and as fragmentContainer1. Both inflate overloads funnel into bind,
 * which only null-checks and casts the root.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityChequeReissueHistoryBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Same object as rootView, since bind casts the root into both fields.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer1;

  private ActivityChequeReissueHistoryBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer1) {
    this.rootView = rootView;
    this.fragmentContainer1 = fragmentContainer1;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChequeReissueHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind runs on the detached root; attachToParent true needs a
   * non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityChequeReissueHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ir.obnevel.legacy.ResourceIds.layout.activity_cheque_reissue_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChequeReissueHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with a ClassCastException.
    FragmentContainerView fragmentContainer1 = (FragmentContainerView) rootView;

    return new ActivityChequeReissueHistoryBinding((FragmentContainerView) rootView,
        fragmentContainer1);
  }
}
