/*
 * Holds the views of a paged list row: a LinearLayout root containing a plain View divider and an
 * ObnevelListItemView. inflate produces the row root and passes it to bind. bind looks up the two
 * children by id, throws if either is missing, and otherwise stores both with the root in an
 * immutable instance.
 */
package ir.obnevel.core.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.obnevel.core.R;
import ir.obnevel.core.presentation.component.ObnevelListItemView;

@SuppressWarnings("unused")
public final class ItemChequeReceivedPagedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ObnevelListItemView transactionItem;

  private ItemChequeReceivedPagedBinding(@NonNull LinearLayout rootView, @NonNull View divider,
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
  public static ItemChequeReceivedPagedBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a failure can name the missing one.
    int id;
    // Checks the divider first and the list item second. If both are absent, only the divider's id
    // is named in the exception.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.transactionItem;
      ObnevelListItemView transactionItem = ViewBindings.findChildViewById(rootView, id);
      if (transactionItem == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout only after both lookups succeed. A root of another type
      // throws ClassCastException here.
      return new ItemChequeReceivedPagedBinding((LinearLayout) rootView, divider, transactionItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemChequeReceivedPagedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChequeReceivedPagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while the root is kept separate. If attachToParent is true,
    // parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_cheque_received_paged, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
