/*
 * Gives typed access to an item layout rooted in a ConstraintLayout that holds three TextViews,
 * for the IBAN type, transfer time and wage. Either inflate method inflates the layout detached,
 * optionally adds it to the parent, and passes it to bind. bind looks up the three children in
 * that order. It builds the binding only when all are found, and otherwise throws naming the first
 * id that is missing.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.legacy.ResourceIds;

public final class ItemIbanTransferTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ibanTypeTextView;

  @NonNull
  public final TextView transferTimeTextView;

  @NonNull
  public final TextView wageTextView;

  private ItemIbanTransferTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ibanTypeTextView, @NonNull TextView transferTimeTextView,
      @NonNull TextView wageTextView) {
    this.rootView = rootView;
    this.ibanTypeTextView = ibanTypeTextView;
    this.transferTimeTextView = transferTimeTextView;
    this.wageTextView = wageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIbanTransferTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIbanTransferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // returning the layout root itself; attaching happens below when asked.
    View root = inflater.inflate(ResourceIds.layout.item_iban_transfer_type, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIbanTransferTypeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Each lookup first sets id, so a break leaves id on the lookup that failed; e.g. if
    // ibanTypeTextView is missing, the message names ibanTypeTextView and the other two are never
    // looked up.
    missingId: {
      id = ResourceIds.id.ibanTypeTextView;
      TextView ibanTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (ibanTypeTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.transferTimeTextView;
      TextView transferTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (transferTimeTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.wageTextView;
      TextView wageTextView = ViewBindings.findChildViewById(rootView, id);
      if (wageTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ItemIbanTransferTypeBinding((ConstraintLayout) rootView, ibanTypeTextView,
          transferTimeTextView, wageTextView);
    }
    // getResourceName gives the full package:type/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
