/*
 * Gives typed access to a divider view and an ObnevelListItemView in the
 * item_digital_received_cheque layout under a LinearLayout root. inflate creates the tree and
 * passes its root to bind, which resolves both children by ID. bind returns a holder only when
 * both are found and otherwise throws naming the first absent one.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.presentation.component.ObnevelListItemView;
import ir.obnevel.legacy.R;

public final class ItemDigitalReceivedChequeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ObnevelListItemView transactionItem;

  private ItemDigitalReceivedChequeBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ObnevelListItemView transactionItem) {
    this.rootView = rootView;
    this.divider = divider;
    this.transactionItem = transactionItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitalReceivedChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitalReceivedChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the LinearLayout and uses parent only for layout params. The
    // manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_digital_received_cheque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitalReceivedChequeBinding bind(@NonNull View rootView) {
    // If divider is absent, id stays on R.id.divider and transactionItem is not searched.
    // Otherwise a missing transactionItem leaves id on R.id.transactionItem.
    int id;
    missingId: {
      id = R.id.divider;
      // Typed as a plain View, so a view of any widget type carrying this ID passes the check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.transactionItem;
      ObnevelListItemView transactionItem = ViewBindings.findChildViewById(rootView, id);
      if (transactionItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, after both children
      // are found.
      return new ItemDigitalReceivedChequeBinding((LinearLayout) rootView, divider,
          transactionItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
