/*
 * Gives typed access to a layout in which a FrameLayout root holds one TransferSourceItemView.
 * inflate builds the tree and forwards the root to bind. bind finds that child by id and either
 * wraps both views or throws a NullPointerException naming the missing id.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.transfer.TransferSourceItemView;

public final class ItemTransferSourceHorizontalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TransferSourceItemView transferSourceItem;

  private ItemTransferSourceHorizontalBinding(@NonNull FrameLayout rootView,
      @NonNull TransferSourceItemView transferSourceItem) {
    this.rootView = rootView;
    this.transferSourceItem = transferSourceItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferSourceHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferSourceHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is a separate step that needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_transfer_source_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferSourceHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.transferSourceItem;
      TransferSourceItemView transferSourceItem = ViewBindings.findChildViewById(rootView, id);
      if (transferSourceItem == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ItemTransferSourceHorizontalBinding((FrameLayout) rootView, transferSourceItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
