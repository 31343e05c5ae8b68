/*
 * Binds the fragment_referral_code layout to twelve public view fields held for one inflated tree.
 * Callers inflate through either overload or pass an existing root to bind, and both routes end in
 * bind. bind verifies every required child before the private constructor runs, so no half-built
 * object can escape. getRoot returns the top ConstraintLayout, which is also exposed as
 * rootLayout.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Every public field is set once in the constructor and is non-null by the time bind returns.
 */
public final class FragmentReferralCodeBinding implements ViewBinding {
  /**
   * Same object as rootLayout; kept private and returned through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ObnevelEditText branchReferralCodeEditText;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialCardView inviterContainerCard;

  @NonNull
  public final FrameLayout inviterImageContainer;

  @NonNull
  public final ImageView inviterImageView;

  @NonNull
  public final TextView inviterSubtitleTextView;

  @NonNull
  public final TextView inviterTitleTextView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final RtlToolbar toolbar;

  /**
   * Receives the root twice, once as the private rootView and once as rootLayout; only bind calls
   * it.
   */
  private FragmentReferralCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ObnevelEditText branchReferralCodeEditText,
      @NonNull MaterialButton continueButton, @NonNull MaterialCardView inviterContainerCard,
      @NonNull FrameLayout inviterImageContainer, @NonNull ImageView inviterImageView,
      @NonNull TextView inviterSubtitleTextView, @NonNull TextView inviterTitleTextView,
      @NonNull ConstraintLayout rootLayout, @NonNull ShimmerFrameLayout shimmerView,
      @NonNull AppCompatTextView titleTextView, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.branchReferralCodeEditText = branchReferralCodeEditText;
    this.continueButton = continueButton;
    this.inviterContainerCard = inviterContainerCard;
    this.inviterImageContainer = inviterImageContainer;
    this.inviterImageView = inviterImageView;
    this.inviterSubtitleTextView = inviterSubtitleTextView;
    this.inviterTitleTextView = inviterTitleTextView;
    this.rootLayout = rootLayout;
    this.shimmerView = shimmerView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root is neither attached nor given layout
   * params from a container.
   */
  @NonNull
  public static FragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told about parent but never attaches, so it can build fitting layout params
   * while still returning the layout root itself instead of parent.
   */
  @NonNull
  public static FragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_referral_code, parent, false);
    // attachToParent must be false when parent is null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // On a break, id names the first view that was not found. With inviterImageView missing,
    // appBar through inviterImageContainer are found and the block breaks with id =
    // R.id.inviterImageView. The two inviter text views, shimmerView, titleTextView and toolbar
    // are then never checked.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.branchReferralCodeEditText;
      // A view found under this id must be an ObnevelEditText. The generic lookup casts on
      // assignment, so a different class throws ClassCastException instead of breaking out.
      ObnevelEditText branchReferralCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (branchReferralCodeEditText == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.inviterContainerCard;
      MaterialCardView inviterContainerCard = ViewBindings.findChildViewById(rootView, id);
      if (inviterContainerCard == null) {
        break missingId;
      }

      id = R.id.inviterImageContainer;
      FrameLayout inviterImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (inviterImageContainer == null) {
        break missingId;
      }

      id = R.id.inviterImageView;
      ImageView inviterImageView = ViewBindings.findChildViewById(rootView, id);
      if (inviterImageView == null) {
        break missingId;
      }

      id = R.id.inviterSubtitleTextView;
      TextView inviterSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (inviterSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.inviterTitleTextView;
      TextView inviterTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (inviterTitleTextView == null) {
        break missingId;
      }

      // The root is not looked up among its children but cast directly; a root of any other class
      // throws ClassCastException at this point.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.shimmerView;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eleven child lookups succeed.
      return new FragmentReferralCodeBinding((ConstraintLayout) rootView, appBar,
          branchReferralCodeEditText, continueButton, inviterContainerCard, inviterImageContainer,
          inviterImageView, inviterSubtitleTextView, inviterTitleTextView, rootLayout, shimmerView,
          titleTextView, toolbar);
    }
    // Only the first missing id is reported, even if later views are missing too. The name has the
    // package:type/entry form, ending in :id/inviterImageView in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
