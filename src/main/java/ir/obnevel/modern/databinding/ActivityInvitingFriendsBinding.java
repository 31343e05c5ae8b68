/*
 * Holds typed references to the views of the activity_inviting_friends layout, so callers avoid
 * repeated id lookups. inflate builds the layout and hands it to bind, which looks up each
 * required child by id, wraps the divider include in its own PartialDividerBinding, and only then
 * constructs the binding. If any id is not found, bind throws a NullPointerException naming that
 * id's resource. A layout edit that drops or renames one of these views therefore fails at bind
 * time rather than later in the screen.
 */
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
import ir.obnevel.modern.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInvitingFriendsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout, so the root must be one.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton actionButton;

  public final ImageView copyImageView;

  public final TextView descriptionTextView;

  /**
   * Nested binding for the included divider layout, not a plain View.
   */
  public final PartialDividerBinding dividerView;

  public final Group gpInviteViews;

  public final Group gpReferralCode;

  public final ImageView imageView;

  public final TextView referralCodeTextView;

  /**
   * Kept as a plain View, so a view of any type with this id satisfies bind.
   */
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

  public static ActivityInvitingFriendsBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the layout parameters written on the root in XML are not applied.
    return inflate(inflater, null, false);
  }

  public static ActivityInvitingFriendsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, using the parent only for layout parameters, then adds the view
    // itself when asked; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_inviting_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInvitingFriendsBinding bind(View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.copyImageView;
      ImageView copyImageView = ViewBindings.findChildViewById(rootView, id);
      if (copyImageView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // Looked up as a plain View because the include's root is bound separately by
      // PartialDividerBinding.bind, whose own lookups run here, before the remaining ids are
      // checked.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }
      PartialDividerBinding binding_dividerView = PartialDividerBinding.bind(dividerView);

      id = R.id.gpInviteViews;
      Group gpInviteViews = ViewBindings.findChildViewById(rootView, id);
      if (gpInviteViews == null) {
        break missingId;
      }

      id = R.id.gpReferralCode;
      Group gpReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (gpReferralCode == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.referralCodeTextView;
      TextView referralCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeTextView == null) {
        break missingId;
      }

      id = R.id.referralCodeView;
      View referralCodeView = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityInvitingFriendsBinding((ConstraintLayout) rootView, actionButton,
          copyImageView, descriptionTextView, binding_dividerView, gpInviteViews, gpReferralCode,
          imageView, referralCodeTextView, referralCodeView, scrollView, stateView, toolbar);
    }
    // id still holds the failed lookup's value, for example R.id.scrollView if only that view is
    // absent, and getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
