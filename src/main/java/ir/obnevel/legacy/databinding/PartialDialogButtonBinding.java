/*
 * Wraps a layout made of a single MaterialButton, which is the binding's only view and is reached
 * through getRoot. inflate builds it without attaching, optionally adds it to parent, and bind
 * checks for null before casting it.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.obnevel.legacy.R;

public final class PartialDialogButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private PartialDialogButtonBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialDialogButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params, while false leaves attaching to
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_dialog_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialDialogButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PartialDialogButtonBinding((MaterialButton) rootView);
  }
}
