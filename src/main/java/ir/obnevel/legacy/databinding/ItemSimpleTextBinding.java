/*
 * Binds the item_simple_text layout, a FrameLayout root that must contain one SimpleRowView found
 * by id. inflate builds the tree and calls bind, which returns the holder when that view is
 * present and otherwise throws a NullPointerException naming the id.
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

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.SimpleRowView;

public final class ItemSimpleTextBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the given root to FrameLayout after finding the child.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleRowView simpleText;

  private ItemSimpleTextBinding(@NonNull FrameLayout rootView, @NonNull SimpleRowView simpleText) {
    this.rootView = rootView;
    this.simpleText = simpleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only gives layout params. Attaching requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_simple_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.simpleText;
      SimpleRowView simpleText = ViewBindings.findChildViewById(rootView, id);
      if (simpleText == null) {
        // This is the only lookup, so any failure reports simpleText.
        break missingId;
      }

      return new ItemSimpleTextBinding((FrameLayout) rootView, simpleText);
    }
    // id still holds simpleText's id here, and its resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
