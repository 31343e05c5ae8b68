/*
 * Binds a transfer-destination layout whose views are inflated directly into a caller's parent,
 * which then serves as the binding's root. It exposes eight views: a name switcher and name text,
 * a more button, a bank logo, a destination image, a ConstraintLayout, a LinearLayout and a
 * shimmer container. inflate requires a non-null parent, adds the layout's views to it and calls
 * bind on that parent. bind resolves all eight children by ID in declaration order and fails on
 * the first missing one.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.common.utils.view.CircleImageView;
import ir.obnevel.legacy.ResourceIds;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewTransferDestinationBinding implements ViewBinding {
  /**
   * A plain View rather than a layout type: the root is the parent passed to inflate, or whatever
   * view is given to bind, and it is never cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewSwitcher destinationNameSwitcher;

  @NonNull
  public final AppCompatImageView moreButton;

  @NonNull
  public final CircleImageView transferDestinationBankLogoImage;

  @NonNull
  public final ConstraintLayout transferDestinationConstraintLayout;

  @NonNull
  public final ImageView transferDestinationImage;

  @NonNull
  public final LinearLayout transferDestinationLinear;

  @NonNull
  public final AppCompatTextView transferDestinationNameTextView;

  @NonNull
  public final ShimmerFrameLayout transferDestinationShimmerView;

  private ViewTransferDestinationBinding(@NonNull View rootView,
      @NonNull ViewSwitcher destinationNameSwitcher, @NonNull AppCompatImageView moreButton,
      @NonNull CircleImageView transferDestinationBankLogoImage,
      @NonNull ConstraintLayout transferDestinationConstraintLayout,
      @NonNull ImageView transferDestinationImage, @NonNull LinearLayout transferDestinationLinear,
      @NonNull AppCompatTextView transferDestinationNameTextView,
      @NonNull ShimmerFrameLayout transferDestinationShimmerView) {
    this.rootView = rootView;
    this.destinationNameSwitcher = destinationNameSwitcher;
    this.moreButton = moreButton;
    this.transferDestinationBankLogoImage = transferDestinationBankLogoImage;
    this.transferDestinationConstraintLayout = transferDestinationConstraintLayout;
    this.transferDestinationImage = transferDestinationImage;
    this.transferDestinationLinear = transferDestinationLinear;
    this.transferDestinationNameTextView = transferDestinationNameTextView;
    this.transferDestinationShimmerView = transferDestinationShimmerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransferDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A runtime guard behind the @NonNull annotation; the inflate call below needs a parent to
    // attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
    // parent, so parent, not a new view, is what bind searches.
    inflater.inflate(ResourceIds.layout.view_transfer_destination, parent);
    // If parent already held views with these IDs, the lookups may resolve to those rather than
    // the newly inflated ones, since bind searches all of parent's children.
    return bind(parent);
  }

  @NonNull
  public static ViewTransferDestinationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Eight lookups run in field order. For example, if only transferDestinationImage is missing,
    // the first four succeed, the fifth breaks out with its ID, and the last three are never
    // searched.
    missingId: {
      id = ResourceIds.id.destinationNameSwitcher;
      ViewSwitcher destinationNameSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (destinationNameSwitcher == null) {
        break missingId;
      }

      id = ResourceIds.id.moreButton;
      AppCompatImageView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = ResourceIds.id.transferDestinationBankLogoImage;
      CircleImageView transferDestinationBankLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (transferDestinationBankLogoImage == null) {
        break missingId;
      }

      // This ConstraintLayout is looked up by ID like any leaf view and is distinct from the root.
      id = ResourceIds.id.transferDestinationConstraintLayout;
      ConstraintLayout transferDestinationConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferDestinationConstraintLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.transferDestinationImage;
      ImageView transferDestinationImage = ViewBindings.findChildViewById(rootView, id);
      if (transferDestinationImage == null) {
        break missingId;
      }

      id = ResourceIds.id.transferDestinationLinear;
      LinearLayout transferDestinationLinear = ViewBindings.findChildViewById(rootView, id);
      if (transferDestinationLinear == null) {
        break missingId;
      }

      id = ResourceIds.id.transferDestinationNameTextView;
      AppCompatTextView transferDestinationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (transferDestinationNameTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.transferDestinationShimmerView;
      // The generic lookup casts to ShimmerFrameLayout, so a view of another type with this ID
      // throws ClassCastException.
      ShimmerFrameLayout transferDestinationShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (transferDestinationShimmerView == null) {
        break missingId;
      }

      // rootView is passed as is, so getRoot returns the same parent object that was given to
      // inflate.
      return new ViewTransferDestinationBinding(rootView, destinationNameSwitcher, moreButton,
          transferDestinationBankLogoImage, transferDestinationConstraintLayout,
          transferDestinationImage, transferDestinationLinear, transferDestinationNameTextView,
          transferDestinationShimmerView);
    }
    // The ID left in id after the break names the missing view, for example 'Missing required view
    // with ID: package:id/moreButton' when moreButton is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
