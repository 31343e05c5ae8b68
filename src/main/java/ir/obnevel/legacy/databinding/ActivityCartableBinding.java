/*
 * Binds the activity_cartable layout, a CoordinatorLayout root holding a
 * ViewPagerWithTabLayoutView and an RtlToolbar, to final fields. inflate creates the tree without
 * attaching it, adds it to the parent only on request, then delegates to bind, which resolves both
 * views by id in field order.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.RtlToolbar;
import ir.obnevel.legacy.util.view.ViewPagerWithTabLayoutView;

public final class ActivityCartableBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPagerWithTabLayoutView cartableViewPager;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public static ActivityCartableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cartable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private ActivityCartableBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPagerWithTabLayoutView cartableViewPager, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.cartableViewPager = cartableViewPager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCartableBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor, so a binding
    // is never built with a null child.
    missingId: {
      id = R.id.cartableViewPager;
      ViewPagerWithTabLayoutView cartableViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cartableViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCartableBinding((CoordinatorLayout) rootView, cartableViewPager, toolbar);
    }
    // Converts the numeric id into its resource name, in package:id/entry form, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
