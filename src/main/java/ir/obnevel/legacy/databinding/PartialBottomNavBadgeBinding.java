/*
 * Binds a badge layout that is inflated straight into a caller-supplied parent. The binding's root
 * is therefore that parent rather than a view of its own, and its one field is the badgeCard child
 * found below it.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;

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

  @NonNull
  public static PartialBottomNavBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout's views to parent at once, which is why bind
    // receives parent and badgeCard is then looked up among its descendants.
    inflater.inflate(R.layout.partial_bottom_nav_badge, parent);
    return bind(parent);
  }

  @NonNull
  public static PartialBottomNavBadgeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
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
}
