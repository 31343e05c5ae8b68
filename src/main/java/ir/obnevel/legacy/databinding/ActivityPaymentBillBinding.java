/*
 * Binds the payment bill screen: a coordinator-layout root holding an app bar, toolbar, nested
 * scroll view, recycler view and state view. inflate builds the tree from its layout resource and
 * passes the root to bind. bind resolves the five children by id in a fixed order, takes the root
 * itself as paymentBillRootLayout, and throws a NullPointerException naming the first child it
 * cannot find.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.ResourceIds;

public final class ActivityPaymentBillBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not a separate view: bind assigns the root here, so this field and getRoot() are one object.
   */
  @NonNull
  public final CoordinatorLayout paymentBillRootLayout;

  @NonNull
  public final NestedScrollView progressScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  /**
   * Private; instances exist only when bind has found all five children.
   */
  private ActivityPaymentBillBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout paymentBillRootLayout,
      @NonNull NestedScrollView progressScrollView, @NonNull RecyclerView recyclerView,
      @NonNull StateView stateView, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.paymentBillRootLayout = paymentBillRootLayout;
    this.progressScrollView = progressScrollView;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root for bind; a true attachToParent
    // needs a non-null parent because addView is called directly.
    View root = inflater.inflate(ResourceIds.layout.activity_payment_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is appBar, progressScrollView, recyclerView, stateView, toolbar, so with both
   * recyclerView and toolbar missing only recyclerView is named.
   */
  @NonNull
  public static ActivityPaymentBillBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // This cast runs only after appBar was found; if appBar is missing, bind throws the
      // missing-view error before any cast. A root of another type throws ClassCastException here.
      CoordinatorLayout paymentBillRootLayout = (CoordinatorLayout) rootView;

      id = ResourceIds.id.progressScrollView;
      NestedScrollView progressScrollView = ViewBindings.findChildViewById(rootView, id);
      if (progressScrollView == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerView;
      // findChildViewById returns an unchecked generic type, so a view with this id that is not a
      // RecyclerView throws ClassCastException on assignment instead of the missing-view error.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as paymentBillRootLayout, both from
      // the same cast view.
      return new ActivityPaymentBillBinding((CoordinatorLayout) rootView, appBar,
          paymentBillRootLayout, progressScrollView, recyclerView, stateView, toolbar);
    }
    // Reached only by a break; id holds the last lookup attempted, which is the one that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
