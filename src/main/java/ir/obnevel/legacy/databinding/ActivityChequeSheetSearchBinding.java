/*
 * Turns the activity_cheque_sheet_search layout into a typed holder whose single root view is a
 * FragmentContainerView, also published as chequeSheetSearchNavHost. Callers either inflate, which
 * delegates to bind, or bind an existing view directly.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityChequeSheetSearchBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Points at the root view itself; no child lookup happens.
   */
  @NonNull
  public final FragmentContainerView chequeSheetSearchNavHost;

  private ActivityChequeSheetSearchBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView chequeSheetSearchNavHost) {
    this.rootView = rootView;
    this.chequeSheetSearchNavHost = chequeSheetSearchNavHost;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChequeSheetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the result is a detached root, and no parent
    // layout params are applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChequeSheetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ir.obnevel.legacy.ResourceIds.layout.activity_cheque_sheet_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChequeSheetSearchBinding bind(@NonNull View rootView) {
    // This explicit check reports null as a NullPointerException named rootView before the cast
    // below can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView chequeSheetSearchNavHost = (FragmentContainerView) rootView;

    return new ActivityChequeSheetSearchBinding((FragmentContainerView) rootView,
        chequeSheetSearchNavHost);
  }
}
