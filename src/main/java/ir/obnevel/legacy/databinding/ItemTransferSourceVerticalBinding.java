/*
 * Wraps a layout whose root view is itself the TransferSourceItemView, so no child lookup is
 * needed. bind checks for null, casts the root and stores the same object as both root and
 * transferSourceItem.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.transfer.TransferSourceItemView;

public final class ItemTransferSourceVerticalBinding implements ViewBinding {
  @NonNull
  private final TransferSourceItemView rootView;

  @NonNull
  public final TransferSourceItemView transferSourceItem;

  private ItemTransferSourceVerticalBinding(@NonNull TransferSourceItemView rootView,
      @NonNull TransferSourceItemView transferSourceItem) {
    this.rootView = rootView;
    this.transferSourceItem = transferSourceItem;
  }

  @Override
  @NonNull
  public TransferSourceItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferSourceVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferSourceVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_transfer_source_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferSourceVerticalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The item field and the root are the same view, so changes made through either affect the
    // other; a root of another type throws ClassCastException here.
    TransferSourceItemView transferSourceItem = (TransferSourceItemView) rootView;

    return new ItemTransferSourceVerticalBinding((TransferSourceItemView) rootView,
        transferSourceItem);
  }
}
