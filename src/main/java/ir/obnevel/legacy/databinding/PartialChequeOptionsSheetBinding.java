/*
 * Creates or wraps a cheque options layout: a LinearLayout root holding three LinearLayout entries
 * that callers can reach individually. The inflate overloads build the root and pass it to bind.
 * bind looks up each entry by id in the order cheque book, new operation, received cheque, and
 * throws NullPointerException naming the first missing one.
 */
package ir.obnevel.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ir.obnevel.legacy.ResourceIds;

/** Children: chequeBookLinear (android.widget.LinearLayout) · newOperationLinear (android.widget.LinearLayout) · receivedChequeLinear (android.widget.LinearLayout). */
public final class PartialChequeOptionsSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chequeBookLinear;

  @NonNull
  public final LinearLayout newOperationLinear;

  @NonNull
  public final LinearLayout receivedChequeLinear;

  private PartialChequeOptionsSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chequeBookLinear, @NonNull LinearLayout newOperationLinear,
      @NonNull LinearLayout receivedChequeLinear) {
    this.rootView = rootView;
    this.chequeBookLinear = chequeBookLinear;
    this.newOperationLinear = newOperationLinear;
    this.receivedChequeLinear = receivedChequeLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialChequeOptionsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller is responsible for adding getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialChequeOptionsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take parent's layout params while this method
    // keeps control of attachment below.
    View root = inflater.inflate(ResourceIds.layout.partial_cheque_options_sheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialChequeOptionsSheetBinding bind(@NonNull View rootView) {
    // Entry ids are searched among the descendants of rootView, so the entries need not be its
    // direct children.
    final int chequeBookLinearId = ResourceIds.id.chequeBookLinear;
    LinearLayout chequeBookLinear = ViewBindings.findChildViewById(rootView, chequeBookLinearId);
    if (chequeBookLinear == null) {
      final String missingId = rootView.getResources().getResourceName(chequeBookLinearId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int newOperationLinearId = ResourceIds.id.newOperationLinear;
    LinearLayout newOperationLinear = ViewBindings.findChildViewById(rootView, newOperationLinearId);
    if (newOperationLinear == null) {
      final String missingId = rootView.getResources().getResourceName(newOperationLinearId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int receivedChequeLinearId = ResourceIds.id.receivedChequeLinear;
    LinearLayout receivedChequeLinear = ViewBindings.findChildViewById(rootView, receivedChequeLinearId);
    if (receivedChequeLinear == null) {
      final String missingId = rootView.getResources().getResourceName(receivedChequeLinearId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast happens after all lookups, so a root that is not a LinearLayout fails here with
    // ClassCastException.
    return new PartialChequeOptionsSheetBinding((LinearLayout) rootView, chequeBookLinear,
        newOperationLinear, receivedChequeLinear);
  }
}
