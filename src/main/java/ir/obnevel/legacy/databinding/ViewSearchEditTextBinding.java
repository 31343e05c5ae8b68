/*
 * Binds the search edit text layout, a FrameLayout root with an AppCompatEditText and a close
 * ImageView. Both inflate methods go through bind, which finds the two children by id and fails on
 * the first one not found.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;

public final class ViewSearchEditTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final AppCompatEditText editText;

  private ViewSearchEditTextBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeImageView, @NonNull AppCompatEditText editText) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, so it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.view_search_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchEditTextBinding bind(@NonNull View rootView) {
    int id;
    // closeImageView is checked before editText; id holds whichever lookup failed, so the message
    // names that view.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.editText;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a FrameLayout throws ClassCastException.
      return new ViewSearchEditTextBinding((FrameLayout) rootView, closeImageView, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
