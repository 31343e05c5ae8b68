/*
 * Gives typed access to the five child views of the item_club_lottery_purchase_history layout.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds each required
 * child by ID and fills the immutable holder in one constructor call. bind can also be called
 * directly on a root inflated elsewhere.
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

public final class ItemClubLotteryPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lotteryChanceCountTextView;

  @NonNull
  public final ImageView rightRectView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TicketDividerView ticketDividerView;

  @NonNull
  public final TextView titleTextView;

  private ItemClubLotteryPurchaseHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lotteryChanceCountTextView, @NonNull ImageView rightRectView,
      @NonNull TextView subtitleTextView, @NonNull TicketDividerView ticketDividerView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.lotteryChanceCountTextView = lotteryChanceCountTextView;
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
  public static ItemClubLotteryPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubLotteryPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root and lets parent only supply layout params.
    // The real attach happens below by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_club_lottery_purchase_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubLotteryPurchaseHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lotteryChanceCountTextView;
      TextView lotteryChanceCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (lotteryChanceCountTextView == null) {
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

      // This cast runs only after every child is found, and it throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemClubLotteryPurchaseHistoryBinding((ConstraintLayout) rootView,
          lotteryChanceCountTextView, rightRectView, subtitleTextView, ticketDividerView,
          titleTextView);
    }
    // Reached only through break missingId; converts the numeric ID into its resource name so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
