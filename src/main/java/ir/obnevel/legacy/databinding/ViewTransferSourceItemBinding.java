/*
 * Binds the item layout named by ResourceIds.layout.view_transfer_source_item to typed references
 * for its ConstraintLayout root and its eleven required children. A caller either calls inflate,
 * which builds the view tree and passes it to bind, or calls bind on a tree it already holds. bind
 * looks each id up in a fixed order and throws on the first one that is absent, so every binding
 * it returns has a non-null reference in every field. The fields are final and set once in the
 * private constructor, so one binding always refers to one view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ir.obnevel.legacy.ResourceIds;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewTransferSourceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View amountLabelPlaceHolder;

  @NonNull
  public final TextView amountLabelTextView;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final View logoPlaceHolder;

  @NonNull
  public final ImageView retryButton;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View subTitlePlaceHolder;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final View titlePlaceHolder;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ViewTransferSourceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View amountLabelPlaceHolder, @NonNull TextView amountLabelTextView,
      @NonNull Group contentGroup, @NonNull ImageView logoImageView,
      @NonNull View logoPlaceHolder, @NonNull ImageView retryButton,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull View subTitlePlaceHolder,
      @NonNull TextView subtitleTextView, @NonNull View titlePlaceHolder,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountLabelPlaceHolder = amountLabelPlaceHolder;
    this.amountLabelTextView = amountLabelTextView;
    this.contentGroup = contentGroup;
    this.logoImageView = logoImageView;
    this.logoPlaceHolder = logoPlaceHolder;
    this.retryButton = retryButton;
    this.shimmerLayout = shimmerLayout;
    this.subTitlePlaceHolder = subTitlePlaceHolder;
    this.subtitleTextView = subtitleTextView;
    this.titlePlaceHolder = titlePlaceHolder;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransferSourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no LayoutParams from a
    // container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransferSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, and adds the root itself below.
    // parent is still passed so that the root's layout attributes become LayoutParams for that
    // parent's type.
    View root = inflater.inflate(ResourceIds.layout.view_transfer_source_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root joins parent before bind runs, so if a child is missing the exception is thrown
    // after the view has already been added.
    return bind(root);
  }

  @NonNull
  public static ViewTransferSourceItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in a fixed order. If several children are absent, only the first one in
      // this order is reported.
      id = ResourceIds.id.amountLabelPlaceHolder;
      View amountLabelPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (amountLabelPlaceHolder == null) {
        break missingId;
      }

      id = ResourceIds.id.amountLabelTextView;
      TextView amountLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountLabelTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = ResourceIds.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = ResourceIds.id.logoPlaceHolder;
      View logoPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (logoPlaceHolder == null) {
        break missingId;
      }

      id = ResourceIds.id.retryButton;
      ImageView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = ResourceIds.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.subTitlePlaceHolder;
      View subTitlePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (subTitlePlaceHolder == null) {
        break missingId;
      }

      id = ResourceIds.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.titlePlaceHolder;
      View titlePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (titlePlaceHolder == null) {
        break missingId;
      }

      id = ResourceIds.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ViewTransferSourceItemBinding((ConstraintLayout) rootView,
          amountLabelPlaceHolder, amountLabelTextView, contentGroup, logoImageView, logoPlaceHolder,
          retryButton, shimmerLayout, subTitlePlaceHolder, subtitleTextView, titlePlaceHolder,
          titleTextView);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns it into a readable package:type/entry name, so a missing retryButton is reported by
    // that name rather than by its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
