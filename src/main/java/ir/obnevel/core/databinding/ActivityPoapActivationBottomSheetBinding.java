/*
 * Binds the activity_poap_activation_bottom_sheet layout: a CoordinatorLayout root, an inner
 * CoordinatorLayout, a ComposeView for Compose content, and an included app bar wrapped as a
 * PartialBottomSheetAppBarBinding. inflate() creates the tree and bind() resolves the three child
 * ids in order. bind() throws with the name of the first one that is missing, so a returned
 * binding is built only when every looked-up view was found.
 */
package ir.obnevel.core.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ir.obnevel.core.CoreResources;

public final class ActivityPoapActivationBottomSheetBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final CoordinatorLayout bottomSheetBehaviorFrameLayout;

  public final ComposeView composeView;

  public final CoordinatorLayout layoutRoot;

  public final PartialBottomSheetAppBarBinding toolBar;

  private ActivityPoapActivationBottomSheetBinding(CoordinatorLayout rootView,
      CoordinatorLayout bottomSheetBehaviorFrameLayout,
      ComposeView composeView, CoordinatorLayout layoutRoot,
      PartialBottomSheetAppBarBinding toolBar) {
    this.rootView = rootView;
    this.bottomSheetBehaviorFrameLayout = bottomSheetBehaviorFrameLayout;
    this.composeView = composeView;
    this.layoutRoot = layoutRoot;
    this.toolBar = toolBar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityPoapActivationBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPoapActivationBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to the parent manually when asked. With
    // attachToParent true the parent must be non-null, or addView throws.
    View root = inflater.inflate(CoreResources.layout.activity_poap_activation_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up bottomSheetBehaviorFrameLayout, composeView and toolBar in that order and leaves the
   * labelled block at the first null.
   */
  public static ActivityPoapActivationBottomSheetBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = CoreResources.id.bottomSheetBehaviorFrameLayout;
      CoordinatorLayout bottomSheetBehaviorFrameLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBehaviorFrameLayout == null) {
        break missingId;
      }

      id = CoreResources.id.composeView;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // layoutRoot is the root itself, not a lookup, so it cannot be missing. The cast fails only
      // if the layout's top element is not a CoordinatorLayout.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = CoreResources.id.toolBar;
      // toolBar is an include, so the raw view is found and null-checked before
      // PartialBottomSheetAppBarBinding.bind wraps it.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      PartialBottomSheetAppBarBinding binding_toolBar = PartialBottomSheetAppBarBinding.bind(toolBar);

      return new ActivityPoapActivationBottomSheetBinding((CoordinatorLayout) rootView,
          bottomSheetBehaviorFrameLayout, composeView, layoutRoot, binding_toolBar);
    }
    // id holds the lookup that failed. For example, a layout without the ComposeView reports the
    // composeView resource name, and toolBar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
