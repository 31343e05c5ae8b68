/*
 * Gives typed access to the activity_transaction_list layout: a toolbar, a state view, a list, and
 * an included balance container that is exposed as its own binding. bind casts the root to
 * layoutRoot first, then finds the other views in declaration order. It throws with the resource
 * name of the first view that is missing.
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

import ir.obnevel.core.common.utils.view.BaseRecyclerView;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.R;

public final class ActivityTransactionListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  /**
   * Nested binding for the included balance container, so its inner views are reached through this
   * object's fields.
   */
  @NonNull
  public final PartialBalanceContainerBinding partialBalanceContainer;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final BaseRecyclerView transactionListRecyclerView;

  private ActivityTransactionListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout layoutRoot,
      @NonNull PartialBalanceContainerBinding partialBalanceContainer,
      @NonNull StateView stateView, @NonNull RtlToolbar toolbar,
      @NonNull BaseRecyclerView transactionListRecyclerView) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.partialBalanceContainer = partialBalanceContainer;
    this.stateView = stateView;
    this.toolbar = toolbar;
    this.transactionListRecyclerView = transactionListRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching, so root is the layout's own
    // top view. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any ID is assigned. A non-CoordinatorLayout root throws
      // ClassCastException here, and id is never read on that path.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.partialBalanceContainer;
      View partialBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (partialBalanceContainer == null) {
        break missingId;
      }
      // The included layout's bind resolves its own children from the container view found above.
      PartialBalanceContainerBinding binding_partialBalanceContainer = PartialBalanceContainerBinding.bind(partialBalanceContainer);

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

      id = R.id.transactionListRecyclerView;
      BaseRecyclerView transactionListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transactionListRecyclerView == null) {
        break missingId;
      }

      return new ActivityTransactionListBinding((CoordinatorLayout) rootView, layoutRoot,
          binding_partialBalanceContainer, stateView, toolbar, transactionListRecyclerView);
    }
    // id holds the ID of the lookup that broke out. For example, a missing toolbar puts the
    // toolbar's resource name in the message even if the list is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
