/*
 * Wraps the activate-dynamic-pass layout, whose root view is itself a FragmentContainerView, in a
 * ViewBinding. inflate() turns the layout resource into a view and hands it to bind(). bind()
 * needs no child lookups, because the only view it exposes is the root.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ir.obnevel.legacy.ResourceIds;

public final class ActivityActivateDynamicPassBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityActivateDynamicPassBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivateDynamicPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivateDynamicPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below. A caller passing attachToParent as true must therefore
    // also pass a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.activity_activate_dynamic_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivateDynamicPassBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root: fragmentContainer and getRoot() return one view. The
    // cast throws ClassCastException if the given root is not a FragmentContainerView.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new ActivityActivateDynamicPassBinding((FragmentContainerView) rootView, fragmentContainer);
  }
}
