/*
 * Gives typed, final references to the views of the club box layout, whose root is a
 * ConstraintLayout. The children include a registration button, score text views, a shimmer layout
 * and a try-again image button. Both inflate overloads end in bind, which resolves eight children
 * by id in order and throws a NullPointerException naming the first missing one. The root is
 * exposed twice, through getRoot and through the rootLayout field, and both refer to one object.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.ResourceIds;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Instances are created only by bind through the private constructor. Every field is final and is
 * non-null once the holder exists.
 */
public final class ViewClubBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button clubBoxRegistrationButton;

  @NonNull
  public final TextView clubBoxSamaniumTextView;

  @NonNull
  public final TextView clubBoxScoreDescriptionTextView;

  @NonNull
  public final TextView clubBoxScoreTextView;

  /**
   * The declared type is ShimmerFrameLayout, so the child carrying this id must be that layout or
   * one of its subclasses, or the lookup throws ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout clubBoxShimmerView;

  @NonNull
  public final AppCompatImageButton clubBoxStatusTryAgainImageButton;

  @NonNull
  public final ImageView clubLoyaltyImageView;

  /**
   * This is the same object as rootView. It is obtained by casting the root, not by a lookup, so
   * it is never reported as missing.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This field is typed as a plain View, so a child of any view type with this id is accepted.
   */
  @NonNull
  public final View simmerImageView;

  private ViewClubBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button clubBoxRegistrationButton, @NonNull TextView clubBoxSamaniumTextView,
      @NonNull TextView clubBoxScoreDescriptionTextView, @NonNull TextView clubBoxScoreTextView,
      @NonNull ShimmerFrameLayout clubBoxShimmerView,
      @NonNull AppCompatImageButton clubBoxStatusTryAgainImageButton,
      @NonNull ImageView clubLoyaltyImageView, @NonNull ConstraintLayout rootLayout,
      @NonNull View simmerImageView) {
    this.rootView = rootView;
    this.clubBoxRegistrationButton = clubBoxRegistrationButton;
    this.clubBoxSamaniumTextView = clubBoxSamaniumTextView;
    this.clubBoxScoreDescriptionTextView = clubBoxScoreDescriptionTextView;
    this.clubBoxScoreTextView = clubBoxScoreTextView;
    this.clubBoxShimmerView = clubBoxShimmerView;
    this.clubBoxStatusTryAgainImageButton = clubBoxStatusTryAgainImageButton;
    this.clubLoyaltyImageView = clubLoyaltyImageView;
    this.rootLayout = rootLayout;
    this.simmerImageView = simmerImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClubBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no container layout params and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClubBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only, and attachment happens solely through the addView
    // below.
    View root = inflater.inflate(ResourceIds.layout.view_club_box, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClubBoxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Breaking out of this labelled block jumps past the return to the error path, with id holding
    // the lookup that failed.
    missingId: {
      id = ResourceIds.id.clubBoxRegistrationButton;
      Button clubBoxRegistrationButton = ViewBindings.findChildViewById(rootView, id);
      if (clubBoxRegistrationButton == null) {
        break missingId;
      }

      id = ResourceIds.id.clubBoxSamaniumTextView;
      TextView clubBoxSamaniumTextView = ViewBindings.findChildViewById(rootView, id);
      if (clubBoxSamaniumTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.clubBoxScoreDescriptionTextView;
      TextView clubBoxScoreDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (clubBoxScoreDescriptionTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.clubBoxScoreTextView;
      TextView clubBoxScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (clubBoxScoreTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.clubBoxShimmerView;
      ShimmerFrameLayout clubBoxShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (clubBoxShimmerView == null) {
        break missingId;
      }

      id = ResourceIds.id.clubBoxStatusTryAgainImageButton;
      AppCompatImageButton clubBoxStatusTryAgainImageButton = ViewBindings.findChildViewById(rootView, id);
      if (clubBoxStatusTryAgainImageButton == null) {
        break missingId;
      }

      id = ResourceIds.id.clubLoyaltyImageView;
      ImageView clubLoyaltyImageView = ViewBindings.findChildViewById(rootView, id);
      if (clubLoyaltyImageView == null) {
        break missingId;
      }

      // This step performs no lookup, so id is untouched. A root that is not a ConstraintLayout
      // throws ClassCastException here, before simmerImageView is looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ResourceIds.id.simmerImageView;
      View simmerImageView = ViewBindings.findChildViewById(rootView, id);
      if (simmerImageView == null) {
        break missingId;
      }

      // rootView is cast again for the constructor, which yields the same object already stored in
      // rootLayout.
      return new ViewClubBoxBinding((ConstraintLayout) rootView, clubBoxRegistrationButton,
          clubBoxSamaniumTextView, clubBoxScoreDescriptionTextView, clubBoxScoreTextView,
          clubBoxShimmerView, clubBoxStatusTryAgainImageButton, clubLoyaltyImageView, rootLayout,
          simmerImageView);
    }
    // For example, if every lookup through clubLoyaltyImageView succeeds but simmerImageView is
    // absent, id holds simmerImageView's id and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
