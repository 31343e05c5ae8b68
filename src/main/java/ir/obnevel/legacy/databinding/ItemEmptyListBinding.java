/*
 * Gives typed access to an item layout rooted in a FrameLayout that holds one AppCompatImageView,
 * exposed as emptyStateImageView. The inflate methods inflate the layout detached and pass the
 * root to bind. bind finds the child by id or throws with that id's resource name.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ir.obnevel.legacy.ResourceIds;

public final class ItemEmptyListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView emptyStateImageView;

  private ItemEmptyListBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView emptyStateImageView) {
    this.rootView = rootView;
    this.emptyStateImageView = emptyStateImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root correct layout params and
    // returns the root itself, not the parent.
    View root = inflater.inflate(ResourceIds.layout.item_empty_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // With a single lookup, a break here can only mean emptyStateImageView was not found below the
    // root.
    missingId: {
      id = ResourceIds.id.emptyStateImageView;
      AppCompatImageView emptyStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemEmptyListBinding((FrameLayout) rootView, emptyStateImageView);
    }
    // The resource name in package:type/entry form is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
