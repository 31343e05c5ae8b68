/*
 * Binds the settings layout, whose CoordinatorLayout root holds an included settings menu and a
 * toolbar. The inflate overloads build the tree and pass it to bind. bind casts the root, resolves
 * the included menu as a plain view and wraps it in PartialSettingsMenuBinding, then finds the
 * toolbar. A missing id throws with that id's resource name.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as the private root.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final PartialSettingsMenuBinding partialSettingsMenu;

  @NonNull
  public final RtlToolbar toolbar;

  private ActivitySettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout layoutRoot, @NonNull PartialSettingsMenuBinding partialSettingsMenu,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.partialSettingsMenu = partialSettingsMenu;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing-id check; no break can happen before id is first
      // assigned.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.partialSettingsMenu;
      View partialSettingsMenu = ViewBindings.findChildViewById(rootView, id);
      if (partialSettingsMenu == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate unchanged, skipping this method's missing-id
      // message.
      PartialSettingsMenuBinding binding_partialSettingsMenu = PartialSettingsMenuBinding.bind(partialSettingsMenu);

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((CoordinatorLayout) rootView, layoutRoot,
          binding_partialSettingsMenu, toolbar);
    }
    // Only reached after a break, so id holds either the menu id or the toolbar id, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
