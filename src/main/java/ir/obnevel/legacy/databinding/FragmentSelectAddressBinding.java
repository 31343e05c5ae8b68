/*
 * Binds the views of the fragment_select_address layout (an address list, a new-address button, a
 * state view and a toolbar) into one holder whose root is a CoordinatorLayout. The inflate
 * overloads inflate the layout and pass its root to bind. bind finds each child by id, in the
 * order the fields are declared, and constructs the binding only when all four are found. The
 * selectAddressRoot field is the root itself, taken by cast, so it needs no lookup and cannot be
 * reported missing.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.R;

public final class FragmentSelectAddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView addressListRecyclerView;

  @NonNull
  public final MaterialButton newAddressButton;

  @NonNull
  public final CoordinatorLayout selectAddressRoot;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentSelectAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView addressListRecyclerView, @NonNull MaterialButton newAddressButton,
      @NonNull CoordinatorLayout selectAddressRoot, @NonNull StateView stateView,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.addressListRecyclerView = addressListRecyclerView;
    this.newAddressButton = newAddressButton;
    this.selectAddressRoot = selectAddressRoot;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; with attachToParent true it is added
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAddressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.addressListRecyclerView;
      RecyclerView addressListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressListRecyclerView == null) {
        break missingId;
      }

      id = R.id.newAddressButton;
      MaterialButton newAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (newAddressButton == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, so this step never breaks out, but a
      // root that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout selectAddressRoot = (CoordinatorLayout) rootView;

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

      return new FragmentSelectAddressBinding((CoordinatorLayout) rootView, addressListRecyclerView,
          newAddressButton, selectAddressRoot, stateView, toolbar);
    }
    // Reached only through a break, with id still holding the lookup that failed; if both
    // stateView and toolbar are absent, stateView is checked first, so the message names
    // stateView's resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
