/*
 * Gives typed access to an inflated item layout whose root is a MaterialCardView and which holds
 * two TextViews and an ImageView. Both inflate methods inflate the layout and pass its root to
 * bind. bind can also be called directly on a view that is already inflated. It looks up each
 * child by resource id in a fixed order and builds the binding only when all three are found.
 * Otherwise it throws, naming the first id that was not found.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import ir.obnevel.legacy.ResourceIds;

public final class ItemDigitalSignatureBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView deviceNameTextView;

  @NonNull
  public final TextView expireDateTextView;

  @NonNull
  public final ImageView moreImageView;

  private ItemDigitalSignatureBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView deviceNameTextView, @NonNull TextView expireDateTextView,
      @NonNull ImageView moreImageView) {
    this.rootView = rootView;
    this.deviceNameTextView = deviceNameTextView;
    this.expireDateTextView = expireDateTextView;
    this.moreImageView = moreImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent, while
    // false keeps the root detached so this call returns the layout root rather than the parent;
    // attaching is then done by hand below.
    View root = inflater.inflate(ResourceIds.layout.item_digital_signature, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitalSignatureBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the lookup that failed: if
    // deviceNameTextView is found but expireDateTextView is not, control jumps past the return
    // with id set to expireDateTextView, and moreImageView is never looked up.
    missingId: {
      id = ResourceIds.id.deviceNameTextView;
      TextView deviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.expireDateTextView;
      TextView expireDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (expireDateTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.moreImageView;
      ImageView moreImageView = ViewBindings.findChildViewById(rootView, id);
      if (moreImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView, or a ClassCastException is
      // thrown.
      return new ItemDigitalSignatureBinding((MaterialCardView) rootView, deviceNameTextView,
          expireDateTextView, moreImageView);
    }
    // getResourceName yields the full package:type/entry name, which makes the failing view easy
    // to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
