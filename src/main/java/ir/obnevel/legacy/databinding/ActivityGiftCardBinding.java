/*
 * Wraps a layout whose root is itself a fragment container, and exposes that one view both as the
 * root and as giftCardHostFragment. Both inflate overloads end in bind, and callers can also call
 * bind directly on a view that is already inflated.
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

public final class ActivityGiftCardBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView giftCardHostFragment;

  private ActivityGiftCardBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView giftCardHostFragment) {
    this.rootView = rootView;
    this.giftCardHostFragment = giftCardHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the host field are the same object. A root of any other type fails here with a
    // ClassCastException.
    FragmentContainerView giftCardHostFragment = (FragmentContainerView) rootView;

    return new ActivityGiftCardBinding((FragmentContainerView) rootView, giftCardHostFragment);
  }
}
