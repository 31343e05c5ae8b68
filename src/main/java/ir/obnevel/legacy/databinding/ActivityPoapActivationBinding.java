/*
 * Binds a layout that consists solely of a FragmentContainerView, so poapActivationContainer and
 * getRoot() return the same object. inflate inflates the layout, optionally adds it to parent and
 * hands the root to bind. bind can also be called directly with a view inflated elsewhere.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import ir.obnevel.legacy.ResourceIds;

public final class ActivityPoapActivationBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView poapActivationContainer;

  private ActivityPoapActivationBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView poapActivationContainer) {
    this.rootView = rootView;
    this.poapActivationContainer = poapActivationContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoapActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoapActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_poap_activation, parent, false);
    if (attachToParent) {
      // Dereferences parent, so a caller passing true must also pass a parent; the one-argument
      // inflate passes false with null and never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoapActivationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root itself is the container; this cast throws
    // ClassCastException if bind receives another view type.
    FragmentContainerView poapActivationContainer = (FragmentContainerView) rootView;

    return new ActivityPoapActivationBinding((FragmentContainerView) rootView,
        poapActivationContainer);
  }
}
