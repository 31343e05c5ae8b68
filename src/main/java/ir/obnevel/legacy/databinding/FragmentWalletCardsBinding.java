/*
 * Binds the fragment_wallet_cards layout, whose root is a SwipeRefreshLayout. inflate loads the
 * layout, and bind finds contentFrame, stateView and walletCardsRecyclerView beneath that root.
 * bind then passes them, with the root, to the private constructor. The root fills both rootView
 * and swipeToRefreshContainer. A missing id ends binding with a NullPointerException naming it.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentWalletCardsBinding implements ViewBinding {
  /**
   * bind casts its argument to SwipeRefreshLayout, so the layout's top element must be one.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final StateView stateView;

  /**
   * Same object as rootView; bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefreshContainer;

  @NonNull
  public final RecyclerView walletCardsRecyclerView;

  private FragmentWalletCardsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull StateView stateView,
      @NonNull SwipeRefreshLayout swipeToRefreshContainer,
      @NonNull RecyclerView walletCardsRecyclerView) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.stateView = stateView;
    this.swipeToRefreshContainer = swipeToRefreshContainer;
    this.walletCardsRecyclerView = walletCardsRecyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, as it receives the root through addView.
   */
  @NonNull
  public static FragmentWalletCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_wallet_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletCardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run contentFrame, stateView, walletCardsRecyclerView; if stateView and the
      // recycler are both absent, id stops at stateView and only that one is reported.
      id = ResourceIds.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = ResourceIds.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // No id is assigned for the cast, so a root that is not a SwipeRefreshLayout fails here with
      // ClassCastException, after contentFrame and stateView were found.
      SwipeRefreshLayout swipeToRefreshContainer = (SwipeRefreshLayout) rootView;

      id = ResourceIds.id.walletCardsRecyclerView;
      RecyclerView walletCardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (walletCardsRecyclerView == null) {
        break missingId;
      }

      return new FragmentWalletCardsBinding((SwipeRefreshLayout) rootView, contentFrame,
          stateView, swipeToRefreshContainer, walletCardsRecyclerView);
    }
    // Maps the id left by the failing lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
