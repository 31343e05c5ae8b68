/*
 * Wraps the activity_verify_phone_number layout, whose root FragmentContainerView is the only view
 * it exposes. inflate builds that view and bind wraps it without any child lookups.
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

public final class ActivityVerifyPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView verifyPhoneNumberHostFragment;

  private ActivityVerifyPhoneNumberBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView verifyPhoneNumberHostFragment) {
    this.rootView = rootView;
    this.verifyPhoneNumberHostFragment = verifyPhoneNumberHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so root stays the container itself. A true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_verify_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPhoneNumberBinding bind(@NonNull View rootView) {
    // With no ID search to fail first, a null root is rejected here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The host field and rootView end up as the same object. A root that is not a
    // FragmentContainerView throws ClassCastException.
    FragmentContainerView verifyPhoneNumberHostFragment = (FragmentContainerView) rootView;

    return new ActivityVerifyPhoneNumberBinding((FragmentContainerView) rootView,
        verifyPhoneNumberHostFragment);
  }
}
