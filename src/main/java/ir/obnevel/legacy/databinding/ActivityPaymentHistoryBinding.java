/*
 * Binds the payment history screen: a coordinator-layout root with a toolbar and a
 * ViewPagerWithTabLayoutView. inflate builds the tree and passes its root to bind, which looks up
 * both children by id, pager first, and throws naming the first one missing.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.ViewPagerWithTabLayoutView;
import ir.obnevel.legacy.ResourceIds;

public final class ActivityPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by id under the root; bind resolves it before the toolbar, so if both are missing only
   * this one is reported.
   */
  @NonNull
  public final ViewPagerWithTabLayoutView paymentHistoryViewPager;

  @NonNull
  public final RtlToolbar toolbar;

  /**
   * Private; only bind creates instances, after both lookups return views.
   */
  private ActivityPaymentHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPagerWithTabLayoutView paymentHistoryViewPager, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.paymentHistoryViewPager = paymentHistoryViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's own layout attributes get no params built from a parent, and the
    // caller attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root rather than the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.activity_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the view that failed.
      id = ResourceIds.id.paymentHistoryViewPager;
      ViewPagerWithTabLayoutView paymentHistoryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryViewPager == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, after both children
      // were found.
      return new ActivityPaymentHistoryBinding((CoordinatorLayout) rootView,
          paymentHistoryViewPager, toolbar);
    }
    // getResourceName gives the readable package:type/entry form of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
