/*
 * Holds typed references to the six child views of the view_amount_row layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the inflate overloads, which
 * both end in bind, or pass an already inflated root straight to bind. bind resolves every child
 * by ID once and throws if any is absent. After construction every public field is therefore
 * non-null and fixed for the life of the object.
 */
package ir.obnevel.modern.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewAmountRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountTextView;

  @NonNull
  public final AppCompatImageView iconBackImageView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final ImageView leftArrowImageView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private so instances come only from bind, which has already found every argument in the
   * layout.
   */
  private ViewAmountRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountTextView, @NonNull AppCompatImageView iconBackImageView,
      @NonNull AppCompatImageView iconImageView, @NonNull ImageView leftArrowImageView,
      @NonNull AppCompatTextView subtitleTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.iconBackImageView = iconBackImageView;
    this.iconImageView = iconImageView;
    this.leftArrowImageView = leftArrowImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmountRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ir.obnevel.modern.R.layout.view_amount_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmountRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of this block to the throw below, and the return is reached only
    // when all six children are found. For example, if iconImageView is absent, id still holds
    // R.id.iconImageView when the block is left, so that resource name goes into the message.
    missingId: {
      id = ir.obnevel.modern.R.id.amountTextView;
      AppCompatTextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = ir.obnevel.modern.R.id.iconBackImageView;
      AppCompatImageView iconBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconBackImageView == null) {
        break missingId;
      }

      id = ir.obnevel.modern.R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = ir.obnevel.modern.R.id.leftArrowImageView;
      ImageView leftArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowImageView == null) {
        break missingId;
      }

      id = ir.obnevel.modern.R.id.subtitleTextView;
      AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = ir.obnevel.modern.R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child exists.
      return new ViewAmountRowBinding((ConstraintLayout) rootView, amountTextView, iconBackImageView,
          iconImageView, leftArrowImageView, subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
