/*
 * Binds R.layout.activity_cheque_issuance, whose only bound view is its root
 * FragmentContainerView. bind casts that root into both the private root and fragmentContainer, so
 * it has no id lookups. inflate supplies the root and attaches it only when asked.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import ir.obnevel.legacy.R;

public final class ActivityChequeIssuanceBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * The root itself; getRoot returns the same view.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityChequeIssuanceBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityChequeIssuanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChequeIssuanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params here. The root is added to it below only when
    // attachToParent is true, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_cheque_issuance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChequeIssuanceBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast with no type check; a root of any other type throws ClassCastException.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new ActivityChequeIssuanceBinding((FragmentContainerView) rootView, fragmentContainer);
  }
}
