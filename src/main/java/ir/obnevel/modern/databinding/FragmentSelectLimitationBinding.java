/*
 * Binds the layout fragment_select_limitation and keeps final references to its root
 * ConstraintLayout and three child views: a BaseRecyclerView, a StateView and an RtlToolbar. Both
 * inflate overloads only build the view tree and then hand it to bind. bind is the only caller of
 * the private constructor, so an instance exists only once all three lookups have succeeded.
 */
package ir.obnevel.modern.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.core.common.utils.view.BaseRecyclerView;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.modern.R;

public final class FragmentSelectLimitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseRecyclerView recyclerView;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null.
   */
  private FragmentSelectLimitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseRecyclerView recyclerView, @NonNull StateView stateView,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLimitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so LayoutInflater returns the layout's own root rather than
   * parent, and a non-null parent still supplies layout params. Attaching happens afterwards
   * through addView, so attachToParent true needs a non-null parent or that call throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentSelectLimitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_limitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order recyclerView, stateView, toolbar. If stateView is absent, toolbar is
   * never checked and the exception names the stateView id.
   */
  @NonNull
  public static FragmentSelectLimitationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      BaseRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast is reached only after every child is found, and it throws ClassCastException if
      // the inflated root is not a ConstraintLayout.
      return new FragmentSelectLimitationBinding((ConstraintLayout) rootView, recyclerView,
          stateView, toolbar);
    }
    // getResourceName turns the int id into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
