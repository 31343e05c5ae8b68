/*
 * Binds the fragment_activated_gift_card_orders screen, a ConstraintLayout root with a
 * BaseRecyclerView, a StateView and an RtlToolbar, to public fields. inflate produces the tree and
 * bind resolves the three ids in field order. The binding is created only if all three exist;
 * otherwise bind throws a NullPointerException with the first missing id's name.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.core.common.utils.view.BaseRecyclerView;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentActivatedGiftCardOrdersBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final BaseRecyclerView recyclerView;

  public final StateView stateView;

  public final RtlToolbar toolbar;

  private FragmentActivatedGiftCardOrdersBinding(ConstraintLayout rootView,
      BaseRecyclerView recyclerView, StateView stateView,
      RtlToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentActivatedGiftCardOrdersBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflater does not convert the root's layout_ attributes to
    // LayoutParams. A host that needs them should call the three-argument form.
    return inflate(inflater, null, false);
  }

  public static FragmentActivatedGiftCardOrdersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_activated_gift_card_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentActivatedGiftCardOrdersBinding bind(View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = ResourceIds.id.recyclerView;
      // Each lookup casts to the field's type. A view with this id but a different class throws
      // ClassCastException instead of taking the missing-view path.
      BaseRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Requires the root to be a ConstraintLayout. Otherwise the cast throws after all three
      // children were found.
      return new FragmentActivatedGiftCardOrdersBinding((ConstraintLayout) rootView, recyclerView,
          stateView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
