/*
 * Binds the choose-institution layout, whose root is a LinearLayout, to fields for its app bar,
 * institutions recycler view, state view and toolbar. inflate creates the hierarchy and calls
 * bind, which finds four children by id in order. bind builds the instance only if all four exist;
 * otherwise it throws with the first absent id's name. rootLayout is the root cast, the same
 * object getRoot returns.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ir.obnevel.core.common.utils.view.BaseRecyclerView;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentChooseInstitutionBinding implements ViewBinding {
  /**
   * Declared as LinearLayout, so getRoot below narrows the View return type declared by
   * ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BaseRecyclerView institutionsRecyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentChooseInstitutionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BaseRecyclerView institutionsRecyclerView,
      @NonNull LinearLayout rootLayout, @NonNull StateView stateView, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.institutionsRecyclerView = institutionsRecyclerView;
    this.rootLayout = rootLayout;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachment off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root for bind; attachToParent
    // true then requires a non-null parent for addView.
    View root = inflater.inflate(ResourceIds.layout.fragment_choose_institution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseInstitutionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = ResourceIds.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.id.institutionsRecyclerView;
      BaseRecyclerView institutionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (institutionsRecyclerView == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it cannot cause a break, only a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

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

      return new FragmentChooseInstitutionBinding((LinearLayout) rootView, appBar,
          institutionsRecyclerView, rootLayout, stateView, toolbar);
    }
    // For example, a layout with every child but toolbar has id equal to toolbar's id here, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
