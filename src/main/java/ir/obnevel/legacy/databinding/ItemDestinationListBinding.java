/*
 * Gives typed access to a CardView and two transfer destination views in the item_destination_list
 * layout under a FrameLayout root. inflate builds the tree and forwards its root to bind. bind
 * looks up the three children in a fixed order and stops at the first one missing. On success, all
 * fields are set together in the private constructor.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.TransferDestinationView;
import ir.obnevel.legacy.util.view.transfer.UserTransferDestinationsView;

public final class ItemDestinationListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final UserTransferDestinationsView userTransferDestinationsView;

  @NonNull
  public final TransferDestinationView viewTransferDestination;

  private ItemDestinationListBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull UserTransferDestinationsView userTransferDestinationsView,
      @NonNull TransferDestinationView viewTransferDestination) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.userTransferDestinationsView = userTransferDestinationsView;
    this.viewTransferDestination = viewTransferDestination;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDestinationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDestinationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the FrameLayout itself. The addView below
    // performs the attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_destination_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDestinationListBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so the break reports the first missing view. For example,
    // if cardView and userTransferDestinationsView are found but view_transfer_destination is not,
    // the message names R.id.view_transfer_destination.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.userTransferDestinationsView;
      UserTransferDestinationsView userTransferDestinationsView = ViewBindings.findChildViewById(rootView, id);
      if (userTransferDestinationsView == null) {
        break missingId;
      }

      // The layout ID uses underscores while the field is camel-cased, so renaming one does not
      // rename the other.
      id = R.id.view_transfer_destination;
      TransferDestinationView viewTransferDestination = ViewBindings.findChildViewById(rootView, id);
      if (viewTransferDestination == null) {
        break missingId;
      }

      // Runs only when all three children exist; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ItemDestinationListBinding((FrameLayout) rootView, cardView,
          userTransferDestinationsView, viewTransferDestination);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
