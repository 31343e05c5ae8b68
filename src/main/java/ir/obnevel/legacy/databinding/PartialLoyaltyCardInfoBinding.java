/*
 * Binds a MaterialCardView-rooted card with two text views, one for a CVV2 value and one for an
 * expiry date. bind looks them up in that order and casts the root to MaterialCardView once both
 * are found. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package ir.obnevel.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import ir.obnevel.legacy.ResourceIds;

public final class PartialLoyaltyCardInfoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView cvv2TextView;

  @NonNull
  public final TextView expireDateTextView;

  private PartialLoyaltyCardInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView cvv2TextView, @NonNull TextView expireDateTextView) {
    this.rootView = rootView;
    this.cvv2TextView = cvv2TextView;
    this.expireDateTextView = expireDateTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialLoyaltyCardInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.cvv2TextView;
      // The lookup order decides the report: if both text views are missing, only cvv2TextView's
      // id appears in the message.
      TextView cvv2TextView = ViewBindings.findChildViewById(rootView, id);
      if (cvv2TextView == null) {
        break missingId;
      }

      id = ResourceIds.id.expireDateTextView;
      TextView expireDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (expireDateTextView == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type fails here with
      // ClassCastException.
      return new PartialLoyaltyCardInfoBinding((MaterialCardView) rootView, cvv2TextView,
          expireDateTextView);
    }
    // getResourceName resolves the id stored just before the failed lookup into its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PartialLoyaltyCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialLoyaltyCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the view to it happens below, and only
    // when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.partial_loyalty_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
