/*
 * Binds the item_payment_transaction_list layout, a CardView root that must contain one
 * HistoryItemView found by id. inflate creates the tree and calls bind, which builds the holder
 * only when that view is present and otherwise throws a NullPointerException naming the id.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.HistoryItemView;

public final class ItemPaymentTransactionListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final HistoryItemView historyItemView;

  private ItemPaymentTransactionListBinding(@NonNull CardView rootView,
      @NonNull HistoryItemView historyItemView) {
    this.rootView = rootView;
    this.historyItemView = historyItemView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentTransactionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.historyItemView;
      HistoryItemView historyItemView = ViewBindings.findChildViewById(rootView, id);
      if (historyItemView == null) {
        // With a single child, this is the only failure path, and the error always names
        // historyItemView.
        break missingId;
      }

      return new ItemPaymentTransactionListBinding((CardView) rootView, historyItemView);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
