/*
 * Binds the view_gift_card_shop_item layout: a CardView root holding a product count, name and
 * title text, and a product image inside a nested CardView. inflate builds and optionally attaches
 * the tree, and bind resolves the five children by id in field order, returning the binding or
 * throwing with the resource name of the first missing child.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.ResourceIds;

public final class ViewGiftCardShopItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView productCount;

  @NonNull
  public final AppCompatImageView productImageView;

  @NonNull
  public final AppCompatTextView productName;

  /**
   * A CardView like the root but a separate child found by its own id; getRoot returns the outer
   * card, this field the inner photo card.
   */
  @NonNull
  public final CardView productPhotoCardView;

  @NonNull
  public final AppCompatTextView productTitle;

  /**
   * productCount, productName and productTitle are all AppCompatTextView, so their argument order
   * must match the fields or text lands in the wrong view.
   */
  private ViewGiftCardShopItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView productCount, @NonNull AppCompatImageView productImageView,
      @NonNull AppCompatTextView productName, @NonNull CardView productPhotoCardView,
      @NonNull AppCompatTextView productTitle) {
    this.rootView = rootView;
    this.productCount = productCount;
    this.productImageView = productImageView;
    this.productName = productName;
    this.productPhotoCardView = productPhotoCardView;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftCardShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftCardShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView attaches afterwards and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.view_gift_card_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftCardShopItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out with id holding that child's id; for example, a missing
    // productName leaves count and image found, skips the photo card and title, and the message
    // names productName.
    missingId: {
      id = ResourceIds.id.productCount;
      AppCompatTextView productCount = ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
        break missingId;
      }

      id = ResourceIds.id.productImageView;
      AppCompatImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = ResourceIds.id.productName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = ResourceIds.id.productPhotoCardView;
      CardView productPhotoCardView = ViewBindings.findChildViewById(rootView, id);
      if (productPhotoCardView == null) {
        break missingId;
      }

      id = ResourceIds.id.productTitle;
      AppCompatTextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      return new ViewGiftCardShopItemBinding((CardView) rootView, productCount, productImageView,
          productName, productPhotoCardView, productTitle);
    }
    // Only reached after a break, when id names the missing child; getResourceName turns it into a
    // package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
