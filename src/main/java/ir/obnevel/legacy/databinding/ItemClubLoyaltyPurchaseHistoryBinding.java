/*
 * Gives typed access to the five child views of the item_club_loyalty_purchase_history layout.
 * inflate builds the tree and forwards its root to bind. bind resolves each required child by ID
 * and either returns a fully populated holder or throws. All fields are final and set together in
 * the private constructor.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.TicketDividerView;

public final class ItemClubLoyaltyPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loyaltyAmountCountTextView;

  @NonNull
  public final ImageView rightRectView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TicketDividerView ticketDividerView;

  @NonNull
  public final TextView titleTextView;

  private ItemClubLoyaltyPurchaseHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loyaltyAmountCountTextView, @NonNull ImageView rightRectView,
      @NonNull TextView subtitleTextView, @NonNull TicketDividerView ticketDividerView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.loyaltyAmountCountTextView = loyaltyAmountCountTextView;
    this.rightRectView = rightRectView;
    this.subtitleTextView = subtitleTextView;
    this.ticketDividerView = ticketDividerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubLoyaltyPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubLoyaltyPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so root stays the layout's top view while
    // parent still provides layout params. With attachToParent true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_club_loyalty_purchase_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubLoyaltyPurchaseHistoryBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, and a null result breaks out of the labeled block before
    // the constructor runs. For example, if loyaltyAmountCountTextView, rightRectView and
    // subtitleTextView are found but ticketDividerView is absent, id holds R.id.ticketDividerView
    // when the exception is built. titleTextView is not searched.
    int id;
    missingId: {
      id = R.id.loyaltyAmountCountTextView;
      TextView loyaltyAmountCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyAmountCountTextView == null) {
        break missingId;
      }

      id = R.id.rightRectView;
      ImageView rightRectView = ViewBindings.findChildViewById(rootView, id);
      if (rightRectView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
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

      // Runs only after all five lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemClubLoyaltyPurchaseHistoryBinding((ConstraintLayout) rootView,
          loyaltyAmountCountTextView, rightRectView, subtitleTextView, ticketDividerView,
          titleTextView);
    }
    // Only the break path reaches here; the resource name makes the failing ID readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
