/*
 * Wraps the item_debit_branch_list layout, whose root is a TransactionItemView, and exposes no
 * child fields. inflate creates the root and passes it to bind, which only checks and casts it.
 * Callers reach the view through getRoot.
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

public final class ItemDebitBranchListBinding implements ViewBinding {
  @NonNull
  private final TransactionItemView rootView;

  private ItemDebitBranchListBinding(@NonNull TransactionItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TransactionItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebitBranchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebitBranchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_debit_branch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebitBranchListBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would produce a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout root is not a TransactionItemView.
    return new ItemDebitBranchListBinding((TransactionItemView) rootView);
  }
}
