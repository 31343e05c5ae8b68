/*
 * Gives typed access to the action banner item layout, whose only required child is an included
 * banner view exposed as its own nested binding. inflate builds the view and defers to bind, which
 * looks up that child, wraps it, and throws naming the id if it is absent.
 */
package ir.obnevel.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ir.obnevel.legacy.R;

public final class ItemActionBannerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PartialBannerViewBinding bannerView;

  private ItemActionBannerViewBinding(@NonNull LinearLayout rootView,
      @NonNull PartialBannerViewBinding bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_action_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionBannerViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bannerView;
      View bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }
      // The found child is handed to PartialBannerViewBinding.bind so its inner views are resolved
      // as well. This runs only after the null check, so the nested bind never receives null.
      PartialBannerViewBinding binding_bannerView = PartialBannerViewBinding.bind(bannerView);

      // The root is cast to LinearLayout, so a layout whose top view is another type throws
      // ClassCastException here.
      return new ItemActionBannerViewBinding((LinearLayout) rootView, binding_bannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
