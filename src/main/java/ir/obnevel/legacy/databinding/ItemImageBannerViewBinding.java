/*
 * Gives typed access to a banner item layout rooted in a CardView that holds one
 * AppCompatImageView, exposed as contentImageView. Both inflate methods inflate the layout
 * detached and pass its root to bind. bind finds the image by id or throws an exception naming
 * that id.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import ir.obnevel.legacy.ResourceIds;

public final class ItemImageBannerViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView contentImageView;

  private ItemImageBannerViewBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView contentImageView) {
    this.rootView = rootView;
    this.contentImageView = contentImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the returned view as the layout root
    // instead of the parent.
    View root = inflater.inflate(ResourceIds.layout.item_image_banner_view, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBannerViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // There is only one lookup, so a break here always means contentImageView was not found below
    // the root.
    missingId: {
      id = ResourceIds.id.contentImageView;
      AppCompatImageView contentImageView = ViewBindings.findChildViewById(rootView, id);
      if (contentImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new ItemImageBannerViewBinding((CardView) rootView, contentImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
