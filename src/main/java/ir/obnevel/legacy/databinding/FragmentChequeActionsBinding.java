/*
 * Binds the cheque-actions layout: a coordinator-layout root also exposed as layoutRoot, two grid
 * tiles and a toolbar. inflate builds the tree detached and passes its root to bind. bind looks
 * the three children up in a fixed order and casts the root between them. It either returns a
 * binding with every field set or throws naming the first id it could not find.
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

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.payment.GridTileView;

public final class FragmentChequeActionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final GridTileView gridChequeService;

  @NonNull
  public final GridTileView gridMyCheque;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentChequeActionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull GridTileView gridChequeService, @NonNull GridTileView gridMyCheque,
      @NonNull CoordinatorLayout layoutRoot, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.gridChequeService = gridChequeService;
    this.gridMyCheque = gridMyCheque;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChequeActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChequeActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root. The optional
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cheque_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChequeActionsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the id of the missing view can be reported.
    int id;
    missingId: {
      // Order decides which id is reported: with both tiles absent, the block stops at
      // gridChequeService and the message names it, never gridMyCheque.
      id = R.id.gridChequeService;
      GridTileView gridChequeService = ViewBindings.findChildViewById(rootView, id);
      if (gridChequeService == null) {
        break missingId;
      }

      id = R.id.gridMyCheque;
      GridTileView gridMyCheque = ViewBindings.findChildViewById(rootView, id);
      if (gridMyCheque == null) {
        break missingId;
      }

      // layoutRoot is the root itself, not a looked-up child. This cast, placed between the
      // lookups, throws ClassCastException for a root of another type before toolbar is checked.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChequeActionsBinding((CoordinatorLayout) rootView, gridChequeService,
          gridMyCheque, layoutRoot, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
