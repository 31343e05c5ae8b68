/*
 * Binds a coordinator-layout screen that has an action row, a button, a list, a state view and a
 * toolbar, and holds each of them as a final field once all are found. Both inflate overloads end
 * in bind, which looks up each required child in turn. It then either builds the holder or throws
 * an exception naming the first id it could not find. The root is exposed twice: as the private
 * root returned by getRoot and as the public layoutRoot field.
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

public final class ActivityInternetPackageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout actionLinear;

  @NonNull
  public final MaterialButton btnInternetPackage;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  private ActivityInternetPackageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout actionLinear, @NonNull MaterialButton btnInternetPackage,
      @NonNull CoordinatorLayout layoutRoot, @NonNull RecyclerView recyclerView,
      @NonNull StateView stateView, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.actionLinear = actionLinear;
    this.btnInternetPackage = btnInternetPackage;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternetPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternetPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout params. Passing attachToParent as true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_internet_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternetPackageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so after a break this variable names the
    // first missing view, and the views after it are not checked.
    int id;
    missingId: {
      id = R.id.actionLinear;
      LinearLayout actionLinear = ViewBindings.findChildViewById(rootView, id);
      if (actionLinear == null) {
        break missingId;
      }

      id = R.id.btnInternetPackage;
      MaterialButton btnInternetPackage = ViewBindings.findChildViewById(rootView, id);
      if (btnInternetPackage == null) {
        break missingId;
      }

      // No lookup is needed because layoutRoot is the root view itself, cast to CoordinatorLayout,
      // so it cannot be missing.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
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

      return new ActivityInternetPackageBinding((CoordinatorLayout) rootView, actionLinear,
          btnInternetPackage, layoutRoot, recyclerView, stateView, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // stateView is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
