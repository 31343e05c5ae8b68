/*
 * Binds the gift card banner layout, a LinearLayout that holds a title text and a detail text.
 * inflate builds the tree from view_new_gift_card_banner and passes the root to bind. bind finds
 * both texts by id and returns a holder with them. If either is absent, it throws a
 * NullPointerException naming it.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.ResourceIds;

public final class ViewNewGiftCardBannerBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to LinearLayout, so the layout's root must be that type
   * or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Detail text is declared and looked up before the title, matching the alphabetical order used
   * throughout this class.
   */
  @NonNull
  public final AppCompatTextView bannerDetailTextView;

  @NonNull
  public final AppCompatTextView bannerTitleTextView;

  private ViewNewGiftCardBannerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bannerDetailTextView,
      @NonNull AppCompatTextView bannerTitleTextView) {
    this.rootView = rootView;
    this.bannerDetailTextView = bannerDetailTextView;
    this.bannerTitleTextView = bannerTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewGiftCardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewGiftCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. attachToParent set to true needs a non-null parent
    // for the addView call.
    View root = inflater.inflate(ir.obnevel.legacy.ResourceIds.layout.view_new_gift_card_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewGiftCardBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // bannerDetailTextView is checked first, so with both texts missing the message names
    // bannerDetailTextView.
    missingId: {
      id = ResourceIds.id.bannerDetailTextView;
      AppCompatTextView bannerDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerDetailTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.bannerTitleTextView;
      AppCompatTextView bannerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitleTextView == null) {
        break missingId;
      }

      return new ViewNewGiftCardBannerBinding((LinearLayout) rootView, bannerDetailTextView,
          bannerTitleTextView);
    }
    // id holds whichever lookup failed, turned here into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
