/*
 * Gives typed access to the views of the inflated fragment_my_gift_card_orders layout, whose root
 * is a LinearLayout containing a BaseRecyclerView, a SwipeRefreshLayout and a StateView. inflate
 * creates the view tree and passes its root to bind. bind finds each child by id in a fixed order
 * and either builds the binding or throws with the resource name of the first id it did not find.
 * rootMyGiftCardFragment is not a separate child: it is the root view cast to LinearLayout.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.obnevel.core.common.utils.view.BaseRecyclerView;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.R;

public final class FragmentMyGiftCardOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseRecyclerView myGiftCardRecyclerView;

  @NonNull
  public final SwipeRefreshLayout myGiftCardSwipeToRefreshContainer;

  @NonNull
  public final LinearLayout rootMyGiftCardFragment;

  @NonNull
  public final StateView stateView;

  private FragmentMyGiftCardOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull BaseRecyclerView myGiftCardRecyclerView,
      @NonNull SwipeRefreshLayout myGiftCardSwipeToRefreshContainer,
      @NonNull LinearLayout rootMyGiftCardFragment, @NonNull StateView stateView) {
    this.rootView = rootView;
    this.myGiftCardRecyclerView = myGiftCardRecyclerView;
    this.myGiftCardSwipeToRefreshContainer = myGiftCardSwipeToRefreshContainer;
    this.rootMyGiftCardFragment = rootMyGiftCardFragment;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyGiftCardOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGiftCardOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that root is the layout itself; parent only supplies
    // layout params, and it must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_my_gift_card_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGiftCardOrdersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.myGiftCardRecyclerView;
      // findChildViewById returns null rather than throwing when no descendant has the id, so
      // every lookup can fall through to the single error path after the block.
      BaseRecyclerView myGiftCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myGiftCardRecyclerView == null) {
        break missingId;
      }

      id = R.id.myGiftCardSwipeToRefreshContainer;
      SwipeRefreshLayout myGiftCardSwipeToRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (myGiftCardSwipeToRefreshContainer == null) {
        break missingId;
      }

      // This needs no null check because it is a cast of the root; a root of another type throws
      // ClassCastException here, before stateView is checked.
      LinearLayout rootMyGiftCardFragment = (LinearLayout) rootView;

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      return new FragmentMyGiftCardOrdersBinding((LinearLayout) rootView, myGiftCardRecyclerView,
          myGiftCardSwipeToRefreshContainer, rootMyGiftCardFragment, stateView);
    }
    // For example, if the recycler view and the swipe container are found but stateView is not, id
    // still holds R.id.stateView from the last assignment, and its name of the form
    // package:id/stateView is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
