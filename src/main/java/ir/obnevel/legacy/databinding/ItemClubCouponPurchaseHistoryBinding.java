/*
 * Gives typed access to the six child views of the item_club_coupon_purchase_history layout, whose
 * root is a ConstraintLayout. The inflate overloads build the tree and pass its root to bind,
 * which looks up codeTextView, copyButton, expirationDateTextView, rightRectView,
 * ticketDividerView and titleTextView in that order. A missing view stops the lookups and raises a
 * NullPointerException naming it, so the private constructor always receives six non-null
 * children.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.TicketDividerView;

public final class ItemClubCouponPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final Button copyButton;

  @NonNull
  public final TextView expirationDateTextView;

  @NonNull
  public final ImageView rightRectView;

  /**
   * Set from the root passed to bind, not from a child lookup, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TicketDividerView ticketDividerView;

  @NonNull
  public final TextView titleTextView;

  private ItemClubCouponPurchaseHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView codeTextView, @NonNull Button copyButton,
      @NonNull TextView expirationDateTextView, @NonNull ImageView rightRectView,
      @NonNull TicketDividerView ticketDividerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.codeTextView = codeTextView;
    this.copyButton = copyButton;
    this.expirationDateTextView = expirationDateTextView;
    this.rightRectView = rightRectView;
    this.ticketDividerView = ticketDividerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubCouponPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubCouponPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based LayoutParams without
    // attaching it, so the return value is the layout root.
    View root = inflater.inflate(R.layout.item_club_coupon_purchase_history, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubCouponPurchaseHistoryBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Each null lookup breaks out of this labeled block; only a full set of six children reaches
    // the return.
    missingId: {
      id = R.id.codeTextView;
      TextView codeTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeTextView == null) {
        break missingId;
      }

      id = R.id.copyButton;
      Button copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.expirationDateTextView;
      TextView expirationDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateTextView == null) {
        break missingId;
      }

      id = R.id.rightRectView;
      ImageView rightRectView = ViewBindings.findChildViewById(rootView, id);
      if (rightRectView == null) {
        break missingId;
      }

      id = R.id.ticketDividerView;
      TicketDividerView ticketDividerView = ViewBindings.findChildViewById(rootView, id);
      if (ticketDividerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemClubCouponPurchaseHistoryBinding((ConstraintLayout) rootView, codeTextView,
          copyButton, expirationDateTextView, rightRectView, ticketDividerView, titleTextView);
    }
    // id names the first lookup that failed; for example, a missing copyButton reports
    // R.id.copyButton, and the four lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
