/*
 * Binds the cheque reissued detail layout's status view and toolbar to typed fields. An inflate
 * overload builds the hierarchy and passes its root to bind. bind finds both children by id and
 * fails with an exception naming the first one that is absent. The root itself must be a
 * ConstraintLayout for the cast at construction.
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
import ir.obnevel.legacy.ResourceIds;
import ir.obnevel.legacy.util.view.cheque.ReissuedChequeBookStatusView;

public final class FragmentChequeReissuedDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReissuedChequeBookStatusView chequeReissuedStatusView;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentChequeReissuedDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReissuedChequeBookStatusView chequeReissuedStatusView,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.chequeReissuedStatusView = chequeReissuedStatusView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChequeReissuedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no layout params from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChequeReissuedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so the value passed to bind is the layout root
    // and not parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.fragment_cheque_reissued_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChequeReissuedDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // The status view is searched first, so if both views are absent the message names its id, not
    // the toolbar's.
    missingId: {
      id = ResourceIds.id.chequeReissuedStatusView;
      ReissuedChequeBookStatusView chequeReissuedStatusView = ViewBindings.findChildViewById(rootView, id);
      if (chequeReissuedStatusView == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new FragmentChequeReissuedDetailBinding((ConstraintLayout) rootView,
          chequeReissuedStatusView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
