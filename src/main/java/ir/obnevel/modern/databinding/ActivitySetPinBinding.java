/*
 * Wraps a layout whose root is a FragmentContainerView, exposed both as the root and as the
 * container field. The inflate overloads build the activity_set_pin layout and defer to bind,
 * which rejects null and casts the root to the container type.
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

public final class ActivitySetPinBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView setPinNavHostFragment;

  private ActivitySetPinBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView setPinNavHostFragment) {
    this.rootView = rootView;
    this.setPinNavHostFragment = setPinNavHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params, while attaching is left to
    // the step below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(ModernResources.layout.activity_set_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPinBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    FragmentContainerView setPinNavHostFragment = (FragmentContainerView) rootView;

    return new ActivitySetPinBinding((FragmentContainerView) rootView, setPinNavHostFragment);
  }
}
