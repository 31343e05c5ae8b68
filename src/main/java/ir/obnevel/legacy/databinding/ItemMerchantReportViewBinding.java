/*
 * Gives typed access to a layout rooted in a ConstraintLayout that contains one
 * TransactionInfoView, exposed as transactionInfoView. Both inflate methods inflate the layout
 * detached, optionally add it to the parent, and hand the root to bind. bind finds the child by id
 * and builds the binding, or throws with the resource name of the missing id.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.core.common.utils.view.TransactionInfoView;
import ir.obnevel.legacy.ResourceIds;

public final class ItemMerchantReportViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TransactionInfoView transactionInfoView;

  private ItemMerchantReportViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TransactionInfoView transactionInfoView) {
    this.rootView = rootView;
    this.transactionInfoView = transactionInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantReportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from it and returns
    // the root, not the parent.
    View root = inflater.inflate(ResourceIds.layout.item_merchant_report_view, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantReportViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Only one lookup happens, so a break always means transactionInfoView was not found below the
    // root.
    missingId: {
      id = ResourceIds.id.transactionInfoView;
      TransactionInfoView transactionInfoView = ViewBindings.findChildViewById(rootView, id);
      if (transactionInfoView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemMerchantReportViewBinding((ConstraintLayout) rootView, transactionInfoView);
    }
    // The full package:type/entry name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
