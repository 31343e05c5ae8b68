/*
 * Binds the view_custom_segment layout, whose FrameLayout root contains a LinearLayout of segments
 * and two background image views, to typed fields. inflate builds the tree and delegates to bind.
 * bind looks up the three children and constructs the binding only when all are present; otherwise
 * it throws with the first missing resource name.
 */
package ir.obnevel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.R;

public final class ViewCustomSegmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout segmentsLinear;

  @NonNull
  public final ImageView selectedSegmentBackgroundView;

  @NonNull
  public final ImageView shapeSegmentBackgroundView;

  /**
   * Private so that a binding exists only after bind has found every child. The two ImageView
   * arguments share a type, so swapping them would compile but misassign the views.
   */
  private ViewCustomSegmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout segmentsLinear, @NonNull ImageView selectedSegmentBackgroundView,
      @NonNull ImageView shapeSegmentBackgroundView) {
    this.rootView = rootView;
    this.segmentsLinear = segmentsLinear;
    this.selectedSegmentBackgroundView = selectedSegmentBackgroundView;
    this.shapeSegmentBackgroundView = shapeSegmentBackgroundView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params. Adding to parent happens separately and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_custom_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomSegmentBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being searched so that the code after the block can report exactly
    // which view was absent.
    int id;
    missingId: {
      // Search order is segmentsLinear, then the selected background, then the shape background.
      // The first null among them stops the search and becomes the reported ID.
      id = R.id.segmentsLinear;
      LinearLayout segmentsLinear = ViewBindings.findChildViewById(rootView, id);
      if (segmentsLinear == null) {
        break missingId;
      }

      id = R.id.selectedSegmentBackgroundView;
      ImageView selectedSegmentBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (selectedSegmentBackgroundView == null) {
        break missingId;
      }

      id = R.id.shapeSegmentBackgroundView;
      ImageView shapeSegmentBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (shapeSegmentBackgroundView == null) {
        break missingId;
      }

      // The FrameLayout cast is deferred until every child is found, so a root of another type
      // throws ClassCastException here.
      return new ViewCustomSegmentBinding((FrameLayout) rootView, segmentsLinear,
          selectedSegmentBackgroundView, shapeSegmentBackgroundView);
    }
    // Converts the numeric ID to its package:id/name text. For example, a missing shape background
    // yields a message ending in id/shapeSegmentBackgroundView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
