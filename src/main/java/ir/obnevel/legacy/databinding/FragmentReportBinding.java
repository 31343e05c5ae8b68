/*
 * Binds the fragment_report layout, whose root is a CoordinatorLayout, to nine typed public view
 * fields. Both inflate overloads inflate without attaching, optionally add the root to a parent,
 * then call bind. bind checks the eight child ids in field order and builds the binding only if
 * all are present. layoutRoot is the root itself, the same object getRoot returns.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;

import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.BarReportView;

/**
 * Unlike the ConstraintLayout-rooted bindings in this package, getRoot here is typed as
 * CoordinatorLayout.
 */
public final class FragmentReportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BarReportView barReportView;

  @NonNull
  public final AppCompatTextView currentBalanceText;

  @NonNull
  public final Chip depositNumberTextView;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final RecyclerView monthSelectRecyclerView;

  @NonNull
  public final NestedScrollView reportsFrame;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshView;

  /**
   * Only bind calls this, after every lookup has returned a view; rootView and layoutRoot arrive
   * as the same object.
   */
  private FragmentReportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BarReportView barReportView,
      @NonNull AppCompatTextView currentBalanceText, @NonNull Chip depositNumberTextView,
      @NonNull CoordinatorLayout layoutRoot, @NonNull RecyclerView monthSelectRecyclerView,
      @NonNull NestedScrollView reportsFrame, @NonNull StateView stateView,
      @NonNull SwipeRefreshLayout swipeToRefreshView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.barReportView = barReportView;
    this.currentBalanceText = currentBalanceText;
    this.depositNumberTextView = depositNumberTextView;
    this.layoutRoot = layoutRoot;
    this.monthSelectRecyclerView = monthSelectRecyclerView;
    this.reportsFrame = reportsFrame;
    this.stateView = stateView;
    this.swipeToRefreshView = swipeToRefreshView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), leaving the root detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the returned view is always the layout root; parent
    // is used only to build layout params.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // For example, if reportsFrame is missing, appBar through monthSelectRecyclerView are found
    // and the block breaks with id = R.id.reportsFrame. stateView and swipeToRefreshView are left
    // unchecked.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.barReportView;
      BarReportView barReportView = ViewBindings.findChildViewById(rootView, id);
      if (barReportView == null) {
        break missingId;
      }

      id = R.id.currentBalanceText;
      AppCompatTextView currentBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceText == null) {
        break missingId;
      }

      id = R.id.depositNumberTextView;
      // The view under this id must be a Chip. The generic result is cast on assignment, so any
      // other class throws ClassCastException rather than a missing-view error.
      Chip depositNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositNumberTextView == null) {
        break missingId;
      }

      // Not searched for but cast from rootView, so a root that is not a CoordinatorLayout fails
      // here with ClassCastException.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.monthSelectRecyclerView;
      RecyclerView monthSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (monthSelectRecyclerView == null) {
        break missingId;
      }

      id = R.id.reportsFrame;
      NestedScrollView reportsFrame = ViewBindings.findChildViewById(rootView, id);
      if (reportsFrame == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshView;
      SwipeRefreshLayout swipeToRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshView == null) {
        break missingId;
      }

      return new FragmentReportBinding((CoordinatorLayout) rootView, appBar, barReportView,
          currentBalanceText, depositNumberTextView, layoutRoot, monthSelectRecyclerView,
          reportsFrame, stateView, swipeToRefreshView);
    }
    // The message names only the first missing id, in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
