/*
 * Holds the views of R.layout.fragment_cheque_history: the app bar, a BaseRecyclerView, a
 * StateView and a toolbar. inflate loads the layout and hands its root to bind, which finds the
 * four children by id and constructs the binding only when none is missing. getRoot returns the
 * ConstraintLayout root.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ir.obnevel.core.common.utils.view.BaseRecyclerView;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.R;

public final class FragmentChequeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BaseRecyclerView chequeHistoryRecyclerView;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentChequeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BaseRecyclerView chequeHistoryRecyclerView,
      @NonNull StateView stateView, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.chequeHistoryRecyclerView = chequeHistoryRecyclerView;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChequeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent, so the root is inflated detached, with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChequeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind is given the layout root. Attaching is done by addView
    // only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cheque_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChequeHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it identifies the view that was
    // not found. If chequeHistoryRecyclerView is missing, the appBarLayout lookup has already
    // passed and the exception names chequeHistoryRecyclerView.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.chequeHistoryRecyclerView;
      BaseRecyclerView chequeHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chequeHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups succeed.
      return new FragmentChequeHistoryBinding((ConstraintLayout) rootView, appBarLayout,
          chequeHistoryRecyclerView, stateView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
