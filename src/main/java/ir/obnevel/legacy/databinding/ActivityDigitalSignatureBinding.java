/*
 * Wraps the activity_digital_signature layout, whose root is a FragmentContainerView published as
 * fragmentContainer. inflate passes the detached result to bind, which only null-checks and casts.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityDigitalSignatureBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityDigitalSignatureBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so no parent layout params are used and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ir.obnevel.legacy.ResourceIds.layout.activity_digital_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalSignatureBinding bind(@NonNull View rootView) {
    // The check runs before the cast, so null is reported as a NullPointerException naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type ends here with a ClassCastException.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new ActivityDigitalSignatureBinding((FragmentContainerView) rootView,
        fragmentContainer);
  }
}
