/*
 * Wraps the item_chip_receiver layout, whose root is a CustomChipView and which has no child
 * fields. bind only checks that root for null and casts it, so the binding holds just the one
 * view.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.CustomChipView;

public final class ItemChipReceiverBinding implements ViewBinding {
  @NonNull
  private final CustomChipView rootView;

  private ItemChipReceiverBinding(@NonNull CustomChipView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomChipView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chip_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipReceiverBinding bind(@NonNull View rootView) {
    // The annotation does not stop null at run time, so this explicit check does.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CustomChipView.
    return new ItemChipReceiverBinding((CustomChipView) rootView);
  }
}
