/*
 * Binds the view_table_row layout: a LinearLayout root with a circular image, two plain image
 * views and three text views. The root is exposed both through getRoot() and through the container
 * field, which hold the same object. bind casts the root first, then looks up the six children by
 * id in order and throws a NullPointerException naming the first missing one. The inflate
 * overloads inflate the layout detached and pass its root to bind.
 */
package ir.obnevel.core.databinding;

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

import ir.obnevel.core.R;
import ir.obnevel.core.common.utils.view.CircleImageView;

public final class ViewTableRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases rootView; bind assigns it by casting the root, so no separate view with this name is
   * looked up.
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
  public static ViewTableRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before id is ever assigned; Java's definite-assignment rule is still met because every
      // break below follows an assignment to id.
      LinearLayout container = (LinearLayout) rootView;

      // Example: if leftImageView and subLabelTextView are both missing, the search stops at
      // leftImageView and the message names only that id; subLabelTextView is reported once the
      // first one is present.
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

      // The second cast repeats the first on the same object, so it cannot fail once the first has
      // passed.
      return new ViewTableRowBinding((LinearLayout) rootView, container, leftImageCircleView,
          leftImageView, rightImageView, rowLabelTextView, rowTextView, subLabelTextView);
    }
    // The id that caused the break is resolved to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout root itself; the parent, if any,
    // only supplies layout params at this point.
    View root = inflater.inflate(R.layout.view_table_row, parent, false);
    // Attaching requires a non-null parent; a null parent here makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
