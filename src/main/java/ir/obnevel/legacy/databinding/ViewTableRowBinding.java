/*
 * Binds the view_table_row layout to public fields; its LinearLayout root carries a circular
 * image, two plain images and three text views. inflate produces the layout and hands its root to
 * bind. bind takes the root itself as container, then looks up the six children by ID in
 * declaration order and throws on the first one absent. The constructor is private and called only
 * once all lookups succeed, so every field of a returned binding is non-null, and container and
 * getRoot give the same view.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;
import ir.obnevel.core.common.utils.view.CircleImageView;

public final class ViewTableRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, filled in by a cast in bind.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CircleImageView leftImageCircleView;

  @NonNull
  public final AppCompatImageView leftImageView;

  @NonNull
  public final AppCompatImageView rightImageView;

  @NonNull
  public final AppCompatTextView rowLabelTextView;

  @NonNull
  public final AppCompatTextView rowTextView;

  @NonNull
  public final AppCompatTextView subLabelTextView;

  private ViewTableRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull CircleImageView leftImageCircleView, @NonNull AppCompatImageView leftImageView,
      @NonNull AppCompatImageView rightImageView, @NonNull AppCompatTextView rowLabelTextView,
      @NonNull AppCompatTextView rowTextView, @NonNull AppCompatTextView subLabelTextView) {
    this.rootView = rootView;
    this.container = container;
    this.leftImageCircleView = leftImageCircleView;
    this.leftImageView = leftImageView;
    this.rightImageView = rightImageView;
    this.rowLabelTextView = rowLabelTextView;
    this.rowTextView = rowTextView;
    this.subLabelTextView = subLabelTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; attaching happens separately, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTableRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child is reported. The root has to be cast because
      // findChildViewById searches only the root's descendants.
      LinearLayout container = (LinearLayout) rootView;

      // From here on, id is rewritten before every lookup, so the failing ID is left in place when
      // a check breaks out.
      id = R.id.leftImageCircleView;
      CircleImageView leftImageCircleView = ViewBindings.findChildViewById(rootView, id);
      if (leftImageCircleView == null) {
        break missingId;
      }

      id = R.id.leftImageView;
      AppCompatImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      AppCompatImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.rowLabelTextView;
      AppCompatTextView rowLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowLabelTextView == null) {
        break missingId;
      }

      id = R.id.rowTextView;
      AppCompatTextView rowTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowTextView == null) {
        break missingId;
      }

      id = R.id.subLabelTextView;
      AppCompatTextView subLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (subLabelTextView == null) {
        break missingId;
      }

      return new ViewTableRowBinding((LinearLayout) rootView, container, leftImageCircleView,
          leftImageView, rightImageView, rowLabelTextView, rowTextView, subLabelTextView);
    }
    // Reached only through a break. For example, with rightImageView absent, leftImageCircleView
    // and leftImageView are found first and the message names package:id/rightImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
