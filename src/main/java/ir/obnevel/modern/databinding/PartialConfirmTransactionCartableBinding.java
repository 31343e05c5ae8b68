/*
 * Binds a layout whose root is itself an ObnevelEditText. The root and userDescriptionEditText are
 * the same object, so bind performs no child lookup and never reports a missing view. inflate
 * creates the view and passes it to bind.
 */
package ir.obnevel.modern.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.modern.ModernResources;

public final class PartialConfirmTransactionCartableBinding implements ViewBinding {
  /**
   * Same instance as userDescriptionEditText; both fields are set from the one root view.
   */
  @NonNull
  private final ObnevelEditText rootView;

  @NonNull
  public final ObnevelEditText userDescriptionEditText;

  private PartialConfirmTransactionCartableBinding(@NonNull ObnevelEditText rootView,
      @NonNull ObnevelEditText userDescriptionEditText) {
    this.rootView = rootView;
    this.userDescriptionEditText = userDescriptionEditText;
  }

  @Override
  @NonNull
  public ObnevelEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialConfirmTransactionCartableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialConfirmTransactionCartableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root must be a ObnevelEditText, or the cast in bind throws ClassCastException.
    View root = inflater.inflate(ModernResources.layout.partial_confirm_transaction_cartable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialConfirmTransactionCartableBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and a null root would pass both casts without error,
    // so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as the edit text directly, because the layout consists only of that view.
    ObnevelEditText userDescriptionEditText = (ObnevelEditText) rootView;

    return new PartialConfirmTransactionCartableBinding((ObnevelEditText) rootView,
        userDescriptionEditText);
  }
}
