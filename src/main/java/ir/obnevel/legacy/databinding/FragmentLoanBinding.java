/*
 * Binds the loan list screen, rooted at a RelativeLayout, to typed fields for a recycler view and
 * a state view. inflate builds the fragment_loan layout, and bind looks up both views beneath the
 * root, throwing if either is missing. Only bind constructs instances, so a returned binding never
 * holds a null field.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.common.utils.view.BaseRecyclerView;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentLoanBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * This is the root view under a second public name, identical to what getRoot returns.
   */
  public final RelativeLayout layoutRoot;

  public final BaseRecyclerView loansRecyclerView;

  public final StateView stateView;

  private FragmentLoanBinding(RelativeLayout rootView, RelativeLayout layoutRoot,
      BaseRecyclerView loansRecyclerView, StateView stateView) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.loansRecyclerView = loansRecyclerView;
    this.stateView = stateView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentLoanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does when attachToParent is true. A null parent combined
   * with true therefore throws NullPointerException.
   */
  public static FragmentLoanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoanBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException even
      // when both child views exist.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = ResourceIds.id.loansRecyclerView;
      BaseRecyclerView loansRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (loansRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      return new FragmentLoanBinding((RelativeLayout) rootView, layoutRoot, loansRecyclerView,
          stateView);
    }
    // The message names whichever of loansRecyclerView and stateView was searched for first and
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
