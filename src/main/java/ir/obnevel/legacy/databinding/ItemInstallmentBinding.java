/*
 * Wraps a layout whose root is a TransactionItemView, with no child lookups. bind casts the root
 * once and stores the same object as both rootView and installmentItem. The inflate methods
 * inflate the layout detached, optionally add it to the parent, and then bind it.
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

public final class ItemInstallmentBinding implements ViewBinding {
  @NonNull
  private final TransactionItemView rootView;

  @NonNull
  public final TransactionItemView installmentItem;

  private ItemInstallmentBinding(@NonNull TransactionItemView rootView,
      @NonNull TransactionItemView installmentItem) {
    this.rootView = rootView;
    this.installmentItem = installmentItem;
  }

  @Override
  @NonNull
  public TransactionItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params and returns the
    // root rather than the parent.
    View root = inflater.inflate(ResourceIds.layout.item_installment, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstallmentBinding bind(@NonNull View rootView) {
    // With no resource id to report, the message gives only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TransactionItemView.
    TransactionItemView installmentItem = (TransactionItemView) rootView;

    return new ItemInstallmentBinding((TransactionItemView) rootView, installmentItem);
  }
}
