/*
 * Gives typed access to the views of the item_cheque_sheet_info layout, whose root is a
 * MaterialCardView. The inflate overloads build the tree and pass its root to bind, and bind looks
 * up the content container, the two sheet text views, the shimmer layout, the two shimmer image
 * views and the try-again image in that order. The first missing view stops the lookups and causes
 * a NullPointerException that names its resource. The root is held both as rootView and as the
 * public rootLayout field, which are the same object.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.obnevel.legacy.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemChequeSheetInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * Same object as the root: bind assigns it by casting the root, not by a child lookup.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView sheetIdentifier;

  @NonNull
  public final TextView sheetNumber;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ImageView subtitleShimmer;

  @NonNull
  public final ImageView titleShimmer;

  @NonNull
  public final ImageView tryAgainImageView;

  private ItemChequeSheetInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull MaterialCardView rootLayout,
      @NonNull TextView sheetIdentifier, @NonNull TextView sheetNumber,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ImageView subtitleShimmer,
      @NonNull ImageView titleShimmer, @NonNull ImageView tryAgainImageView) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.rootLayout = rootLayout;
    this.sheetIdentifier = sheetIdentifier;
    this.sheetNumber = sheetNumber;
    this.shimmerLayout = shimmerLayout;
    this.subtitleShimmer = subtitleShimmer;
    this.titleShimmer = titleShimmer;
    this.tryAgainImageView = tryAgainImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChequeSheetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChequeSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams at this point; attaching, if requested, happens
    // through addView below.
    View root = inflater.inflate(R.layout.item_cheque_sheet_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChequeSheetInfoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw after it, so the constructor
    // is never reached with a null child.
    missingId: {
      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // This cast cannot trigger the missing-view path, but throws ClassCastException if the root
      // is not a MaterialCardView.
      MaterialCardView rootLayout = (MaterialCardView) rootView;

      id = R.id.sheetIdentifier;
      TextView sheetIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (sheetIdentifier == null) {
        break missingId;
      }

      id = R.id.sheetNumber;
      TextView sheetNumber = ViewBindings.findChildViewById(rootView, id);
      if (sheetNumber == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.subtitleShimmer;
      ImageView subtitleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (subtitleShimmer == null) {
        break missingId;
      }

      id = R.id.titleShimmer;
      ImageView titleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (titleShimmer == null) {
        break missingId;
      }

      id = R.id.tryAgainImageView;
      ImageView tryAgainImageView = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainImageView == null) {
        break missingId;
      }

      return new ItemChequeSheetInfoBinding((MaterialCardView) rootView, contentContainer,
          rootLayout, sheetIdentifier, sheetNumber, shimmerLayout, subtitleShimmer, titleShimmer,
          tryAgainImageView);
    }
    // id still holds the lookup that failed; for example, a missing shimmerLayout gives the
    // resource name of R.id.shimmerLayout, and the later shimmer and try-again lookups are never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
