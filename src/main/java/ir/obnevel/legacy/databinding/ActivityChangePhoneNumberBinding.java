/*
 * Binds R.layout.activity_change_phone_number, whose root is itself the FragmentContainerView
 * named changePhoneNumberHostFragment. bind therefore needs no child lookup and cannot fail on a
 * missing id. inflate produces the root, and bind casts it into both the private root and the
 * public field.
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

public final class ActivityChangePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView changePhoneNumberHostFragment;

  private ActivityChangePhoneNumberBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView changePhoneNumberHostFragment) {
    this.rootView = rootView;
    this.changePhoneNumberHostFragment = changePhoneNumberHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the attach below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException carrying the message rootView, before
    // any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    FragmentContainerView changePhoneNumberHostFragment = (FragmentContainerView) rootView;

    return new ActivityChangePhoneNumberBinding((FragmentContainerView) rootView,
        changePhoneNumberHostFragment);
  }
}
