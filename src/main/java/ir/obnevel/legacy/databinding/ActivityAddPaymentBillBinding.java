/*
 * Holds typed references to the views of the add-payment-bill layout so callers avoid repeated
 * lookups. Either inflate overload inflates the layout and hands its root to bind. bind finds each
 * required child by id in a fixed order, wraps the three included sub-layouts in their own binding
 * classes and passes everything to the private constructor. If a required view is absent, bind
 * stops at the first one and throws with that id's resource name, so a returned instance has every
 * field set.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.databinding.PartialBottomSheetAppBarBinding;
import ir.obnevel.legacy.R;

public final class ActivityAddPaymentBillBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding object for the included app-bar layout rather than a View, built in bind from the
   * child found under R.id.bottomSheetAppBar.
   */
  @NonNull
  public final PartialBottomSheetAppBarBinding bottomSheetAppBar;

  @NonNull
  public final CoordinatorLayout bottomSheetBehaviorFrameLayout;

  @NonNull
  public final PartialEnterBillIdBinding enterBillTypePartial;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup, so the
   * layout's root needs no matching id.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final PartialSelectBillTypeBinding selectBillTypePartial;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Private, so instances come only from bind, which supplies a non-null value for every
   * parameter.
   */
  private ActivityAddPaymentBillBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PartialBottomSheetAppBarBinding bottomSheetAppBar,
      @NonNull CoordinatorLayout bottomSheetBehaviorFrameLayout,
      @NonNull PartialEnterBillIdBinding enterBillTypePartial,
      @NonNull CoordinatorLayout layoutRoot, @NonNull ScrollView scrollView,
      @NonNull PartialSelectBillTypeBinding selectBillTypePartial,
      @NonNull StateView stateView, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.bottomSheetAppBar = bottomSheetAppBar;
    this.bottomSheetBehaviorFrameLayout = bottomSheetBehaviorFrameLayout;
    this.enterBillTypePartial = enterBillTypePartial;
    this.layoutRoot = layoutRoot;
    this.scrollView = scrollView;
    this.selectBillTypePartial = selectBillTypePartial;
    this.stateView = stateView;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPaymentBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPaymentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attach, so the parent only supplies layout params for the
    // root. This keeps the value returned by the inflater as the layout's own root rather than the
    // parent; attaching, when asked, is done separately below.
    View root = inflater.inflate(R.layout.activity_add_payment_bill, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and dereferences parent, so that combination needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPaymentBillBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after any break, it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.bottomSheetAppBar;
      View bottomSheetAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAppBar == null) {
        break missingId;
      }
      // The included layout's view is wrapped at once so its inner views are reached through the
      // nested binding class.
      PartialBottomSheetAppBarBinding bindingBottomSheetAppBar = PartialBottomSheetAppBarBinding.bind(bottomSheetAppBar);

      id = R.id.bottomSheetBehaviorFrameLayout;
      // findChildViewById is generic in its return type, so assigning to CoordinatorLayout casts
      // the result; a view of another type under this id throws ClassCastException here instead of
      // breaking to the missing-id path.
      CoordinatorLayout bottomSheetBehaviorFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBehaviorFrameLayout == null) {
        break missingId;
      }

      id = R.id.enterBillTypePartial;
      View enterBillTypePartial = ViewBindings.findChildViewById(rootView, id);
      if (enterBillTypePartial == null) {
        break missingId;
      }
      PartialEnterBillIdBinding bindingEnterBillTypePartial = PartialEnterBillIdBinding.bind(enterBillTypePartial);

      // Cast of the root itself, which throws ClassCastException if the layout's root is not a
      // CoordinatorLayout; findChildViewById skips the root, so it could not be found by id.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectBillTypePartial;
      View selectBillTypePartial = ViewBindings.findChildViewById(rootView, id);
      if (selectBillTypePartial == null) {
        break missingId;
      }
      PartialSelectBillTypeBinding bindingSelectBillTypePartial = PartialSelectBillTypeBinding.bind(selectBillTypePartial);

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.viewSwitcher;
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      return new ActivityAddPaymentBillBinding((CoordinatorLayout) rootView, bindingBottomSheetAppBar,
          bottomSheetBehaviorFrameLayout, bindingEnterBillTypePartial, layoutRoot, scrollView,
          bindingSelectBillTypePartial, stateView, viewSwitcher);
    }
    // Reached only through a break. getResourceName turns the failing id into a name of the form
    // package:id/entry, so a missing scrollView is reported with the entry name scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
