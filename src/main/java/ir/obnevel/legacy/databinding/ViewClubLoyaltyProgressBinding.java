/*
 * Gives typed, final references to the three required children of the club loyalty progress
 * layout: two ImageViews and a CircularProgressbar. The root is a ConstraintLayout. Both inflate
 * overloads end in bind, which finds the children in order and throws a NullPointerException
 * naming the first one missing.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.ResourceIds;
import ir.obnevel.legacy.util.view.CircularProgressbar;

public final class ViewClubLoyaltyProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  /**
   * The child with this id must be a CircularProgressbar or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CircularProgressbar clubLoyaltyLevelProgressBar;

  @NonNull
  public final ImageView loyaltyImageView;

  private ViewClubLoyaltyProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundView,
      @NonNull CircularProgressbar clubLoyaltyLevelProgressBar,
      @NonNull ImageView loyaltyImageView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.clubLoyaltyLevelProgressBar = clubLoyaltyLevelProgressBar;
    this.loyaltyImageView = loyaltyImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClubLoyaltyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are built and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClubLoyaltyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only, and attachment is done by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.view_club_loyalty_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClubLoyaltyProgressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Leaving this block by break carries id, still set to the failed lookup, to the error path
    // below.
    missingId: {
      id = ResourceIds.id.backgroundView;
      ImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = ResourceIds.id.clubLoyaltyLevelProgressBar;
      CircularProgressbar clubLoyaltyLevelProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (clubLoyaltyLevelProgressBar == null) {
        break missingId;
      }

      id = ResourceIds.id.loyaltyImageView;
      ImageView loyaltyImageView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyImageView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, and a root of another type throws
      // ClassCastException here.
      return new ViewClubLoyaltyProgressBinding((ConstraintLayout) rootView, backgroundView,
          clubLoyaltyLevelProgressBar, loyaltyImageView);
    }
    // For example, if backgroundView is found but clubLoyaltyLevelProgressBar is not, id holds the
    // progress bar's id and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
