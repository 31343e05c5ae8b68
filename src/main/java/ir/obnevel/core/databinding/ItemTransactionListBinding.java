/*
 * Binds the transaction list row, whose layout root is itself an ObnevelListItemView with no
 * required child lookups. inflate creates the row and bind casts it, so the binding's one public
 * field and getRoot return the same view object.
 */
package ir.obnevel.core.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.obnevel.core.R;
import ir.obnevel.core.presentation.component.ObnevelListItemView;

/**
 * The layout root is the ObnevelListItemView itself, so getRoot() and transactionItem are the
 * same object.
 */
@SuppressWarnings("unused")
public final class ItemTransactionListBinding implements ViewBinding {
  @NonNull
  private final ObnevelListItemView rootView;

  @NonNull
  public final ObnevelListItemView transactionItem;

  private ItemTransactionListBinding(@NonNull ObnevelListItemView rootView,
      @NonNull ObnevelListItemView transactionItem) {
    this.rootView = rootView;
    this.transactionItem = transactionItem;
  }

  @Override
  @NonNull
  public ObnevelListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionListBinding bind(@NonNull View rootView) {
    // Explicit null check. A null root fails with NullPointerException carrying the message
    // "rootView" before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ObnevelListItemView.
    ObnevelListItemView transactionItem = (ObnevelListItemView) rootView;

    return new ItemTransactionListBinding((ObnevelListItemView) rootView, transactionItem);
  }

  @NonNull
  public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row view itself, which bind must cast. Returning
    // the parent would fail that cast.
    View root = inflater.inflate(R.layout.item_transaction_list, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
