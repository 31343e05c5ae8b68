/*
 * Binds the limitation-history row layout: a ConstraintLayout root with three text views for
 * title, subtitle and price. inflate creates the views and hands the root to bind. bind resolves
 * each child by ID in order and throws a NullPointerException naming the first one it cannot find.
 */
package ir.obnevel.modern.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.modern.ModernResources;

public final class ItemLimitationHistoryBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the cast in bind requires the layout's root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemLimitationHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView priceTextView, @NonNull TextView subTitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.priceTextView = priceTextView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachToRoot false keeps the inflater
    // from attaching it. Attachment is done by addView only when asked, and then parent must not
    // be null.
    View root = inflater.inflate(ModernResources.layout.item_limitation_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitationHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's ID.
    int id;
    // Leaving this block by break skips the constructor and falls through to the throw below.
    missingId: {
      id = ModernResources.id.priceTextView;
      // The cast throws ClassCastException if the view under this ID is not a TextView.
      TextView priceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = ModernResources.id.subTitleTextView;
      TextView subTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = ModernResources.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Runs only when all three children were found.
      return new ItemLimitationHistoryBinding((ConstraintLayout) rootView, priceTextView,
          subTitleTextView, titleTextView);
    }
    // The lookups go price, subtitle, title, so a row missing both price and title reports
    // priceTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
