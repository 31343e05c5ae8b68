/*
 * Binds a tile layout made of a header text and a RecyclerView, whose views are inflated straight
 * into a caller-supplied parent. There is no overload without a parent: the parent becomes the
 * binding's root, and bind searches it for the two children, keeping it as a plain View without a
 * cast.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.ResourceIds;

public final class ViewSlideGridTileBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewSlideGridTileBinding(@NonNull View rootView,
      @NonNull AppCompatTextView headerTextView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSlideGridTileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check is needed despite @NonNull, since the annotation is not enforced at run
    // time; a null parent fails with the message 'parent'.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the content to parent and returns
    // parent itself, so bind receives parent and getRoot later returns it.
    inflater.inflate(ResourceIds.layout.view_slide_grid_tile, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSlideGridTileBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.headerTextView;
      AppCompatTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ViewSlideGridTileBinding(rootView, headerTextView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
