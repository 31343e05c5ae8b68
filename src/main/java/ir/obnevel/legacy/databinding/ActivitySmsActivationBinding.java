/*
 * Binds a layout whose root is itself the FragmentContainerView hosting SMS activation, so bind
 * needs no child lookups. bind only null-checks and casts the root, storing it both as the root
 * and as smsActivationHostFragment.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import ir.obnevel.legacy.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySmsActivationBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * The same object as the private root.
   */
  @NonNull
  public final FragmentContainerView smsActivationHostFragment;

  private ActivitySmsActivationBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView smsActivationHostFragment) {
    this.rootView = rootView;
    this.smsActivationHostFragment = smsActivationHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_sms_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsActivationBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path; a null root is rejected here, with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is of any other type.
    FragmentContainerView smsActivationHostFragment = (FragmentContainerView) rootView;

    return new ActivitySmsActivationBinding((FragmentContainerView) rootView,
        smsActivationHostFragment);
  }
}
