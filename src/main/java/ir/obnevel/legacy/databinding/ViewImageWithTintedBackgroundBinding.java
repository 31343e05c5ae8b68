/*
 * Binds a layout of two image views on a ConstraintLayout root, one named as a background and one
 * as an icon. inflate builds the tree from view_image_with_tinted_background and hands the root to
 * bind. bind finds both images by id, checking backImageView first, and returns a holder or throws
 * naming the missing id.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.ResourceIds;

public final class ViewImageWithTintedBackgroundBinding implements ViewBinding {
  /**
   * This is the root view passed to bind, cast to ConstraintLayout, so the layout's root must be
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain ImageView, so any ImageView subclass in the layout under this id passes the
   * lookup.
   */
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView iconImageView;

  private ViewImageWithTintedBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageWithTintedBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageWithTintedBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. Attaching is done by addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(ir.obnevel.legacy.ResourceIds.layout.view_image_with_tinted_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageWithTintedBackgroundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // backImageView is checked first, so if both images are missing the error names backImageView.
    missingId: {
      id = ResourceIds.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = ResourceIds.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // Both images were confirmed non-null above, matching the constructor's NonNull parameters.
      return new ViewImageWithTintedBackgroundBinding((ConstraintLayout) rootView, backImageView,
          iconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
