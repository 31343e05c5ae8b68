/*
 * Wraps a layout whose root is a TransactionItemView and needs no child lookup. bind casts the
 * root and stores it both as rootView and as transactionItem. The inflate methods inflate the
 * layout detached, optionally attach it, and bind it.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.obnevel.legacy.ResourceIds;
import ir.obnevel.legacy.util.view.TransactionItemView;

public final class ItemMerchantTerminalsBinding implements ViewBinding {
  @NonNull
  private final TransactionItemView rootView;

  @NonNull
  public final TransactionItemView transactionItem;

  private ItemMerchantTerminalsBinding(@NonNull TransactionItemView rootView,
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
  public static ItemMerchantTerminalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantTerminalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params; false keeps the returned view as the layout root rather than
    // the parent.
    View root = inflater.inflate(ResourceIds.layout.item_merchant_terminals, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantTerminalsBinding bind(@NonNull View rootView) {
    // Reports the parameter name, because there is no resource id to look up here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TransactionItemView.
    TransactionItemView transactionItem = (TransactionItemView) rootView;

    return new ItemMerchantTerminalsBinding((TransactionItemView) rootView, transactionItem);
  }
}
