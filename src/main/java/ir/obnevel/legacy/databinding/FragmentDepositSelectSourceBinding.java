/*
 * Binds the deposit source selection layout, whose ConstraintLayout root holds a RecyclerView and
 * a StateView. inflate inflates the layout and hands its root to bind. bind looks up both children
 * in order and builds the binding only when both are found; otherwise it throws an exception that
 * names the missing ID.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.R;

public final class FragmentDepositSelectSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateView stateView;

  private FragmentDepositSelectSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull StateView stateView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositSelectSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositSelectSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a given parent only
    // supplies layout params until the optional addView below, which needs that parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_deposit_select_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositSelectSourceBinding bind(@NonNull View rootView) {
    int id;
    // recyclerView is checked before stateView, so if both are absent the error names
    // recyclerView, because the first failed check breaks out while id still holds its ID.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException for
      // any other root type.
      return new FragmentDepositSelectSourceBinding((ConstraintLayout) rootView, recyclerView,
          stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
