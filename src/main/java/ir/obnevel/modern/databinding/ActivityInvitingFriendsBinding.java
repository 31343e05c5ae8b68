package ir.obnevel.modern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.modern.R_2;

import z3.a_2;
import z3.b_2;

/**
 * Holds typed references to every view in the inviting-friends layout. bind fails on the first
 * required id it cannot find.
 */
public final class ActivityInvitingFriendsBinding implements a_2 {
  private final ConstraintLayout rootView;

  public final MaterialButton actionButton;

  public final ImageView copyImageView;

  public final TextView descriptionTextView;

  public final PartialDividerBinding dividerView;

  public final Group gpInviteViews;

  public final Group gpReferralCode;

  public final ImageView imageView;

  public final TextView referralCodeTextView;

  public final View referralCodeView;

  public final ScrollView scrollView;

  public final StateView stateView;

  public final RtlToolbar toolbar;

  private ActivityInvitingFriendsBinding(ConstraintLayout rootView,
      MaterialButton actionButton, ImageView copyImageView,
      TextView descriptionTextView, PartialDividerBinding dividerView,
      Group gpInviteViews, Group gpReferralCode, ImageView imageView,
      TextView referralCodeTextView, View referralCodeView,
      ScrollView scrollView, StateView stateView, RtlToolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.copyImageView = copyImageView;
    this.descriptionTextView = descriptionTextView;
    this.dividerView = dividerView;
    this.gpInviteViews = gpInviteViews;
    this.gpReferralCode = gpReferralCode;
    this.imageView = imageView;
    this.referralCodeTextView = referralCodeTextView;
    this.referralCodeView = referralCodeView;
    this.scrollView = scrollView;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached to
   * anything.
   */
  public static ActivityInvitingFriendsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets parent supply layout params without attaching the root. When
   * attachToParent is true, parent must be non-null or addView throws.
   */
  public static ActivityInvitingFriendsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.activity_inviting_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root. Any other type fails the cast only after
   * every lookup has succeeded.
   */
  public static ActivityInvitingFriendsBinding bind(View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this order and the first null stops the block. Later views are not checked.
    missingId: {
      id = R_2.id_2.actionButton;
      MaterialButton actionButton = b_2.a(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R_2.id_2.copyImageView;
      ImageView copyImageView = b_2.a(rootView, id);
      if (copyImageView == null) {
        break missingId;
      }

      id = R_2.id_2.descriptionTextView;
      TextView descriptionTextView = b_2.a(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // The divider is an included layout and is wrapped in its own binding rather than stored as
      // a plain View.
      id = R_2.id_2.dividerView;
      View dividerView = b_2.a(rootView, id);
      if (dividerView == null) {
        break missingId;
      }
      PartialDividerBinding binding_dividerView = PartialDividerBinding.bind(dividerView);

      id = R_2.id_2.gpInviteViews;
      Group gpInviteViews = b_2.a(rootView, id);
      if (gpInviteViews == null) {
        break missingId;
      }

      id = R_2.id_2.gpReferralCode;
      Group gpReferralCode = b_2.a(rootView, id);
      if (gpReferralCode == null) {
        break missingId;
      }

      id = R_2.id_2.imageView;
      ImageView imageView = b_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R_2.id_2.referralCodeTextView;
      TextView referralCodeTextView = b_2.a(rootView, id);
      if (referralCodeTextView == null) {
        break missingId;
      }

      id = R_2.id_2.referralCodeView;
      View referralCodeView = b_2.a(rootView, id);
      if (referralCodeView == null) {
        break missingId;
      }

      id = R_2.id_2.scrollView;
      ScrollView scrollView = b_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R_2.id_2.stateView;
      StateView stateView = b_2.a(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R_2.id_2.toolbar;
      RtlToolbar toolbar = b_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityInvitingFriendsBinding((ConstraintLayout) rootView, actionButton,
          copyImageView, descriptionTextView, binding_dividerView, gpInviteViews, gpReferralCode,
          imageView, referralCodeTextView, referralCodeView, scrollView, stateView, toolbar);
    }
    // Turns the numeric id into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout missing a view surfaces as a null failure at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
