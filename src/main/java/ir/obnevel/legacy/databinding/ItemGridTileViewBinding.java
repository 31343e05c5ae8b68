/*
 * Gives typed access to a tile item layout rooted in a ConstraintLayout with a badge label, an
 * image and a text label. Callers inflate through either inflate method, which always ends in
 * bind, or call bind on an existing view. bind looks up the three children in the order badge
 * label, image, text. It returns a binding only if all are present, and otherwise throws naming
 * the first one missing.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.legacy.ResourceIds;

public final class ItemGridTileViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tileBadgeLabelTextView;

  @NonNull
  public final AppCompatImageView tileImageView;

  @NonNull
  public final AppCompatTextView tileTextView;

  private ItemGridTileViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tileBadgeLabelTextView,
      @NonNull AppCompatImageView tileImageView, @NonNull AppCompatTextView tileTextView) {
    this.rootView = rootView;
    this.tileBadgeLabelTextView = tileBadgeLabelTextView;
    this.tileImageView = tileImageView;
    this.tileTextView = tileTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridTileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params from it; false keeps the returned
    // view as the layout root, not the parent.
    View root = inflater.inflate(ResourceIds.layout.item_grid_tile_view, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridTileViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // id is set before each lookup, so breaking out leaves it on the failed one. For example, if
    // tileBadgeLabelTextView and tileImageView are found but tileTextView is not, the exception
    // names tileTextView; if the first lookup fails, the later two never run.
    missingId: {
      id = ResourceIds.id.tileBadgeLabelTextView;
      AppCompatTextView tileBadgeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (tileBadgeLabelTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.tileImageView;
      AppCompatImageView tileImageView = ViewBindings.findChildViewById(rootView, id);
      if (tileImageView == null) {
        break missingId;
      }

      id = ResourceIds.id.tileTextView;
      AppCompatTextView tileTextView = ViewBindings.findChildViewById(rootView, id);
      if (tileTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ItemGridTileViewBinding((ConstraintLayout) rootView, tileBadgeLabelTextView,
          tileImageView, tileTextView);
    }
    // Reached only through a break, so id always names a view that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
