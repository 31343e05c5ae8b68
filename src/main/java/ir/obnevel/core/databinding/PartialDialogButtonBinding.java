/*
 * Wraps the single MaterialButton that forms the whole partial dialog button layout, so there are
 * no children to look up. inflate builds the layout, and bind only checks and casts the root.
 */
package ir.obnevel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import ir.obnevel.core.R;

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
    // Inflated unattached and added explicitly so the root button itself, not the parent, reaches
    // bind.
    View root = inflater.inflate(R.layout.partial_dialog_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialDialogButtonBinding bind(@NonNull View rootView) {
    // The explicit check gives a named exception, since casting null would pass without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialButton throws ClassCastException.
    return new PartialDialogButtonBinding((MaterialButton) rootView);
  }
}
