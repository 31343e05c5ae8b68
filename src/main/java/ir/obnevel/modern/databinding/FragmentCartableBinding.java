/*
 * Binds the cartable layout: a LinearLayout root holding a pull-to-refresh container, a list and a
 * state view. inflate builds the fragment_cartable layout and passes the root to bind. bind finds
 * each required child by id in order and fails on the first one missing, with a
 * NullPointerException naming it. rootCartableFragment is not looked up but is the root itself.
 */
package ir.obnevel.modern.databinding;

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
import ir.obnevel.modern.ModernResources;

public final class FragmentCartableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseRecyclerView cartableRecyclerView;

  /**
   * The SwipeRefreshLayout that supplies pull-to-refresh for the list.
   */
  @NonNull
  public final SwipeRefreshLayout cartableSwipeToRefreshContainer;

  /**
   * The same object as rootView, because bind casts the root itself into this field.
   */
  @NonNull
  public final LinearLayout rootCartableFragment;

  @NonNull
  public final StateView stateView;

  private FragmentCartableBinding(@NonNull LinearLayout rootView,
      @NonNull BaseRecyclerView cartableRecyclerView,
      @NonNull SwipeRefreshLayout cartableSwipeToRefreshContainer,
      @NonNull LinearLayout rootCartableFragment, @NonNull StateView stateView) {
    this.rootView = rootView;
    this.cartableRecyclerView = cartableRecyclerView;
    this.cartableSwipeToRefreshContainer = cartableSwipeToRefreshContainer;
    this.rootCartableFragment = rootCartableFragment;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params but is not attached here; the addView below does that
    // and needs a non-null parent.
    View root = inflater.inflate(ModernResources.layout.fragment_cartable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartableBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = ModernResources.id.cartableRecyclerView;
      // Lookup goes through the root's descendants; null means the layout lacks this id.
      BaseRecyclerView cartableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cartableRecyclerView == null) {
        break missingId;
      }

      id = ModernResources.id.cartableSwipeToRefreshContainer;
      SwipeRefreshLayout cartableSwipeToRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartableSwipeToRefreshContainer == null) {
        break missingId;
      }

      // Because this step is not a lookup, id still holds cartableSwipeToRefreshContainer; a root
      // that is not a LinearLayout causes a ClassCastException here.
      LinearLayout rootCartableFragment = (LinearLayout) rootView;

      id = ModernResources.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      return new FragmentCartableBinding((LinearLayout) rootView, cartableRecyclerView,
          cartableSwipeToRefreshContainer, rootCartableFragment, stateView);
    }
    // For example, if stateView is absent, both earlier lookups succeed, id holds stateView's id,
    // and its resource name such as package:id/stateView ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
