/*
 * Binds a layout whose root view is itself a FragmentContainerView, so the root and the only
 * exposed container are the same object. inflate builds the activity_set_limit layout and passes
 * it to bind, which checks for null and casts.
 */
package ir.obnevel.modern.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import ir.obnevel.modern.ModernResources;

public final class ActivitySetLimitBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView paymentIdHostFragment;

  private ActivitySetLimitBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView paymentIdHostFragment) {
    this.rootView = rootView;
    this.paymentIdHostFragment = paymentIdHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root without attaching it, and
    // addView attaches it afterwards; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(ModernResources.layout.activity_set_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetLimitBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this check is what actually rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView paymentIdHostFragment = (FragmentContainerView) rootView;

    return new ActivitySetLimitBinding((FragmentContainerView) rootView, paymentIdHostFragment);
  }
}
