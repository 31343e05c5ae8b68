/*
 * Holds typed references to one row layout's views: an action button, two icons, a switch and a
 * title, all under a ConstraintLayout root. Either inflate overload produces the root and hands it
 * to bind. bind looks up each required child by ID in a fixed order and builds the holder only
 * when all are present. getRoot returns the same layout object the public rootView field holds.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.legacy.ResourceIds;

public final class ViewSimpleRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatImageView leftIconImageView;

  /**
   * Same object as rootView_, because bind passes the cast root into both constructor slots.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchRow;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ViewSimpleRowBinding(@NonNull ConstraintLayout rootView_,
      @NonNull MaterialButton actionButton, @NonNull AppCompatImageView iconImageView,
      @NonNull AppCompatImageView leftIconImageView, @NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchRow, @NonNull AppCompatTextView titleTextView) {
    this.rootView_ = rootView_;
    this.actionButton = actionButton;
    this.iconImageView = iconImageView;
    this.leftIconImageView = leftIconImageView;
    this.rootView = rootView;
    this.switchRow = switchRow;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewSimpleRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters from it
    // without adding the view; attachment, if requested, happens on the next lines.
    View root = inflater.inflate(ResourceIds.layout.view_simple_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores the ID before its lookup, so after a break the id variable names exactly
    // the view that was missing, and later views are not checked.
    missingId: {
      id = ResourceIds.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = ResourceIds.id.leftIconImageView;
      AppCompatImageView leftIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftIconImageView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since the lookup searches the root's children; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = ResourceIds.id.switchRow;
      SwitchCompat switchRow = ViewBindings.findChildViewById(rootView, id);
      if (switchRow == null) {
        break missingId;
      }

      id = ResourceIds.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewSimpleRowBinding(rootView_, actionButton, iconImageView,
          leftIconImageView, rootView_, switchRow, titleTextView);
    }
    // For a missing switchRow the message reads like 'Missing required view with ID:
    // package:id/switchRow'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
