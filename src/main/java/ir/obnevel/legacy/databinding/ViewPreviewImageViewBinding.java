/*
 * Binds a CardView layout holding an inner ConstraintLayout with two images, a cover view, a
 * circular progress indicator, a state background and a ConstraintLayout Group. inflate reads the
 * layout, optionally adds it to a parent, and passes the root to bind. bind resolves seven
 * children in a fixed order and builds the binding only when every one is found. Otherwise it
 * throws a NullPointerException naming the first id that was not found.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.obnevel.legacy.R;

public final class ViewPreviewImageViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View coverView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * Unlike the root, this is a child of the card, so bind finds it by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View stateBackground;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references.
   */
  @NonNull
  public final Group stateGroup;

  private ViewPreviewImageViewBinding(@NonNull CardView rootView, @NonNull View coverView,
      @NonNull ImageView imageView, @NonNull ImageView previewImageView,
      @NonNull CircularProgressIndicator progressBar, @NonNull ConstraintLayout rootLayout,
      @NonNull View stateBackground, @NonNull Group stateGroup) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.imageView = imageView;
    this.previewImageView = previewImageView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.stateBackground = stateBackground;
    this.stateGroup = stateGroup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreviewImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreviewImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the card root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.view_preview_image_view, parent, false);
    // addView on a null parent fails, so a parent is required whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreviewImageViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the throw after the block reports the id that failed.
    int id;
    // A break from any step below skips the return. Lookups run top to bottom, so if both
    // progressBar and stateGroup are absent, progressBar is reported.
    missingId: {
      id = R.id.coverView;
      View coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      ImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is a CardView, so this ConstraintLayout is a descendant and is looked up like the
      // other children.
      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.stateBackground;
      View stateBackground = ViewBindings.findChildViewById(rootView, id);
      if (stateBackground == null) {
        break missingId;
      }

      id = R.id.stateGroup;
      Group stateGroup = ViewBindings.findChildViewById(rootView, id);
      if (stateGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new ViewPreviewImageViewBinding((CardView) rootView, coverView, imageView,
          previewImageView, progressBar, rootLayout, stateBackground, stateGroup);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
