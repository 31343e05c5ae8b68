/*
 * Wraps a ConstraintLayout-rooted layout holding an AppBarLayout, a ViewPagerWithTabLayoutView and
 * an RtlToolbar. inflate builds the view tree and hands it to bind. bind looks up each child by id
 * in a fixed order and either returns a binding with all three views or throws, naming the first
 * id it could not find.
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

import com.google.android.material.appbar.AppBarLayout;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.ViewPagerWithTabLayoutView;
import ir.obnevel.legacy.ResourceIds;

public final class ActivityPaymentServiceBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPagerWithTabLayoutView paymentServiceBillViewPager;

  @NonNull
  public final RtlToolbar toolbar;

  private ActivityPaymentServiceBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull ViewPagerWithTabLayoutView paymentServiceBillViewPager,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.paymentServiceBillViewPager = paymentServiceBillViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentServiceBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentServiceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater size the root from parent's layout
    // params; the single-argument inflate passes null and false, so nothing is attached.
    View root = inflater.inflate(ResourceIds.layout.activity_payment_service_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentServiceBillBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so on break the variable names exactly the
    // absent view. Example: if appBar and the view pager are found but toolbar is not, id holds
    // ResourceIds.id.toolbar when control leaves the block.
    missingId: {
      id = ResourceIds.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.id.paymentServiceBillViewPager;
      ViewPagerWithTabLayoutView paymentServiceBillViewPager = ViewBindings.findChildViewById(rootView, id);
      if (paymentServiceBillViewPager == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityPaymentServiceBillBinding((ConstraintLayout) rootView, appBar,
          paymentServiceBillViewPager, toolbar);
    }
    // Reached only by a break; the resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
