/*
 * Binds the view_receipt_profile layout. inflate builds the ConstraintLayout tree, and bind
 * resolves three ImageView children, a ConstraintLayout Group and two TextView children by id. The
 * found views are held in public final fields set once in the private constructor, so the
 * references never change after construction.
 */
package ir.obnevel.core.databinding;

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
import androidx.constraintlayout.widget.Group;

import ir.obnevel.core.R;

public final class ViewReceiptProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final ImageView backgroundBankImageView;

  @NonNull
  public final ImageView bankImageView;

  @NonNull
  public final Group bankLogoGroup;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView subtitleTextView;

  private ViewReceiptProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarImageView, @NonNull ImageView backgroundBankImageView,
      @NonNull ImageView bankImageView, @NonNull Group bankLogoGroup,
      @NonNull TextView nameTextView, @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.backgroundBankImageView = backgroundBankImageView;
    this.bankImageView = bankImageView;
    this.bankLogoGroup = bankLogoGroup;
    this.nameTextView = nameTextView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReceiptProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the new root unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReceiptProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that inflate returns the inflated root itself, which bind
    // needs to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.view_receipt_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReceiptProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step stores the id before its lookup. If subtitleTextView is the only absent view, five
    // lookups succeed and the break leaves id equal to R.id.subtitleTextView for the message.
    missingId: {
      id = R.id.avatarImageView;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.backgroundBankImageView;
      ImageView backgroundBankImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBankImageView == null) {
        break missingId;
      }

      id = R.id.bankImageView;
      ImageView bankImageView = ViewBindings.findChildViewById(rootView, id);
      if (bankImageView == null) {
        break missingId;
      }

      id = R.id.bankLogoGroup;
      // A Group is a helper view in the ConstraintLayout tree, so it carries an id and is found by
      // the same lookup as the image and text views.
      Group bankLogoGroup = ViewBindings.findChildViewById(rootView, id);
      if (bankLogoGroup == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // This cast requires the root itself to be a ConstraintLayout. A root of another class
      // throws ClassCastException even when every child is present.
      return new ViewReceiptProfileBinding((ConstraintLayout) rootView, avatarImageView,
          backgroundBankImageView, bankImageView, bankLogoGroup, nameTextView, subtitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
