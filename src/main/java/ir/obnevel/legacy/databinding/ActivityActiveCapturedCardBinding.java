/*
 * Wraps the active-captured-card layout, whose root is itself a FragmentContainerView, in a
 * ViewBinding. inflate() creates the root from the layout resource and passes it to bind(). bind()
 * does no child lookup, because the one exposed container is the root.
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

public final class ActivityActiveCapturedCardBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView activeCapturedCardHostFragment;

  private ActivityActiveCapturedCardBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView activeCapturedCardHostFragment) {
    this.rootView = rootView;
    this.activeCapturedCardHostFragment = activeCapturedCardHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveCapturedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveCapturedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root correct layout params.
    // Attachment then happens through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.activity_active_captured_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveCapturedCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // activeCapturedCardHostFragment and getRoot() are one and the same view. The cast throws
    // ClassCastException if the given root is not a FragmentContainerView.
    FragmentContainerView activeCapturedCardHostFragment = (FragmentContainerView) rootView;

    return new ActivityActiveCapturedCardBinding((FragmentContainerView) rootView, activeCapturedCardHostFragment);
  }
}
