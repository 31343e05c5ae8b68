/*
 * Wraps a layout whose root is itself an ObnevelEditText, so the binding has no child lookups.
 * bind checks for null and exposes the root both through getRoot and as userDescriptionEditText.
 * inflate creates the view without attaching, optionally adds it to parent, and binds it.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.ObnevelEditText;

public final class PartialConfirmTransactionCartableBinding implements ViewBinding {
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
  public static PartialConfirmTransactionCartableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialConfirmTransactionCartableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_confirm_transaction_cartable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialConfirmTransactionCartableBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException carrying the name "rootView",
    // before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to the one edit text; the cast throws ClassCastException if the layout's
    // root is of another type.
    ObnevelEditText userDescriptionEditText = (ObnevelEditText) rootView;

    return new PartialConfirmTransactionCartableBinding((ObnevelEditText) rootView,
        userDescriptionEditText);
  }
}
