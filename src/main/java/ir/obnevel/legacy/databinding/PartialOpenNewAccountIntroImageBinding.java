/*
 * Binds a ConstraintLayout-rooted intro layout with two image views, a plain ImageView and an
 * AppCompatImageView, plus two text views. bind resolves them in field order and only casts the
 * root and builds the binding after all four are found. The first id not found becomes the subject
 * of a NullPointerException. The inflate overloads inflate the layout, add it to a parent if asked
 * and then call bind.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.legacy.ResourceIds;

public final class PartialOpenNewAccountIntroImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView counterImage;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView obnevelTextView;

  @NonNull
  public final TextView subtitleTextView;

  private PartialOpenNewAccountIntroImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView counterImage, @NonNull AppCompatImageView imageView,
      @NonNull TextView obnevelTextView, @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.counterImage = counterImage;
    this.imageView = imageView;
    this.obnevelTextView = obnevelTextView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialOpenNewAccountIntroImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.counterImage;
      ImageView counterImage = ViewBindings.findChildViewById(rootView, id);
      if (counterImage == null) {
        break missingId;
      }

      id = ResourceIds.id.imageView;
      // Typed as AppCompatImageView; the result is cast on assignment, so a different view class
      // under this id fails with ClassCastException.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.id.obnevelTextView;
      TextView obnevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (obnevelTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order: counterImage, imageView,
      // obnevelTextView, subtitleTextView. Swapping the two TextViews would still compile but bind
      // each field to the wrong view.
      return new PartialOpenNewAccountIntroImageBinding((ConstraintLayout) rootView, counterImage,
          imageView, obnevelTextView, subtitleTextView);
    }
    // Example: if only subtitleTextView is missing, the three earlier lookups succeed, id ends on
    // the subtitleTextView id, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PartialOpenNewAccountIntroImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialOpenNewAccountIntroImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.partial_open_new_account_intro_image, parent, false);
    // The parent is used only for layout params during inflation; it receives the view only here,
    // when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
