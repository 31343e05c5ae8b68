/*
 * Binds the merchant terminals list screen: a constraint-layout root holding an app bar, a
 * toolbar, a recycler view and a state view. inflate builds the tree from its layout resource and
 * passes the root to bind, which finds the four children by id and throws a NullPointerException
 * naming the first one absent.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import ir.obnevel.core.common.utils.view.BaseRecyclerView;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.ResourceIds;

public final class ActivityMerchantTerminalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BaseRecyclerView recyclerView;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  /**
   * Private; instances come only from bind, after all four lookups succeed.
   */
  private ActivityMerchantTerminalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BaseRecyclerView recyclerView,
      @NonNull StateView stateView, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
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
  public static ActivityMerchantTerminalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantTerminalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent; the
    // parent only supplies layout params. A true attachToParent requires a non-null parent for the
    // addView call.
    View root = inflater.inflate(ResourceIds.layout.activity_merchant_terminals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks appBar, recyclerView, stateView and toolbar in that order. For example, a tree missing
   * only stateView finds appBar and recyclerView first, then throws with stateView's resource
   * name.
   */
  @NonNull
  public static ActivityMerchantTerminalsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerView;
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

      // The cast assumes the layout's top element is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ActivityMerchantTerminalsBinding((ConstraintLayout) rootView, appBar, recyclerView,
          stateView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
