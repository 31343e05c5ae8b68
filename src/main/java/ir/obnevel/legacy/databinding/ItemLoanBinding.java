/*
 * Wraps a layout whose root is a TransactionItemView. bind does no lookup and stores the cast root
 * both as rootView and as loanItem. Callers inflate through either inflate method, which ends in
 * bind, or call bind on an existing view.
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

public final class ItemLoanBinding implements ViewBinding {
  @NonNull
  private final TransactionItemView rootView;

  @NonNull
  public final TransactionItemView loanItem;

  private ItemLoanBinding(@NonNull TransactionItemView rootView,
      @NonNull TransactionItemView loanItem) {
    this.rootView = rootView;
    this.loanItem = loanItem;
  }

  @Override
  @NonNull
  public TransactionItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false makes this call return the layout root itself.
    View root = inflater.inflate(ResourceIds.layout.item_loan, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TransactionItemView.
    TransactionItemView loanItem = (TransactionItemView) rootView;

    return new ItemLoanBinding((TransactionItemView) rootView, loanItem);
  }
}
