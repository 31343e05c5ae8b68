/*
 * Binds a layout whose only element is a FragmentContainerView root. Because the container is the
 * root, bind makes no id lookup: it casts the given view and stores it in both fields.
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

public final class ActivityOpenAccountBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Refers to the same object as rootView and getRoot().
   */
  @NonNull
  public final FragmentContainerView openAccountHostFragment;

  private ActivityOpenAccountBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView openAccountHostFragment) {
    this.rootView = rootView;
    this.openAccountHostFragment = openAccountHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the container itself as the returned view; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.activity_open_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenAccountBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, a null root is rejected here by a NullPointerException
    // whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    FragmentContainerView openAccountHostFragment = (FragmentContainerView) rootView;

    return new ActivityOpenAccountBinding((FragmentContainerView) rootView, openAccountHostFragment);
  }
}
