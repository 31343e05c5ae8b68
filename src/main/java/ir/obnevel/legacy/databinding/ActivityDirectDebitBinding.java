/*
 * Binding for activity_direct_debit, a single FragmentContainerView root also exposed as
 * directDebitHostFragment. inflate forwards the inflated root to bind, which does no child
 * lookups.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityDirectDebitBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Same view as rootView; no lookup by ID is made for it.
   */
  @NonNull
  public final FragmentContainerView directDebitHostFragment;

  private ActivityDirectDebitBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView directDebitHostFragment) {
    this.rootView = rootView;
    this.directDebitHostFragment = directDebitHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectDebitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ir.obnevel.legacy.ResourceIds.layout.activity_direct_debit, parent, false);
    // Attaching is done here instead of by the inflater, which received false; a null parent with
    // true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectDebitBinding bind(@NonNull View rootView) {
    // null is reported as a NullPointerException named rootView before the cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is another view type.
    FragmentContainerView directDebitHostFragment = (FragmentContainerView) rootView;

    return new ActivityDirectDebitBinding((FragmentContainerView) rootView,
        directDebitHostFragment);
  }
}
