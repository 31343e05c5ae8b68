/*
 * Binds a layout whose sole element is a FragmentContainerView root. bind does no lookup by id:
 * after a null check it casts the view once and uses that one object as both the root and
 * openNewAccountHostFragment.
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

public final class ActivityOpenNewAccountBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final FragmentContainerView openNewAccountHostFragment;

  private ActivityOpenNewAccountBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView openNewAccountHostFragment) {
    this.rootView = rootView;
    this.openNewAccountHostFragment = openNewAccountHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the container itself; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(ResourceIds.layout.activity_open_new_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenNewAccountBinding bind(@NonNull View rootView) {
    // Explicit because nothing below dereferences the view in a way that names it; the exception's
    // message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FragmentContainerView.
    FragmentContainerView openNewAccountHostFragment = (FragmentContainerView) rootView;

    return new ActivityOpenNewAccountBinding((FragmentContainerView) rootView,
        openNewAccountHostFragment);
  }
}
