/*
 * Binds the item_shop_list layout, a ConstraintLayout root with three text views, an image view
 * and a CardView, each found by id. Either inflate overload creates the tree and hands the root to
 * bind. bind does five lookups in field order and builds the holder only if all succeed. Otherwise
 * it throws a NullPointerException naming the first id whose view is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.legacy.R;

public final class ItemShopListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSelectGiftDesign;

  @NonNull
  public final AppCompatTextView shopItemDetail;

  @NonNull
  public final AppCompatImageView shopItemImageView;

  @NonNull
  public final CardView shopItemPhotoCardView;

  @NonNull
  public final AppCompatTextView shopItemTitle;

  /**
   * Private, so only bind creates instances, after all five null checks.
   */
  private ItemShopListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSelectGiftDesign, @NonNull AppCompatTextView shopItemDetail,
      @NonNull AppCompatImageView shopItemImageView, @NonNull CardView shopItemPhotoCardView,
      @NonNull AppCompatTextView shopItemTitle) {
    this.rootView = rootView;
    this.btnSelectGiftDesign = btnSelectGiftDesign;
    this.shopItemDetail = shopItemDetail;
    this.shopItemImageView = shopItemImageView;
    this.shopItemPhotoCardView = shopItemPhotoCardView;
    this.shopItemTitle = shopItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches; parent, if given, only shapes layout params. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSelectGiftDesign;
      AppCompatTextView btnSelectGiftDesign = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectGiftDesign == null) {
        break missingId;
      }

      id = R.id.shopItemDetail;
      AppCompatTextView shopItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (shopItemDetail == null) {
        break missingId;
      }

      id = R.id.shopItemImageView;
      AppCompatImageView shopItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (shopItemImageView == null) {
        break missingId;
      }

      id = R.id.shopItemPhotoCardView;
      CardView shopItemPhotoCardView = ViewBindings.findChildViewById(rootView, id);
      if (shopItemPhotoCardView == null) {
        // Example: with shopItemPhotoCardView missing, the three lookups before it pass, this
        // check breaks with id set to its id, and shopItemTitle is never searched for.
        break missingId;
      }

      id = R.id.shopItemTitle;
      AppCompatTextView shopItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopItemTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new ItemShopListBinding((ConstraintLayout) rootView, btnSelectGiftDesign,
          shopItemDetail, shopItemImageView, shopItemPhotoCardView, shopItemTitle);
    }
    // id holds the failing id, turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
