/*
 * Binds the club user purchases layout: an app bar, a toolbar, a ChipGroup with three chips, and a
 * ViewPager2 under a ConstraintLayout root. Callers reach bind either through the inflate
 * overloads or directly with a ready root view. bind resolves seven child IDs in a fixed order and
 * constructs the binding only when all seven are present. The first ID that is missing is named in
 * a thrown NullPointerException.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.R;

public final class FragmentClubUserPurchasesBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Held alongside the three chips. The chips are looked up from the root on their own, not
   * through this group, so each chip field is filled even without reading the group.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip discountChip;

  @NonNull
  public final Chip lotteryChip;

  @NonNull
  public final Chip loyaltyChip;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only values it has
   * checked against null.
   */
  private FragmentClubUserPurchasesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ChipGroup chipGroup, @NonNull Chip discountChip,
      @NonNull Chip lotteryChip, @NonNull Chip loyaltyChip, @NonNull RtlToolbar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.chipGroup = chipGroup;
    this.discountChip = discountChip;
    this.lotteryChip = lotteryChip;
    this.loyaltyChip = loyaltyChip;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubUserPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubUserPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below, so bind always
    // receives the inflated ConstraintLayout and never the parent.
    View root = inflater.inflate(R.layout.fragment_club_user_purchases, parent, false);
    if (attachToParent) {
      // Reached with a null parent only if the caller passes attachToParent true, which throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubUserPurchasesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      // The three chips are checked in the order discount, lottery, loyalty. For example, if
      // lotteryChip and loyaltyChip were both missing, the message would name lotteryChip.
      id = R.id.discountChip;
      Chip discountChip = ViewBindings.findChildViewById(rootView, id);
      if (discountChip == null) {
        break missingId;
      }

      id = R.id.lotteryChip;
      Chip lotteryChip = ViewBindings.findChildViewById(rootView, id);
      if (lotteryChip == null) {
        break missingId;
      }

      id = R.id.loyaltyChip;
      Chip loyaltyChip = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyChip == null) {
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even after every
      // lookup has passed.
      return new FragmentClubUserPurchasesBinding((ConstraintLayout) rootView, appBar, chipGroup,
          discountChip, lotteryChip, loyaltyChip, toolbar, viewPager);
    }
    // Reached only through a break, so id is the ID of the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
