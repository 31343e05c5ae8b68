/*
 * Binds the item_referred_bill_list layout, a CardView root with two image views and two text
 * views. inflate builds the view tree and passes its root to bind. bind looks up the four children
 * by id in field order and builds the holder only when all of them are found. The first absent
 * child stops the search and is reported by resource name in a NullPointerException.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import ir.obnevel.legacy.R;

public final class ItemReferredBillListBinding implements ViewBinding {
  /**
   * Root handed out by getRoot. bind casts the given view to CardView after the lookups, so any
   * other root type fails there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView billMoreImageView;

  @NonNull
  public final AppCompatTextView billNumberTextView;

  @NonNull
  public final AppCompatTextView billTitleTextView;

  @NonNull
  public final AppCompatImageView billTypeImageView;

  /**
   * Private, so instances come only from bind.
   */
  private ItemReferredBillListBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView billMoreImageView,
      @NonNull AppCompatTextView billNumberTextView, @NonNull AppCompatTextView billTitleTextView,
      @NonNull AppCompatImageView billTypeImageView) {
    this.rootView = rootView;
    this.billMoreImageView = billMoreImageView;
    this.billNumberTextView = billNumberTextView;
    this.billTitleTextView = billTitleTextView;
    this.billTypeImageView = billTypeImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferredBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferredBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params. Attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_referred_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferredBillListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.billMoreImageView;
      AppCompatImageView billMoreImageView = ViewBindings.findChildViewById(rootView, id);
      if (billMoreImageView == null) {
        // Example: if billTitleTextView and billTypeImageView were both missing, the first two
        // lookups pass, id is set to billTitleTextView's id, and the break reports that view
        // without searching for billTypeImageView.
        break missingId;
      }

      id = R.id.billNumberTextView;
      AppCompatTextView billNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (billNumberTextView == null) {
        break missingId;
      }

      id = R.id.billTitleTextView;
      AppCompatTextView billTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (billTitleTextView == null) {
        break missingId;
      }

      id = R.id.billTypeImageView;
      AppCompatImageView billTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (billTypeImageView == null) {
        break missingId;
      }

      // Reached only when all four views are non-null.
      return new ItemReferredBillListBinding((CardView) rootView, billMoreImageView,
          billNumberTextView, billTitleTextView, billTypeImageView);
    }
    // id holds the last id assigned, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
