/*
 * Gives typed, final references to the five required children of the club history layout, whose
 * root is a ConstraintLayout. Each inflate overload delegates to bind. bind resolves the children
 * in a fixed order and builds the holder, or throws a NullPointerException naming the first child
 * it could not find.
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

import ir.obnevel.legacy.ResourceIds;

/**
 * Only bind creates instances, through the private constructor, so each field of a built holder
 * refers to a view that was found.
 */
public final class ViewClubHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView neededScoreTextView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * typeBackImageView and typeImageView are separate lookups, so each needs its own id present in
   * the layout.
   */
  @NonNull
  public final ImageView typeBackImageView;

  @NonNull
  public final ImageView typeImageView;

  private ViewClubHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView neededScoreTextView, @NonNull TextView subTitleTextView,
      @NonNull TextView titleTextView, @NonNull ImageView typeBackImageView,
      @NonNull ImageView typeImageView) {
    this.rootView = rootView;
    this.neededScoreTextView = neededScoreTextView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.typeBackImageView = typeBackImageView;
    this.typeImageView = typeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClubHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no container layout params and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClubHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only, and the addView below attaches the view, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.view_club_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClubHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break from any null check skips the return, leaving id set to the id that could not be
    // found.
    missingId: {
      id = ResourceIds.id.neededScoreTextView;
      TextView neededScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (neededScoreTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.typeBackImageView;
      ImageView typeBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (typeBackImageView == null) {
        break missingId;
      }

      id = ResourceIds.id.typeImageView;
      ImageView typeImageView = ViewBindings.findChildViewById(rootView, id);
      if (typeImageView == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, and a non-ConstraintLayout root
      // throws ClassCastException here.
      return new ViewClubHistoryBinding((ConstraintLayout) rootView, neededScoreTextView,
          subTitleTextView, titleTextView, typeBackImageView, typeImageView);
    }
    // For example, if neededScoreTextView and subTitleTextView are found but titleTextView is not,
    // id holds titleTextView's id and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
