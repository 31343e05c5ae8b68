/*
 * Binds the installments screen, rooted at a FrameLayout, to typed fields. inflate builds the
 * fragment_installments layout and passes its root to bind, which requires a BaseRecyclerView and
 * a StateView beneath it. bind is the only caller of the private constructor, so neither field is
 * ever null on a returned binding.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.common.utils.view.BaseRecyclerView;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentInstallmentsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final BaseRecyclerView installmentsRecyclerView;

  /**
   * This is set to the root itself, so layoutRoot and getRoot() return the same FrameLayout.
   */
  public final FrameLayout layoutRoot;

  public final StateView stateView;

  private FragmentInstallmentsBinding(FrameLayout rootView,
      BaseRecyclerView installmentsRecyclerView, FrameLayout layoutRoot,
      StateView stateView) {
    this.rootView = rootView;
    this.installmentsRecyclerView = installmentsRecyclerView;
    this.layoutRoot = layoutRoot;
    this.stateView = stateView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentInstallmentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInstallmentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens through addView after inflation. So
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.fragment_installments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInstallmentsBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.installmentsRecyclerView;
      BaseRecyclerView installmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (installmentsRecyclerView == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing recycler view is reported before a
      // non-FrameLayout root throws ClassCastException, but the state view is checked only after
      // the cast succeeds.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = ResourceIds.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      return new FragmentInstallmentsBinding((FrameLayout) rootView, installmentsRecyclerView,
          layoutRoot, stateView);
    }
    // id still holds the lookup that failed; for example, it is stateView when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
