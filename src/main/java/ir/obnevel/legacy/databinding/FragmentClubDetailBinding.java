/*
 * Holds typed references to the views of the fragment_club_detail layout, so callers can reach
 * them without repeated lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or by calling bind on a root that was already
 * inflated. bind resolves each referenced descendant by resource id in a fixed order, then passes
 * them all to the private constructor. The constructor stores them in final fields, which are only
 * read afterwards. The root must be a MotionLayout, and that same object also fills the motion
 * field.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.internal.BaselineLayout;

import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.ResourceIds;
import ir.obnevel.legacy.util.view.club.ClubDetailHeaderView;
import ir.obnevel.legacy.util.view.club.ClubLoyaltyProgressView;

/**
 * @noinspection ClassCanBeRecord
 */
public final class FragmentClubDetailBinding implements ViewBinding {

  /**
   * Not looked up by id: bind receives it as its argument, and getRoot exposes it.
   */
  @NonNull private final MotionLayout rootView;

  @NonNull public final View buttonDivider;

  @NonNull public final AppCompatImageButton closeImageButton;

  @NonNull public final MaterialCardView clubDetailCardView;

  @NonNull public final ClubDetailHeaderView clubDetailHeader;

  @NonNull public final TextView clubSamaniScoreDescriptionTextView;

  @NonNull public final ImageView clubSamaniScoreImageView;

  @NonNull public final TextView clubSamaniScoreTextView;

  @NonNull public final BaselineLayout diamondsBaseLine;

  @NonNull public final View divider;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references. It is still checked
   * like any other child, so a layout without it fails bind.
   */
  @NonNull public final Flow flow;

  @NonNull public final LinearLayout historyButton;

  @NonNull public final AppCompatImageButton infoImageButton;

  /**
   * Guideline is an invisible ConstraintLayout anchor with no content of its own, so this field is
   * only useful for reading or changing the position it provides. The same holds for
   * rightGuidLine.
   */
  @NonNull public final Guideline leftGuidLine;

  @NonNull public final ClubLoyaltyProgressView levelProgressBar;

  @NonNull public final View loyaltyLevelDetailView;

  @NonNull public final TextView loyaltyLevelTitleTextView;

  @NonNull public final TextView loyaltyScoreTextView;

  /**
   * Filled with the root itself rather than a child, so motion and getRoot() return the same
   * MotionLayout instance.
   */
  @NonNull public final MotionLayout motion;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final Guideline rightGuidLine;

  @NonNull public final LinearLayout samaniHistoryButton;

  @NonNull public final ViewPager2 scrollViewPager;

  @NonNull public final StateView stateView;

  @NonNull public final AppCompatImageButton supportImageButton;

  /**
   * Private, so instances come only from bind after every argument has been found. Several
   * parameters share a type, such as four TextViews, three AppCompatImageButtons and three plain
   * Views, so the argument order in bind must match this list. A swap would still compile but
   * would bind the wrong view.
   */
  private FragmentClubDetailBinding(@NonNull MotionLayout rootView,
      @NonNull View buttonDivider, @NonNull AppCompatImageButton closeImageButton,
      @NonNull MaterialCardView clubDetailCardView, @NonNull ClubDetailHeaderView clubDetailHeader,
      @NonNull TextView clubSamaniScoreDescriptionTextView, @NonNull ImageView clubSamaniScoreImageView,
      @NonNull TextView clubSamaniScoreTextView, @NonNull BaselineLayout diamondsBaseLine,
      @NonNull View divider, @NonNull Flow flow, @NonNull LinearLayout historyButton,
      @NonNull AppCompatImageButton infoImageButton, @NonNull Guideline leftGuidLine,
      @NonNull ClubLoyaltyProgressView levelProgressBar, @NonNull View loyaltyLevelDetailView,
      @NonNull TextView loyaltyLevelTitleTextView, @NonNull TextView loyaltyScoreTextView,
      @NonNull MotionLayout motion, @NonNull RecyclerView recyclerView,
      @NonNull Guideline rightGuidLine, @NonNull LinearLayout samaniHistoryButton,
      @NonNull ViewPager2 scrollViewPager, @NonNull StateView stateView,
      @NonNull AppCompatImageButton supportImageButton) {
    this.rootView = rootView;
    this.buttonDivider = buttonDivider;
    this.closeImageButton = closeImageButton;
    this.clubDetailCardView = clubDetailCardView;
    this.clubDetailHeader = clubDetailHeader;
    this.clubSamaniScoreDescriptionTextView = clubSamaniScoreDescriptionTextView;
    this.clubSamaniScoreImageView = clubSamaniScoreImageView;
    this.clubSamaniScoreTextView = clubSamaniScoreTextView;
    this.diamondsBaseLine = diamondsBaseLine;
    this.divider = divider;
    this.flow = flow;
    this.historyButton = historyButton;
    this.infoImageButton = infoImageButton;
    this.leftGuidLine = leftGuidLine;
    this.levelProgressBar = levelProgressBar;
    this.loyaltyLevelDetailView = loyaltyLevelDetailView;
    this.loyaltyLevelTitleTextView = loyaltyLevelTitleTextView;
    this.loyaltyScoreTextView = loyaltyScoreTextView;
    this.motion = motion;
    this.recyclerView = recyclerView;
    this.rightGuidLine = rightGuidLine;
    this.samaniHistoryButton = samaniHistoryButton;
    this.scrollViewPager = scrollViewPager;
    this.stateView = stateView;
    this.supportImageButton = supportImageButton;
  }

  /**
   * Returns the root narrowed to MotionLayout, so callers can drive its transitions without a
   * cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no container to build params from, and the
   * view is attached nowhere; adding it is left to the caller.
   */
  @NonNull
  public static FragmentClubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static FragmentClubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned View is the layout root that bind
    // expects rather than parent. When parent is given, it only supplies layout params for the
    // root.
    View root = inflater.inflate(ResourceIds.layout.fragment_club_detail, parent, false);
    if (attachToParent) {
      // Attached before bind runs. The lookups in bind search only below root, so attaching does
      // not change what they find.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere from this layout. If all lookups succeed but rootView
   * is not a MotionLayout, the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentClubDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id it tried, and the
    // complete case returns from inside the block. Example: if closeImageButton is absent, the
    // buttonDivider lookup succeeds, and the break leaves id equal to
    // ResourceIds.id.closeImageButton.
    missingId: {
      id = ResourceIds.id.buttonDivider;
      // findChildViewById searches the descendants of rootView, never rootView itself, and returns
      // null when nothing matches. Each id is assigned before its lookup, so the failure path
      // reads the correct one.
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = ResourceIds.id.closeImageButton;
      AppCompatImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = ResourceIds.id.clubDetailCardView;
      MaterialCardView clubDetailCardView = ViewBindings.findChildViewById(rootView, id);
      if (clubDetailCardView == null) {
        break missingId;
      }

      id = ResourceIds.id.clubDetailHeader;
      ClubDetailHeaderView clubDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (clubDetailHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.clubSamaniScoreDescriptionTextView;
      TextView clubSamaniScoreDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (clubSamaniScoreDescriptionTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.clubSamaniScoreImageView;
      ImageView clubSamaniScoreImageView = ViewBindings.findChildViewById(rootView, id);
      if (clubSamaniScoreImageView == null) {
        break missingId;
      }

      id = ResourceIds.id.clubSamaniScoreTextView;
      TextView clubSamaniScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (clubSamaniScoreTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.diamondsBaseLine;
      BaselineLayout diamondsBaseLine = ViewBindings.findChildViewById(rootView, id);
      if (diamondsBaseLine == null) {
        break missingId;
      }

      id = ResourceIds.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = ResourceIds.id.historyButton;
      LinearLayout historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = ResourceIds.id.infoImageButton;
      AppCompatImageButton infoImageButton = ViewBindings.findChildViewById(rootView, id);
      if (infoImageButton == null) {
        break missingId;
      }

      id = ResourceIds.id.leftGuidLine;
      Guideline leftGuidLine = ViewBindings.findChildViewById(rootView, id);
      if (leftGuidLine == null) {
        break missingId;
      }

      id = ResourceIds.id.levelProgressBar;
      ClubLoyaltyProgressView levelProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (levelProgressBar == null) {
        break missingId;
      }

      id = ResourceIds.id.loyaltyLevelDetailView;
      View loyaltyLevelDetailView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLevelDetailView == null) {
        break missingId;
      }

      id = ResourceIds.id.loyaltyLevelTitleTextView;
      TextView loyaltyLevelTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLevelTitleTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.loyaltyScoreTextView;
      TextView loyaltyScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyScoreTextView == null) {
        break missingId;
      }

      // Taken directly instead of looked up, because a child search skips the root view. No null
      // check is needed, since rootView is non-null.
      MotionLayout motion = (MotionLayout) rootView;

      id = ResourceIds.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.rightGuidLine;
      Guideline rightGuidLine = ViewBindings.findChildViewById(rootView, id);
      if (rightGuidLine == null) {
        break missingId;
      }

      id = ResourceIds.id.samaniHistoryButton;
      LinearLayout samaniHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (samaniHistoryButton == null) {
        break missingId;
      }

      id = ResourceIds.id.scrollViewPager;
      ViewPager2 scrollViewPager = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPager == null) {
        break missingId;
      }

      id = ResourceIds.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = ResourceIds.id.supportImageButton;
      AppCompatImageButton supportImageButton = ViewBindings.findChildViewById(rootView, id);
      if (supportImageButton == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. rootView goes in both as the root and, through
      // motion, as a bound view.
      return new FragmentClubDetailBinding((MotionLayout) rootView, buttonDivider, closeImageButton,
          clubDetailCardView, clubDetailHeader, clubSamaniScoreDescriptionTextView,
          clubSamaniScoreImageView, clubSamaniScoreTextView, diamondsBaseLine, divider, flow,
          historyButton, infoImageButton, leftGuidLine, levelProgressBar, loyaltyLevelDetailView,
          loyaltyLevelTitleTextView, loyaltyScoreTextView, motion, recyclerView, rightGuidLine,
          samaniHistoryButton, scrollViewPager, stateView, supportImageButton);
    }
    // Runs only after a break. getResourceName turns the integer id into its package:type/name
    // form, and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails immediately instead of leaving null in a @NonNull field. Callers see a
    // NullPointerException whose message names the absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
