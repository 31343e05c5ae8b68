/*
 * Binds the image banner layout, a ConstraintLayout that holds one image view. inflate builds the
 * tree from view_image_banner and passes the root to bind. bind finds the image by id and returns
 * a holder, or throws if it is absent.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.ResourceIds;

public final class ViewImageBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child looked up. Its id must exist below the root for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView contentImageView;

  private ViewImageBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView contentImageView) {
    this.rootView = rootView;
    this.contentImageView = contentImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(ir.obnevel.legacy.ResourceIds.layout.view_image_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, a break here always means contentImageView is missing, and id still
    // holds its value for the message.
    missingId: {
      id = ResourceIds.id.contentImageView;
      AppCompatImageView contentImageView = ViewBindings.findChildViewById(rootView, id);
      if (contentImageView == null) {
        break missingId;
      }

      return new ViewImageBannerBinding((ConstraintLayout) rootView, contentImageView);
    }
    // Resolves the id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
