/*
 * Gives typed access to the eleven child views of the item_club layout, whose root is a
 * ConstraintLayout. The inflate overloads build the view tree and pass its root to bind, which
 * finds each child by id in the order the fields are declared. The first missing child stops the
 * lookups and causes a NullPointerException that names that child's resource, so a binding exists
 * only when all eleven references are non-null. The fields are final and set once by the private
 * constructor, and getRoot returns the layout root.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.TicketDividerView;

public final class ItemClubBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView clickableCardView;

  @NonNull
  public final ImageView clubBackgroundDetail;

  @NonNull
  public final ImageView clubBackgroundLogo;

  @NonNull
  public final ImageView clubBrandBackground;

  @NonNull
  public final ImageView clubBrandLogo;

  @NonNull
  public final TextView clubBrandTextView;

  @NonNull
  public final TextView clubDetailTextView;

  @NonNull
  public final TextView clubSamaniScoreTextView;

  @NonNull
  public final TextView clubTitleTextView;

  @NonNull
  public final ImageView samaniImageView;

  @NonNull
  public final TicketDividerView ticketDividerView;

  /**
   * Not looked up by id: the constructor receives the root view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so the only path to an instance is bind, after every child has been found.
   */
  private ItemClubBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView clickableCardView, @NonNull ImageView clubBackgroundDetail,
      @NonNull ImageView clubBackgroundLogo, @NonNull ImageView clubBrandBackground,
      @NonNull ImageView clubBrandLogo, @NonNull TextView clubBrandTextView,
      @NonNull TextView clubDetailTextView, @NonNull TextView clubSamaniScoreTextView,
      @NonNull TextView clubTitleTextView, @NonNull ImageView samaniImageView,
      @NonNull TicketDividerView ticketDividerView) {
    this.rootView = rootView;
    this.clickableCardView = clickableCardView;
    this.clubBackgroundDetail = clubBackgroundDetail;
    this.clubBackgroundLogo = clubBackgroundLogo;
    this.clubBrandBackground = clubBrandBackground;
    this.clubBrandLogo = clubBrandLogo;
    this.clubBrandTextView = clubBrandTextView;
    this.clubDetailTextView = clubDetailTextView;
    this.clubSamaniScoreTextView = clubSamaniScoreTextView;
    this.clubTitleTextView = clubTitleTextView;
    this.samaniImageView = samaniImageView;
    this.ticketDividerView = ticketDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent gives the root its LayoutParams while inflate still
    // returns the root itself for bind.
    View root = inflater.inflate(R.layout.item_club, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // A break from any lookup leaves this block early, skipping the return and reaching the throw,
    // with id set to the child that was not found.
    missingId: {
      id = R.id.clickableCardView;
      MaterialCardView clickableCardView = ViewBindings.findChildViewById(rootView, id);
      if (clickableCardView == null) {
        break missingId;
      }

      id = R.id.clubBackgroundDetail;
      ImageView clubBackgroundDetail = ViewBindings.findChildViewById(rootView, id);
      if (clubBackgroundDetail == null) {
        break missingId;
      }

      id = R.id.clubBackgroundLogo;
      ImageView clubBackgroundLogo = ViewBindings.findChildViewById(rootView, id);
      if (clubBackgroundLogo == null) {
        break missingId;
      }

      id = R.id.clubBrandBackground;
      ImageView clubBrandBackground = ViewBindings.findChildViewById(rootView, id);
      if (clubBrandBackground == null) {
        break missingId;
      }

      id = R.id.clubBrandLogo;
      ImageView clubBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (clubBrandLogo == null) {
        break missingId;
      }

      id = R.id.clubBrandTextView;
      TextView clubBrandTextView = ViewBindings.findChildViewById(rootView, id);
      if (clubBrandTextView == null) {
        break missingId;
      }

      id = R.id.clubDetailTextView;
      TextView clubDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (clubDetailTextView == null) {
        break missingId;
      }

      id = R.id.clubSamaniScoreTextView;
      TextView clubSamaniScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (clubSamaniScoreTextView == null) {
        break missingId;
      }

      id = R.id.clubTitleTextView;
      TextView clubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (clubTitleTextView == null) {
        break missingId;
      }

      id = R.id.samaniImageView;
      ImageView samaniImageView = ViewBindings.findChildViewById(rootView, id);
      if (samaniImageView == null) {
        break missingId;
      }

      // This is the last lookup, so a missing ticketDividerView is reported only after the ten
      // children before it have been found.
      id = R.id.ticketDividerView;
      TicketDividerView ticketDividerView = ViewBindings.findChildViewById(rootView, id);
      if (ticketDividerView == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if it is not a ConstraintLayout, even after
      // every child lookup has passed.
      return new ItemClubBinding((ConstraintLayout) rootView, clickableCardView, clubBackgroundDetail,
          clubBackgroundLogo, clubBrandBackground, clubBrandLogo, clubBrandTextView,
          clubDetailTextView, clubSamaniScoreTextView, clubTitleTextView, samaniImageView,
          ticketDividerView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view, for example the entry for R.id.clubBrandLogo when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
