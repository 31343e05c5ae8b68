/*
 * Binds a list item layout whose root view is itself a TransactionItemView, so no child lookup is
 * needed. bind casts the root and stores it in both rootView and transactionItem, and the two
 * fields refer to the same object.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.TransactionItemView;

public final class ItemTransactionListBinding implements ViewBinding {
  @NonNull
  private final TransactionItemView rootView;

  /**
   * Same object as rootView, kept under its own name beside getRoot.
   */
  @NonNull
  public final TransactionItemView transactionItem;

  private ItemTransactionListBinding(@NonNull TransactionItemView rootView,
      @NonNull TransactionItemView transactionItem) {
    this.rootView = rootView;
    this.transactionItem = transactionItem;
  }

  @Override
  @NonNull
  public TransactionItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionListBinding bind(@NonNull View rootView) {
    // With no child lookup, a null root is the only case checked, and it fails with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    TransactionItemView transactionItem = (TransactionItemView) rootView;

    return new ItemTransactionListBinding((TransactionItemView) rootView, transactionItem);
  }
}
