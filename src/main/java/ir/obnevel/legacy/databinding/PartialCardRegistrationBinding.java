/*
 * Creates or wraps a card-registration layout rooted at a ConstraintLayout and exposes its two
 * images and two text views as final fields. inflate builds the views and hands the new root to
 * bind. bind resolves each child by id in a fixed order (copy image, logo, subtitle, title) and
 * throws NullPointerException naming the first one absent. The root is cast last, so a layout
 * missing a child reports that child even when its root is not a ConstraintLayout.
 */
package ir.obnevel.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.legacy.ResourceIds;

/** Children: copyImageView (android.widget.ImageView) · logoImageView (android.widget.ImageView) · subtitleTextView (android.widget.TextView) · titleTextView (android.widget.TextView). */
public final class PartialCardRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyImageView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private PartialCardRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView copyImageView, @NonNull ImageView logoImageView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.copyImageView = copyImageView;
    this.logoImageView = logoImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialCardRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so the root's XML layout params are not applied until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialCardRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment is handled below, so the returned view
    // is the new root rather than parent.
    View root = inflater.inflate(ResourceIds.layout.partial_card_registration, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialCardRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup searches the descendants of rootView through ViewBindings.findChildViewById. A
    // null result means that id was not found under rootView.
    final int copyImageViewId = ResourceIds.id.copyImageView;
    ImageView copyImageView = ViewBindings.findChildViewById(rootView, copyImageViewId);
    if (copyImageView == null) {
      final String missingId = rootView.getResources().getResourceName(copyImageViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int logoImageViewId = ResourceIds.id.logoImageView;
    ImageView logoImageView = ViewBindings.findChildViewById(rootView, logoImageViewId);
    if (logoImageView == null) {
      final String missingId = rootView.getResources().getResourceName(logoImageViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int subtitleTextViewId = ResourceIds.id.subtitleTextView;
    TextView subtitleTextView = ViewBindings.findChildViewById(rootView, subtitleTextViewId);
    if (subtitleTextView == null) {
      final String missingId = rootView.getResources().getResourceName(subtitleTextViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int titleTextViewId = ResourceIds.id.titleTextView;
    TextView titleTextView = ViewBindings.findChildViewById(rootView, titleTextViewId);
    if (titleTextView == null) {
      final String missingId = rootView.getResources().getResourceName(titleTextViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a ConstraintLayout, but only after all four
    // children have been found.
    return new PartialCardRegistrationBinding((ConstraintLayout) rootView, copyImageView,
        logoImageView, subtitleTextView, titleTextView);
  }
}
