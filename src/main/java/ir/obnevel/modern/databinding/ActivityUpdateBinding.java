/*
 * Gives typed access to the update screen's app bar, list, state view, toolbar and button, plus
 * the included divider through its own binding. inflate builds the activity_update layout and
 * passes the root to bind. bind resolves each required id in order and throws a
 * NullPointerException naming the first id it cannot find. No instance is created unless every
 * lookup succeeds.
 */
package ir.obnevel.modern.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.modern.ModernResources;

public final class ActivityUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the binding of the included divider layout rather than the view itself, so its inner
   * views are reached through it.
   */
  @NonNull
  public final PartialDividerBinding divider;

  /**
   * The root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final MaterialButton updateButton;

  private ActivityUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull PartialDividerBinding divider, @NonNull ConstraintLayout layoutRoot,
      @NonNull RecyclerView recyclerView, @NonNull StateView stateView, @NonNull RtlToolbar toolbar,
      @NonNull MaterialButton updateButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.divider = divider;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
    this.toolbar = toolbar;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create layout params for the root; attaching is done separately, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(ModernResources.layout.activity_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = ModernResources.id.appBar;
      // A null result means the id is absent below the root, which sends control to the labelled
      // break with id naming it.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ModernResources.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The included view is wrapped here, before the remaining lookups, and only this binding is
      // stored, not the raw divider view.
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      // Cast rather than looked up, leaving id unchanged; a root of another type throws
      // ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = ModernResources.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ModernResources.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = ModernResources.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ModernResources.id.updateButton;
      MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The root is passed both as rootView and as layoutRoot.
      return new ActivityUpdateBinding((ConstraintLayout) rootView, appBar, binding_divider,
          layoutRoot, recyclerView, stateView, toolbar, updateButton);
    }
    // For example, if recyclerView is missing, appBar and divider are found, id holds
    // recyclerView's id, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
