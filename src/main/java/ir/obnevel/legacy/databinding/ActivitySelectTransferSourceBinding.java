/*
 * Binds a ConstraintLayout layout made of a CustomSegmentView, a ViewPager2 and an RtlToolbar.
 * inflate inflates the layout, optionally attaches it to parent and always finishes through bind.
 * bind resolves the three children by id, segment view first and toolbar last. It either returns a
 * binding with all of them or throws a NullPointerException naming the first id it could not
 * resolve.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ir.obnevel.core.common.utils.view.CustomSegmentView;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.ResourceIds;

public final class ActivitySelectTransferSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSegmentView segmentView;

  @NonNull
  public final ViewPager2 selectSourceViewPager;

  @NonNull
  public final RtlToolbar toolbar;

  private ActivitySelectTransferSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSegmentView segmentView, @NonNull ViewPager2 selectSourceViewPager,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.segmentView = segmentView;
    this.selectSourceViewPager = selectSourceViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTransferSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTransferSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attachToParent is true, so the root
    // is added to parent exactly once, by the addView call below.
    View root = inflater.inflate(ResourceIds.layout.activity_select_transfer_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTransferSourceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because id is set before each search, a break leaves it pointing at the absent view. If only
    // selectSourceViewPager is absent, segmentView is found, id becomes
    // ResourceIds.id.selectSourceViewPager, and the throw names that id.
    missingId: {
      id = ResourceIds.id.segmentView;
      CustomSegmentView segmentView = ViewBindings.findChildViewById(rootView, id);
      if (segmentView == null) {
        break missingId;
      }

      id = ResourceIds.id.selectSourceViewPager;
      ViewPager2 selectSourceViewPager = ViewBindings.findChildViewById(rootView, id);
      if (selectSourceViewPager == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Cast of the root; a root that is not a ConstraintLayout throws ClassCastException here,
      // after all three children were found.
      return new ActivitySelectTransferSourceBinding((ConstraintLayout) rootView, segmentView,
          selectSourceViewPager, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
