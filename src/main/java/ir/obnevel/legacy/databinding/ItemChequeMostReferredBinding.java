/*
 * Gives typed access to the views of the item_cheque_most_referred layout, so callers use final
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind, and a caller may also call bind on a root it already has. bind finds each child by
 * id in a fixed order and stops at the first one that is absent; only when all are present does it
 * call the private constructor. The root is a CardView and is exposed twice, through getRoot and
 * through the rootCardView field, which hold the same object.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.obnevel.legacy.R;

public final class ItemChequeMostReferredBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView checkedImageContainerCardView;

  @NonNull
  public final ImageView checkedImageView;

  @NonNull
  public final FrameLayout coloredBackgroundView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView moreButton;

  /**
   * Not a separate child view: bind fills this from the root cast, so it is always the same object
   * that getRoot returns.
   */
  @NonNull
  public final CardView rootCardView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private ItemChequeMostReferredBinding(@NonNull CardView rootView,
      @NonNull MaterialCardView checkedImageContainerCardView, @NonNull ImageView checkedImageView,
      @NonNull FrameLayout coloredBackgroundView, @NonNull ImageView iconImageView,
      @NonNull ConstraintLayout imageContainer, @NonNull ImageView imageView,
      @NonNull AppCompatImageView moreButton, @NonNull CardView rootCardView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.checkedImageContainerCardView = checkedImageContainerCardView;
    this.checkedImageView = checkedImageView;
    this.coloredBackgroundView = coloredBackgroundView;
    this.iconImageView = iconImageView;
    this.imageContainer = imageContainer;
    this.imageView = imageView;
    this.moreButton = moreButton;
    this.rootCardView = rootCardView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Set first in the constructor and final, so getRoot returns the same view for the whole life of
   * the binding.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public static ItemChequeMostReferredBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams generated from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChequeMostReferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and inflate
    // returns the layout root rather than the parent; the attach is done separately below.
    View root = inflater.inflate(R.layout.item_cheque_most_referred, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChequeMostReferredBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below.
    missingId: {
      id = R.id.checkedImageContainerCardView;
      MaterialCardView checkedImageContainerCardView = ViewBindings.findChildViewById(rootView, id);
      if (checkedImageContainerCardView == null) {
        break missingId;
      }

      id = R.id.checkedImageView;
      ImageView checkedImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkedImageView == null) {
        break missingId;
      }

      id = R.id.coloredBackgroundView;
      FrameLayout coloredBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (coloredBackgroundView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.moreButton;
      AppCompatImageView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      // No lookup is done for this field, so it cannot break the block, but a root that is not a
      // CardView throws ClassCastException here.
      CardView rootCardView = (CardView) rootView;

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemChequeMostReferredBinding((CardView) rootView, checkedImageContainerCardView,
          checkedImageView, coloredBackgroundView, iconImageView, imageContainer, imageView,
          moreButton, rootCardView, subtitleTextView, titleTextView);
    }
    // Reached only through a break, with id still set to the lookup that failed; for example, if
    // imageView is absent, id is R.id.imageView and the lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
