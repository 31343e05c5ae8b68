/*
 * Binds the limitation row layout, exposing its ConstraintLayout root and six children: three
 * image views, a circular progress view and two text views. inflate produces the view tree and
 * passes the root to bind. bind resolves each child by ID in a fixed order. It builds the binding
 * only when all are found, and otherwise throws a NullPointerException carrying the resource name
 * of the first missing child.
 */
package ir.obnevel.modern.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.core.presentation.component.ObnevelCircularProgressView;
import ir.obnevel.modern.ModernResources;

public final class ItemLimitationViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast makes a ConstraintLayout root a requirement of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView iconWithBackgroundImageView;

  /**
   * Declared as a plain ImageView, so any click behaviour is attached by the caller, not by this
   * class.
   */
  @NonNull
  public final ImageView moreButton;

  /**
   * Held as ObnevelCircularProgressView, so callers can use that class's own methods without
   * casting.
   */
  @NonNull
  public final ObnevelCircularProgressView progress;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemLimitationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImageView, @NonNull ImageView iconWithBackgroundImageView,
      @NonNull ImageView moreButton, @NonNull ObnevelCircularProgressView progress,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.iconWithBackgroundImageView = iconWithBackgroundImageView;
    this.moreButton = moreButton;
    this.progress = progress;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; addView below attaches the root when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(ModernResources.layout.item_limitation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitationViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's ID.
    int id;
    // Each failed lookup breaks out of this block, so the constructor call at its end is skipped.
    missingId: {
      id = ModernResources.id.iconImageView;
      // If the ID maps to a view of another class, this cast throws ClassCastException and the
      // missing-view message is never built.
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = ModernResources.id.iconWithBackgroundImageView;
      ImageView iconWithBackgroundImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconWithBackgroundImageView == null) {
        break missingId;
      }

      id = ModernResources.id.moreButton;
      ImageView moreButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = ModernResources.id.progress;
      ObnevelCircularProgressView progress = (ObnevelCircularProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ModernResources.id.subtitleTextView;
      TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = ModernResources.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Only reachable once every one of the six lookups returned a view.
      return new ItemLimitationViewBinding((ConstraintLayout) rootView, iconImageView,
          iconWithBackgroundImageView, moreButton, progress, subtitleTextView, titleTextView);
    }
    // Reporting follows lookup order: with both moreButton and titleTextView absent, only
    // moreButton is named. getResourceName expands the ID into package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
