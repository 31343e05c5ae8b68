/*
 * Holds typed references to the views of the activity_show_iban layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an existing root to bind. Both paths end in bind, which finds each required
 * view under the root and throws with the resource name of the first view it cannot find. The
 * resulting object only stores references, and its layoutRoot field is the same CoordinatorLayout
 * instance that getRoot returns.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.databinding.PartialBottomSheetAppBarBinding;
import ir.obnevel.legacy.R;

public final class ActivityShowIbanBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the binding of the included app-bar layout rather than a raw view, so that layout's
   * own views are reached through its fields.
   */
  @NonNull
  public final PartialBottomSheetAppBarBinding bottomSheetAppBar;

  @NonNull
  public final CoordinatorLayout bottomSheetBehaviorFrameLayout;

  @NonNull
  public final MaterialButton copyIbanButton;

  @NonNull
  public final AppCompatTextView ibanNumberTextView;

  /**
   * Same object as rootView, because bind fills it by casting the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton shareIbanButton;

  @NonNull
  public final LinearLayout showIbanFrame;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final AppCompatTextView userNameTextView;

  private ActivityShowIbanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PartialBottomSheetAppBarBinding bottomSheetAppBar,
      @NonNull CoordinatorLayout bottomSheetBehaviorFrameLayout,
      @NonNull MaterialButton copyIbanButton, @NonNull AppCompatTextView ibanNumberTextView,
      @NonNull CoordinatorLayout layoutRoot, @NonNull ScrollView scrollView,
      @NonNull MaterialButton shareIbanButton, @NonNull LinearLayout showIbanFrame,
      @NonNull StateView stateView, @NonNull AppCompatTextView userNameTextView) {
    this.rootView = rootView;
    this.bottomSheetAppBar = bottomSheetAppBar;
    this.bottomSheetBehaviorFrameLayout = bottomSheetBehaviorFrameLayout;
    this.copyIbanButton = copyIbanButton;
    this.ibanNumberTextView = ibanNumberTextView;
    this.layoutRoot = layoutRoot;
    this.scrollView = scrollView;
    this.shareIbanButton = shareIbanButton;
    this.showIbanFrame = showIbanFrame;
    this.stateView = stateView;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowIbanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent so the layout gets layout params from it, but never lets the inflater
   * attach: attaching would make inflate return the parent instead of the layout's own root, which
   * bind needs. The view is then added by hand, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityShowIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_iban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowIbanBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here, so when a break leaves the block this still holds the
    // ID of the view that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first missing view stops the search. For example, if
      // both copyIbanButton and shareIbanButton are absent, only copyIbanButton's ID is reported.
      id = R.id.bottomSheetAppBar;
      View bottomSheetAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAppBar == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, which resolves that layout's inner views from
      // the child found here.
      PartialBottomSheetAppBarBinding binding_bottomSheetAppBar = PartialBottomSheetAppBarBinding.bind(bottomSheetAppBar);

      id = R.id.bottomSheetBehaviorFrameLayout;
      CoordinatorLayout bottomSheetBehaviorFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBehaviorFrameLayout == null) {
        break missingId;
      }

      id = R.id.copyIbanButton;
      MaterialButton copyIbanButton = ViewBindings.findChildViewById(rootView, id);
      if (copyIbanButton == null) {
        break missingId;
      }

      id = R.id.ibanNumberTextView;
      AppCompatTextView ibanNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (ibanNumberTextView == null) {
        break missingId;
      }

      // A cast rather than a lookup, so a root that is not a CoordinatorLayout fails here with
      // ClassCastException instead of the missing-view error.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shareIbanButton;
      MaterialButton shareIbanButton = ViewBindings.findChildViewById(rootView, id);
      if (shareIbanButton == null) {
        break missingId;
      }

      id = R.id.showIbanFrame;
      LinearLayout showIbanFrame = ViewBindings.findChildViewById(rootView, id);
      if (showIbanFrame == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      AppCompatTextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      return new ActivityShowIbanBinding((CoordinatorLayout) rootView, binding_bottomSheetAppBar,
          bottomSheetBehaviorFrameLayout, copyIbanButton, ibanNumberTextView, layoutRoot, scrollView,
          shareIbanButton, showIbanFrame, stateView, userNameTextView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package-qualified name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
