/*
 * Binds a layout whose root is itself a FragmentContainerView, exposing that one view both as the
 * binding root and as paymentIdHostFragment. Callers either inflate the layout through inflate,
 * which always ends in bind, or pass an already inflated root straight to bind. Both paths return
 * a binding that holds the same view twice.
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

public final class ActivityPaymentIdBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView paymentIdHostFragment;

  private ActivityPaymentIdBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityPaymentIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params; attaching is done
    // below, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.activity_payment_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentIdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView paymentIdHostFragment = (FragmentContainerView) rootView;

    return new ActivityPaymentIdBinding((FragmentContainerView) rootView, paymentIdHostFragment);
  }
}
