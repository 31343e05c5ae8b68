/*
 * Binds the cheque reissued history layout, holding its reissued cheque book view, a state view
 * and the toolbar as typed fields. inflate creates the view tree and delegates to bind, which
 * resolves the three children in order. bind constructs the binding only when all three are
 * present; otherwise it throws with the first missing id's resource name. The private root and
 * getRoot return the same ConstraintLayout.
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

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.ResourceIds;
import ir.obnevel.legacy.util.view.cheque.ReissuedChequeBookView;

public final class FragmentChequeReissuedHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReissuedChequeBookView reissuedChequeBookView;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentChequeReissuedHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReissuedChequeBookView reissuedChequeBookView, @NonNull StateView stateView,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.reissuedChequeBookView = reissuedChequeBookView;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChequeReissuedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChequeReissuedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated layout itself; when attachToParent is true,
    // that root is then added to a parent that must not be null.
    View root = inflater.inflate(ResourceIds.layout.fragment_cheque_reissued_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChequeReissuedHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Each found view is kept in a local so the constructor call only runs after all three lookups
    // succeed. A missing stateView, for instance, leaves id set to stateView's id at the break.
    missingId: {
      id = ResourceIds.id.reissuedChequeBookView;
      ReissuedChequeBookView reissuedChequeBookView = ViewBindings.findChildViewById(rootView, id);
      if (reissuedChequeBookView == null) {
        break missingId;
      }

      id = ResourceIds.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChequeReissuedHistoryBinding((ConstraintLayout) rootView,
          reissuedChequeBookView, stateView, toolbar);
    }
    // The resources come from the root view, so the name is resolved against that view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
