/*
 * Holds typed references to the views of the activity_sim_charge layout: a container, a recycler
 * view, a button, a state view and a toolbar. Both inflate overloads end in bind, which searches
 * under the root for each view by ID and throws with the name of the first one missing. The
 * layoutRoot field is the root itself.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.R;

public final class ActivitySimChargeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout actionLinear;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton simChargeButton;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  private ActivitySimChargeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout actionLinear, @NonNull CoordinatorLayout layoutRoot,
      @NonNull RecyclerView recyclerView, @NonNull MaterialButton simChargeButton,
      @NonNull StateView stateView, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.actionLinear = actionLinear;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.simChargeButton = simChargeButton;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the layout params from the parent while keeping
    // the returned view as the layout's own root. The manual addView then needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sim_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimChargeBinding bind(@NonNull View rootView) {
    // Set before every lookup, so the break path can report the ID that failed.
    int id;
    missingId: {
      id = R.id.actionLinear;
      LinearLayout actionLinear = ViewBindings.findChildViewById(rootView, id);
      if (actionLinear == null) {
        break missingId;
      }

      // No search happens here: the root is cast, so layoutRoot and rootView are one object, and a
      // root of another type throws ClassCastException.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.simChargeButton;
      MaterialButton simChargeButton = ViewBindings.findChildViewById(rootView, id);
      if (simChargeButton == null) {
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

      return new ActivitySimChargeBinding((CoordinatorLayout) rootView, actionLinear, layoutRoot,
          recyclerView, simChargeButton, stateView, toolbar);
    }
    // Converts the ID of the first view not found, in lookup order, to its resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
