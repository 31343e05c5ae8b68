/*
 * Inflates the banner layout straight into a caller-supplied parent and binds the two BannerView
 * children found under it. The binding has no root of its own: the parent passed to inflate
 * becomes the binding's root. bind therefore expects a view that already contains both banners.
 */
package ir.obnevel.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.obnevel.legacy.ResourceIds;
import ir.obnevel.legacy.util.view.BannerView;

/** Children: bannerNumber1 (ir.obnevel.legacy.util.view.BannerView) · bannerNumber2 (ir.obnevel.legacy.util.view.BannerView). */
public final class PartialBannerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BannerView bannerNumber1;

  @NonNull
  public final BannerView bannerNumber2;

  private PartialBannerViewBinding(@NonNull View rootView, @NonNull BannerView bannerNumber1,
      @NonNull BannerView bannerNumber2) {
    this.rootView = rootView;
    this.bannerNumber1 = bannerNumber1;
    this.bannerNumber2 = bannerNumber2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument LayoutInflater.inflate attaches the layout's views to parent, and bind then
    // searches parent. A null parent would leave nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored because, with a non-null root, inflate adds the layout's views
    // to parent and returns parent itself.
    inflater.inflate(ResourceIds.layout.partial_banner_view, parent);
    // Binding the parent works because the banners are now its descendants.
    return bind(parent);
  }

  @NonNull
  public static PartialBannerViewBinding bind(@NonNull View rootView) {
    final int bannerNumber1Id = ResourceIds.id.bannerNumber1;
    BannerView bannerNumber1 = ViewBindings.findChildViewById(rootView, bannerNumber1Id);
    if (bannerNumber1 == null) {
      final String missingId = rootView.getResources().getResourceName(bannerNumber1Id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int bannerNumber2Id = ResourceIds.id.bannerNumber2;
    BannerView bannerNumber2 = ViewBindings.findChildViewById(rootView, bannerNumber2Id);
    if (bannerNumber2 == null) {
      final String missingId = rootView.getResources().getResourceName(bannerNumber2Id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PartialBannerViewBinding(rootView, bannerNumber1, bannerNumber2);
  }
}
