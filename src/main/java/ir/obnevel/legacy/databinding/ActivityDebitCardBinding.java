/*
 * Binding for activity_debit_card, a layout made of one FragmentContainerView, exposed as both the
 * root and debitCardHostFragment. Either inflate overload ends in bind, which checks for null and
 * casts the root without looking up any children.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityDebitCardBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * No lookup is made for this field; it is identical to rootView.
   */
  @NonNull
  public final FragmentContainerView debitCardHostFragment;

  private ActivityDebitCardBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView debitCardHostFragment) {
    this.rootView = rootView;
    this.debitCardHostFragment = debitCardHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it receives the view only when attachToParent is
    // true, and in that case it must not be null.
    View root = inflater.inflate(ir.obnevel.legacy.ResourceIds.layout.activity_debit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebitCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is some other view type.
    FragmentContainerView debitCardHostFragment = (FragmentContainerView) rootView;

    return new ActivityDebitCardBinding((FragmentContainerView) rootView,
        debitCardHostFragment);
  }
}
