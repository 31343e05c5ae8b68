/*
 * Binds the custom_action_item_layout views, a text badge and an image, to public fields over a
 * ConstraintLayout root. inflate builds the tree and delegates to bind, which finds cart_badge and
 * then inbox_img. The binding is built only when both exist; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.legacy.ResourceIds;

public final class CustomActionItemLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView cartBadge;

  public final AppCompatImageView inboxImg;

  private CustomActionItemLayoutBinding(ConstraintLayout rootView,
      AppCompatTextView cartBadge, AppCompatImageView inboxImg) {
    this.rootView = rootView;
    this.cartBadge = cartBadge;
    this.inboxImg = inboxImg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CustomActionItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomActionItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is added only once, by the check below. attachToParent
    // true with a null parent throws from addView.
    View root = inflater.inflate(ResourceIds.layout.custom_action_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomActionItemLayoutBinding bind(View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = ResourceIds.id.cart_badge;
      // The assignment casts to the declared type. A view with this id but another class throws
      // ClassCastException rather than taking the break.
      AppCompatTextView cartBadge = ViewBindings.findChildViewById(rootView, id);
      if (cartBadge == null) {
        break missingId;
      }

      id = ResourceIds.id.inbox_img;
      AppCompatImageView inboxImg = ViewBindings.findChildViewById(rootView, id);
      if (inboxImg == null) {
        break missingId;
      }

      return new CustomActionItemLayoutBinding((ConstraintLayout) rootView, cartBadge, inboxImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
