/*
 * Binds the activity_confirm_transaction layout to typed fields for a bottom-sheet screen: title
 * and caption text, a confirm button, a form container inside a scroll view, a state view, and two
 * included layouts, a divider and an app bar. inflate() creates the view tree and passes it to
 * bind(). bind() resolves each child by id in a fixed order and stops at the first missing one.
 * Included layouts are found as plain views and then wrapped by their own binding classes, so
 * their inner views are reached through nested binding objects rather than directly.
 */
package ir.obnevel.core.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.CoreResources;
import ir.obnevel.core.common.utils.view.StateView;

public final class ActivityConfirmTransactionBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final CoordinatorLayout bottomSheetBehaviorFrameLayout;

  public final TextView captionTextView;

  public final MaterialButton confirmButton;

  /**
   * Binding object for the included divider layout; its inner views are reached through this
   * object, not as fields of this class.
   */
  public final PartialDividerBinding divider;

  public final LinearLayout formContainer;

  public final CoordinatorLayout layoutRoot;

  /**
   * Binding object for the included bottom-sheet app bar; its inner views are reached through this
   * object.
   */
  public final PartialBottomSheetAppBarBinding partialAppBar;

  public final ScrollView scrollView;

  public final StateView stateView;

  public final TextView titleTextView;

  private ActivityConfirmTransactionBinding(CoordinatorLayout rootView,
      CoordinatorLayout bottomSheetBehaviorFrameLayout,
      TextView captionTextView, MaterialButton confirmButton,
      PartialDividerBinding divider, LinearLayout formContainer,
      CoordinatorLayout layoutRoot,
      PartialBottomSheetAppBarBinding partialAppBar, ScrollView scrollView,
      StateView stateView, TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetBehaviorFrameLayout = bottomSheetBehaviorFrameLayout;
    this.captionTextView = captionTextView;
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.formContainer = formContainer;
    this.layoutRoot = layoutRoot;
    this.partialAppBar = partialAppBar;
    this.scrollView = scrollView;
    this.stateView = stateView;
    this.titleTextView = titleTextView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityConfirmTransactionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityConfirmTransactionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and attachment happens through addView so that
    // bind() gets the new root. With attachToParent true the parent must be non-null, otherwise
    // addView throws.
    View root = inflater.inflate(CoreResources.layout.activity_confirm_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Makes nine id lookups in declaration order, from bottomSheetBehaviorFrameLayout through
   * titleTextView, and leaves the labelled block at the first null. layoutRoot is taken from the
   * root itself rather than looked up.
   */
  public static ActivityConfirmTransactionBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = CoreResources.id.bottomSheetBehaviorFrameLayout;
      CoordinatorLayout bottomSheetBehaviorFrameLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBehaviorFrameLayout == null) {
        break missingId;
      }

      id = CoreResources.id.captionTextView;
      TextView captionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      id = CoreResources.id.confirmButton;
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = CoreResources.id.divider;
      // The divider is an include, so it is fetched as a plain View and checked for null before
      // PartialDividerBinding.bind wraps it.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = CoreResources.id.formContainer;
      LinearLayout formContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      // No lookup is needed here: the root view is the layout's top CoordinatorLayout, and the
      // cast fails if the layout's root element has another type.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = CoreResources.id.partialAppBar;
      // The app bar is also an include, so the same pattern applies: a null check on the raw view,
      // then wrapping in PartialBottomSheetAppBarBinding.
      View partialAppBar = ViewBindings.findChildViewById(rootView, id);
      if (partialAppBar == null) {
        break missingId;
      }
      PartialBottomSheetAppBarBinding binding_partialAppBar = PartialBottomSheetAppBarBinding.bind(partialAppBar);

      id = CoreResources.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = CoreResources.id.stateView;
      StateView stateView = (StateView) ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = CoreResources.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root is passed twice, once as rootView
      // and once as layoutRoot.
      return new ActivityConfirmTransactionBinding((CoordinatorLayout) rootView,
          bottomSheetBehaviorFrameLayout, captionTextView, confirmButton, binding_divider,
          formContainer, layoutRoot, binding_partialAppBar, scrollView, stateView, titleTextView);
    }
    // id still holds the failed lookup. For example, if captionTextView is missing, confirmButton
    // and later views are never searched, and the caption's resource name appears in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
