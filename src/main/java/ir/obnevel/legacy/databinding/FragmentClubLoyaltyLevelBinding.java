/*
 * Holds typed references to the views of the club loyalty level layout, whose root is a
 * MotionLayout. Both inflate overloads end in bind, and a caller that already has the inflated
 * root can call bind directly. bind looks up eight child views by ID and builds an instance only
 * when all of them are found, so every public field is non-null on any instance. If a view is
 * absent, bind throws a NullPointerException that names the first missing ID.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.club.ClubLoyaltyProgressView;

public final class FragmentClubLoyaltyLevelBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot, which returns it typed as MotionLayout rather
   * than as a plain View.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView loyaltyCardView;

  @NonNull
  public final ClubLoyaltyProgressView loyaltyProgress;

  @NonNull
  public final TextView loyaltyScoreTextView;

  @NonNull
  public final TabLayout loyaltyTabView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentClubLoyaltyLevelBinding(@NonNull MotionLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialCardView loyaltyCardView,
      @NonNull ClubLoyaltyProgressView loyaltyProgress, @NonNull TextView loyaltyScoreTextView,
      @NonNull TabLayout loyaltyTabView, @NonNull NestedScrollView nestedScrollView,
      @NonNull RtlToolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.loyaltyCardView = loyaltyCardView;
    this.loyaltyProgress = loyaltyProgress;
    this.loyaltyScoreTextView = loyaltyScoreTextView;
    this.loyaltyTabView = loyaltyTabView;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubLoyaltyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubLoyaltyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that match it, but attachment
    // is forced off here and done by hand below. As a result, the view passed to bind is always
    // the inflated layout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_club_loyalty_level, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubLoyaltyLevelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if both appBar
      // and toolbar were absent, the exception would name only appBar.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.loyaltyCardView;
      MaterialCardView loyaltyCardView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardView == null) {
        break missingId;
      }

      id = R.id.loyaltyProgress;
      ClubLoyaltyProgressView loyaltyProgress = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyProgress == null) {
        break missingId;
      }

      id = R.id.loyaltyScoreTextView;
      TextView loyaltyScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyScoreTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyTabView;
      TabLayout loyaltyTabView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTabView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast requires the layout root to be a MotionLayout. Any other root type throws
      // ClassCastException here, even though all eight lookups succeeded.
      return new FragmentClubLoyaltyLevelBinding((MotionLayout) rootView, appBar, loyaltyCardView,
          loyaltyProgress, loyaltyScoreTextView, loyaltyTabView, nestedScrollView, toolbar,
          viewPager);
    }
    // id still holds the ID whose lookup failed. getResourceName turns it into the full
    // package:type/entry name, which for the last check would end in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
