/*
 * Binds a badge layout that is inflated straight into an existing parent, not held as a standalone
 * root. inflate adds the layout's views to parent and then calls bind on parent itself, so getRoot
 * returns that parent and badgeCard is found among its descendants. badgeCard must resolve, or
 * bind throws naming its id.
 */
package ir.obnevel.core.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ir.obnevel.core.R;

@SuppressWarnings("unused")
public final class PartialBottomNavBadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View badgeCard;

  private PartialBottomNavBadgeBinding(@NonNull View rootView, @NonNull View badgeCard) {
    this.rootView = rootView;
    this.badgeCard = badgeCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView is stored as a plain View with no cast, so any view type can serve as the root as
   * long as a descendant has the badgeCard id.
   */
  @NonNull
  public static PartialBottomNavBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badgeCard;
      View badgeCard = ViewBindings.findChildViewById(rootView, id);
      if (badgeCard == null) {
        break missingId;
      }

      return new PartialBottomNavBadgeBinding(rootView, badgeCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PartialBottomNavBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent", because this layout can only be inflated into a
    // container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent and adds the views immediately, so
    // there is no separate addView step.
    inflater.inflate(R.layout.partial_bottom_nav_badge, parent);
    // Binds the parent rather than the inflated view, which makes getRoot return the caller's
    // container.
    return bind(parent);
  }
}
