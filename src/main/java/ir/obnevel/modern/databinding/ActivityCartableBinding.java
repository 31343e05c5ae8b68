/*
 * View binding for the activity_cartable layout, pairing a CoordinatorLayout root with its
 * pager-and-tabs view and its toolbar. bind checks the pager first and then the toolbar. If either
 * is absent it throws NullPointerException with that id's resource name instead of returning a
 * half-filled binding.
 */
package ir.obnevel.modern.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.ViewPagerWithTabLayoutView;
import ir.obnevel.modern.ModernResources;

public final class ActivityCartableBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ViewPagerWithTabLayoutView cartableViewPager;

  public final RtlToolbar toolbar;

  private ActivityCartableBinding(CoordinatorLayout rootView,
      ViewPagerWithTabLayoutView cartableViewPager, RtlToolbar toolbar) {
    this.rootView = rootView;
    this.cartableViewPager = cartableViewPager;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityCartableBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the inflated root is detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static ActivityCartableBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView rather than by inflate, which keeps root as the inflated
    // layout. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(ModernResources.layout.activity_cartable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCartableBinding bind(View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = ModernResources.id.cartableViewPager;
      ViewPagerWithTabLayoutView cartableViewPager = (ViewPagerWithTabLayoutView) ViewBindings.findChildViewById(rootView, id);
      if (cartableViewPager == null) {
        break missingId;
      }

      id = ModernResources.id.toolbar;
      RtlToolbar toolbar = (RtlToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a CoordinatorLayout or the cast
      // throws.
      return new ActivityCartableBinding((CoordinatorLayout) rootView, cartableViewPager, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
