/*
 * Wraps the inflated wallet deposits layout so callers reach its content frame, state view,
 * swipe-to-refresh container and deposits list through typed fields instead of repeated id
 * lookups. Callers either call inflate, which inflates the layout and hands the root to bind, or
 * call bind on a view they already inflated. Either way, bind checks each required child in turn
 * and fails fast with the missing id's resource name.
 */
package ir.obnevel.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.R;

public final class FragmentWalletDepositsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final StateView stateView;

  /**
   * This is the same object that getRoot returns, because bind assigns the root view cast to
   * SwipeRefreshLayout rather than looking up a child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final RecyclerView walletDepositsRecyclerView;

  private FragmentWalletDepositsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull StateView stateView,
      @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull RecyclerView walletDepositsRecyclerView) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.stateView = stateView;
    this.swipeToRefresh = swipeToRefresh;
    this.walletDepositsRecyclerView = walletDepositsRecyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletDepositsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the returned root
    // as the layout's own top view. Passing attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wallet_deposits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletDepositsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // The root itself serves as the refresh container. If the layout's top view is not a
      // SwipeRefreshLayout, this cast throws ClassCastException, but only after contentFrame and
      // stateView have already been found.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.walletDepositsRecyclerView;
      RecyclerView walletDepositsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (walletDepositsRecyclerView == null) {
        break missingId;
      }

      return new FragmentWalletDepositsBinding((SwipeRefreshLayout) rootView, contentFrame,
          stateView, swipeToRefresh, walletDepositsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
