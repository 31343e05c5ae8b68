/*
 * Binds an amount row layout: a ConstraintLayout root with title, subtitle and amount texts, an
 * icon image with a separate back image, and a left arrow. inflate produces the root without
 * attaching, optionally adds it to parent, and passes it to bind. bind looks up all six children
 * by id in a fixed order and fails with a NullPointerException naming the first one missing.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;

public final class ViewAmountRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountTextView;

  @NonNull
  public final AppCompatImageView iconBackImageView;

  @NonNull
  public final AppCompatImageView iconImageView;

  /**
   * Typed as android.widget.ImageView, unlike the two AppCompatImageView icons, so its lookup
   * casts to that class.
   */
  @NonNull
  public final ImageView leftArrowImageView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Stores the views found by bind; three parameters share AppCompatTextView and two share
   * AppCompatImageView, so their order matters.
   */
  private ViewAmountRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountTextView, @NonNull AppCompatImageView iconBackImageView,
      @NonNull AppCompatImageView iconImageView, @NonNull ImageView leftArrowImageView,
      @NonNull AppCompatTextView subtitleTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.iconBackImageView = iconBackImageView;
    this.iconImageView = iconImageView;
    this.leftArrowImageView = leftArrowImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmountRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent for the addView below; the inflater only uses
    // parent for layout params here.
    View root = inflater.inflate(R.layout.view_amount_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmountRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, so the block
    // ends either with a complete binding or with the id of the first missing child.
    missingId: {
      id = R.id.amountTextView;
      // The generic lookup casts to the declared type on assignment, so a child with this id but
      // another class throws ClassCastException instead.
      AppCompatTextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.iconBackImageView;
      AppCompatImageView iconBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconBackImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.leftArrowImageView;
      ImageView leftArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // If titleTextView alone is missing, the first five lookups succeed, id ends as
      // R.id.titleTextView, and the message names that resource.
      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewAmountRowBinding((ConstraintLayout) rootView, amountTextView, iconBackImageView,
          iconImageView, leftArrowImageView, subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
