/*
 * Binds the activity_debit_activation layout, a CoordinatorLayout root with a bottom-sheet
 * container, buttons, a title, a StateView and three included sub-layouts, into one object. bind
 * looks up each child by ID in field order. For the three includes, it finds the included root
 * View and passes it to that layout's own bind, keeping the nested binding instead of the raw
 * view. The root is also exposed as rootLayout, and any missing ID stops binding with a
 * NullPointerException naming it.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.databinding.PartialDividerBinding;

public final class ActivityDebitActivationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton activationButton;

  @NonNull
  public final CoordinatorLayout bottomSheetBehaviorFrameLayout;

  /**
   * A nested binding, not a view; its own fields reach the divider layout's children.
   */
  @NonNull
  public final PartialDividerBinding buttonDivider;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final FrameLayout contentFrameLayout;

  /**
   * Holds the nested binding built from the view with ID partialOtp.
   */
  @NonNull
  public final PartialDebitActivationOtpBinding partialOtp;

  @NonNull
  public final PartialDebitActivationResultBinding partialResult;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final TextView titleTextView;

  private ActivityDebitActivationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton activationButton,
      @NonNull CoordinatorLayout bottomSheetBehaviorFrameLayout,
      @NonNull PartialDividerBinding buttonDivider, @NonNull AppCompatImageView closeButton,
      @NonNull FrameLayout contentFrameLayout, @NonNull PartialDebitActivationOtpBinding partialOtp,
      @NonNull PartialDebitActivationResultBinding partialResult,
      @NonNull CoordinatorLayout rootLayout, @NonNull StateView stateView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.activationButton = activationButton;
    this.bottomSheetBehaviorFrameLayout = bottomSheetBehaviorFrameLayout;
    this.buttonDivider = buttonDivider;
    this.closeButton = closeButton;
    this.contentFrameLayout = contentFrameLayout;
    this.partialOtp = partialOtp;
    this.partialResult = partialResult;
    this.rootLayout = rootLayout;
    this.stateView = stateView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebitActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebitActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ir.obnevel.legacy.ResourceIds.layout.activity_debit_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebitActivationBinding bind(@NonNull View rootView) {
    int id;
    // id always names the most recent lookup, so a break leaves it pointing at the view that was
    // not found.
    missingId: {
      id = ir.obnevel.legacy.ResourceIds.id.activationButton;
      MaterialButton activationButton = ViewBindings.findChildViewById(rootView, id);
      if (activationButton == null) {
        break missingId;
      }

      id = ir.obnevel.legacy.ResourceIds.id.bottomSheetBehaviorFrameLayout;
      CoordinatorLayout bottomSheetBehaviorFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBehaviorFrameLayout == null) {
        break missingId;
      }

      id = ir.obnevel.legacy.ResourceIds.id.buttonDivider;
      // Looked up as a plain View because PartialDividerBinding.bind takes the include's root,
      // whatever its type.
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; any failure inside
      // it comes from that class's bind, not from this block.
      PartialDividerBinding binding_buttonDivider = PartialDividerBinding.bind(buttonDivider);

      id = ir.obnevel.legacy.ResourceIds.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ir.obnevel.legacy.ResourceIds.id.contentFrameLayout;
      FrameLayout contentFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentFrameLayout == null) {
        break missingId;
      }

      id = ir.obnevel.legacy.ResourceIds.id.partialOtp;
      View partialOtp = ViewBindings.findChildViewById(rootView, id);
      if (partialOtp == null) {
        break missingId;
      }
      // The included layout is bound right after it is found, so a problem inside it is raised
      // before later IDs such as partialResult are checked.
      PartialDebitActivationOtpBinding binding_partialOtp = PartialDebitActivationOtpBinding.bind(partialOtp);

      id = ir.obnevel.legacy.ResourceIds.id.partialResult;
      View partialResult = ViewBindings.findChildViewById(rootView, id);
      if (partialResult == null) {
        break missingId;
      }
      PartialDebitActivationResultBinding binding_partialResult = PartialDebitActivationResultBinding.bind(partialResult);

      // The root is cast rather than looked up, because findChildViewById only searches inside the
      // root's children.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = ir.obnevel.legacy.ResourceIds.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = ir.obnevel.legacy.ResourceIds.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Argument order must match the constructor: nested bindings go where the raw views were
      // found, and rootView is passed both as the root and as rootLayout.
      return new ActivityDebitActivationBinding((CoordinatorLayout) rootView, activationButton,
          bottomSheetBehaviorFrameLayout, binding_buttonDivider, closeButton, contentFrameLayout,
          binding_partialOtp, binding_partialResult, rootLayout, stateView, titleTextView);
    }
    // For example, if stateView is absent, every lookup up to partialResult succeeds, id holds the
    // stateView constant, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
