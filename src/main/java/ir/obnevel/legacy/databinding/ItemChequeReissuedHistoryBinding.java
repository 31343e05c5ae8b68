/*
 * Wraps the item_cheque_reissued_history layout, whose root is a TransactionItemView and which has
 * no child fields. The binding only holds that root, so bind checks it for null and casts it, with
 * no id lookups.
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

public final class ItemChequeReissuedHistoryBinding implements ViewBinding {
  @NonNull
  private final TransactionItemView rootView;

  private ItemChequeReissuedHistoryBinding(@NonNull TransactionItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TransactionItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChequeReissuedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChequeReissuedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cheque_reissued_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChequeReissuedHistoryBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TransactionItemView.
    return new ItemChequeReissuedHistoryBinding((TransactionItemView) rootView);
  }
}
