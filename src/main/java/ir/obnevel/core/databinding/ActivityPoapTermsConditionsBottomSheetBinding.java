/*
 * Binds the activity_poap_terms_conditions_bottom_sheet layout, which has the same shape as the
 * activation sheet: a CoordinatorLayout root, an inner CoordinatorLayout, a ComposeView and an
 * included bottom-sheet app bar. inflate() produces the view tree and bind() resolves each
 * required child by id. bind() stops at the first absent child and throws a NullPointerException
 * naming it, so a binding is returned only when every required view exists.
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

public final class ActivityPoapTermsConditionsBottomSheetBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final CoordinatorLayout bottomSheetBehaviorFrameLayout;

  public final ComposeView composeView;

  public final CoordinatorLayout layoutRoot;

  public final PartialBottomSheetAppBarBinding toolBar;

  private ActivityPoapTermsConditionsBottomSheetBinding(CoordinatorLayout rootView,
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

  public static ActivityPoapTermsConditionsBottomSheetBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPoapTermsConditionsBottomSheetBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attachment so that bind() receives the inflated root. If
    // attachToParent is true, the view is added afterwards and parent must then be non-null.
    View root = inflater.inflate(CoreResources.layout.activity_poap_terms_conditions_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three id lookups run in order: bottomSheetBehaviorFrameLayout, composeView, then toolBar. A
   * null at any step breaks out of the labelled block to the error path.
   */
  public static ActivityPoapTermsConditionsBottomSheetBinding bind(View rootView) {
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

      // The root view doubles as layoutRoot with no lookup. Its cast to CoordinatorLayout holds
      // only while the layout's top element keeps that type.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = CoreResources.id.toolBar;
      // toolBar points at an included layout, so it is found as a plain View, checked for null,
      // and then wrapped in its own binding.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      PartialBottomSheetAppBarBinding binding_toolBar = PartialBottomSheetAppBarBinding.bind(toolBar);

      return new ActivityPoapTermsConditionsBottomSheetBinding((CoordinatorLayout) rootView,
          bottomSheetBehaviorFrameLayout, composeView, layoutRoot, binding_toolBar);
    }
    // Only a break reaches here. id keeps the value of the lookup that returned null, so if
    // composeView were missing its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
