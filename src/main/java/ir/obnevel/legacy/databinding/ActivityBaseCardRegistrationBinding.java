/*
 * Gives typed access to the views of the base card-registration layout: an app-bar include, a
 * content container, title and description texts, a progress bar and a register button. inflate
 * inflates the layout without attaching it, optionally adds it to the parent, then calls bind.
 * bind resolves each child by id in a fixed order and constructs the binding only once every
 * lookup succeeds. A missing view aborts with a NullPointerException naming the first absent id,
 * and views found before it are discarded.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.databinding.PartialBottomSheetAppBarBinding;
import ir.obnevel.legacy.R;

public final class ActivityBaseCardRegistrationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included app-bar layout, built in bind from the view with id
   * bottomSheetAppBar.
   */
  @NonNull
  public final PartialBottomSheetAppBarBinding bottomSheetAppBar;

  @NonNull
  public final CoordinatorLayout bottomSheetBehaviorFrameLayout;

  @NonNull
  public final LinearLayout contentLinear;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Not looked up by id: bind assigns the root itself, so it is always identical to getRoot().
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final TextView titleTextView;

  private ActivityBaseCardRegistrationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PartialBottomSheetAppBarBinding bottomSheetAppBar,
      @NonNull CoordinatorLayout bottomSheetBehaviorFrameLayout,
      @NonNull LinearLayout contentLinear, @NonNull TextView descriptionTextView,
      @NonNull CoordinatorLayout layoutRoot, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton registerButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetAppBar = bottomSheetAppBar;
    this.bottomSheetBehaviorFrameLayout = bottomSheetBehaviorFrameLayout;
    this.contentLinear = contentLinear;
    this.descriptionTextView = descriptionTextView;
    this.layoutRoot = layoutRoot;
    this.progressBar = progressBar;
    this.registerButton = registerButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseCardRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result has no parent and no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseCardRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root; passing parent still
    // lets its layout params be generated for that root.
    View root = inflater.inflate(R.layout.activity_base_card_registration, parent, false);
    if (attachToParent) {
      // Because attaching happens here, after inflation, calling with attachToParent true and a
      // null parent fails with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseCardRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out of it, skipping the constructor and falling
    // through to the error path with id still holding the failing resource.
    missingId: {
      id = R.id.bottomSheetAppBar;
      View bottomSheetAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAppBar == null) {
        break missingId;
      }
      PartialBottomSheetAppBarBinding bindingBottomSheetAppBar = PartialBottomSheetAppBarBinding.bind(bottomSheetAppBar);

      id = R.id.bottomSheetBehaviorFrameLayout;
      CoordinatorLayout bottomSheetBehaviorFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBehaviorFrameLayout == null) {
        break missingId;
      }

      id = R.id.contentLinear;
      // The assignment casts to LinearLayout; a view of another type with this id throws
      // ClassCastException rather than being reported as missing.
      LinearLayout contentLinear = ViewBindings.findChildViewById(rootView, id);
      if (contentLinear == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // Cast of the root with no null check; a root of another type throws ClassCastException.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.registerButton;
      MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all seven looked-up views were found; rootView is cast again to match
      // the constructor's CoordinatorLayout parameter.
      return new ActivityBaseCardRegistrationBinding((CoordinatorLayout) rootView,
          bindingBottomSheetAppBar, bottomSheetBehaviorFrameLayout, contentLinear, descriptionTextView,
          layoutRoot, progressBar, registerButton, titleTextView);
    }
    // Example: if registerButton is absent, the five earlier lookups succeed and the break leaves
    // id equal to R.id.registerButton. The message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
