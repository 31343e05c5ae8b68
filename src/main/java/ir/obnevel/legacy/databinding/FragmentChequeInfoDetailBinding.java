/*
 * Binds the views of the cheque info detail layout, whose root is a ConstraintLayout, to final
 * typed fields. Both inflate overloads inflate the layout and delegate to bind. bind looks up each
 * required child by id and throws if one is missing, so a returned instance never holds a null
 * view.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentChequeInfoDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; rootLayout below refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final FrameLayout footerContainerFrame;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentChequeInfoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout actionBar, @NonNull FrameLayout footerContainerFrame,
      @NonNull RecyclerView itemsRecyclerView, @NonNull ConstraintLayout rootLayout,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.footerContainerFrame = footerContainerFrame;
    this.itemsRecyclerView = itemsRecyclerView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChequeInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChequeInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view. Attaching happens through addView only when
    // requested, and that needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_cheque_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChequeInfoDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves the missing view's id behind for the error
    // message. Checks run in the order actionBar, footerContainerFrame, itemsRecyclerView, then
    // toolbar, and the first absent one is reported.
    missingId: {
      id = ResourceIds.id.actionBar;
      AppBarLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ResourceIds.id.footerContainerFrame;
      FrameLayout footerContainerFrame = ViewBindings.findChildViewById(rootView, id);
      if (footerContainerFrame == null) {
        break missingId;
      }

      id = ResourceIds.id.itemsRecyclerView;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id lookup, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChequeInfoDetailBinding((ConstraintLayout) rootView, actionBar,
          footerContainerFrame, itemsRecyclerView, rootLayout, toolbar);
    }
    // Converts the id to its resource name so the thrown message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
