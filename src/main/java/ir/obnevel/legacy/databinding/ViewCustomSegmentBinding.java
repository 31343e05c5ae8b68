/*
 * Holds typed references to the views of the view_custom_segment layout: a FrameLayout root, the
 * LinearLayout segmentsLinear and the ImageView selectedSegmentBackgroundView. Both inflate
 * overloads end in bind, which finds each child by id and throws at the first one absent.
 * Otherwise it builds a holder whose fields never change.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.obnevel.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCustomSegmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout segmentsLinear;

  @NonNull
  public final ImageView selectedSegmentBackgroundView;

  private ViewCustomSegmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout segmentsLinear,
      @NonNull ImageView selectedSegmentBackgroundView) {
    this.rootView = rootView;
    this.segmentsLinear = segmentsLinear;
    this.selectedSegmentBackgroundView = selectedSegmentBackgroundView;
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
    // The parent is passed only so the inflater can build layout params from it, and attaching
    // happens separately below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_custom_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomSegmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup record its id and jump to the single throw after
    // the block. Ids are checked in field order, so when both views are absent only segmentsLinear
    // is reported.
    missingId: {
      LinearLayout segmentsLinear = ViewBindings.findChildViewById(rootView, R.id.segmentsLinear);
      if (segmentsLinear == null) {
        id = R.id.segmentsLinear;
        break missingId;
      }

      ImageView selectedSegmentBackgroundView = ViewBindings.findChildViewById(rootView, R.id.selectedSegmentBackgroundView);
      if (selectedSegmentBackgroundView == null) {
        id = R.id.selectedSegmentBackgroundView;
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another class throws ClassCastException
      // instead of the missing-view error.
      return new ViewCustomSegmentBinding((FrameLayout) rootView, segmentsLinear,
          selectedSegmentBackgroundView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
