/*
 * Binds the activity_transfer_destination layout, exposing its toolbar and a ViewPager2 paired
 * with a TabLayout. inflate produces the view tree and passes its root to bind. bind finds the
 * three views by ID in a fixed order and throws a NullPointerException naming the first missing
 * one. The object only stores references and does not link the pager to the tabs itself.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.R;

public final class ActivityTransferDestinationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final ViewPager2 transferDestinationViewPager;

  @NonNull
  public final TabLayout transferDestinationsTabLayout;

  private ActivityTransferDestinationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RtlToolbar toolbar, @NonNull ViewPager2 transferDestinationViewPager,
      @NonNull TabLayout transferDestinationsTabLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.transferDestinationViewPager = transferDestinationViewPager;
    this.transferDestinationsTabLayout = transferDestinationsTabLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view rather than the parent.
    // The addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transfer_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferDestinationBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the code after the block can name the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transferDestinationViewPager;
      ViewPager2 transferDestinationViewPager = ViewBindings.findChildViewById(rootView, id);
      if (transferDestinationViewPager == null) {
        break missingId;
      }

      id = R.id.transferDestinationsTabLayout;
      TabLayout transferDestinationsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferDestinationsTabLayout == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityTransferDestinationBinding((CoordinatorLayout) rootView, toolbar,
          transferDestinationViewPager, transferDestinationsTabLayout);
    }
    // getResourceName turns the numeric ID into a package-qualified name, for example one ending
    // in id/toolbar when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
