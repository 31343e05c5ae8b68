/*
 * Binds the layout fragment_set_second_pin into final, non-null references. These are two
 * ObnevelEditText inputs, two RuleValidationView rows, a ProgressButton, a title, a toolbar, and
 * an included divider wrapped as PartialDividerBinding. inflate creates the view tree without
 * attaching it, adds it to the parent only when asked, and then relies on bind. bind looks each id
 * up below the root and builds the instance only when all of them are found. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package ir.obnevel.modern.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.ProgressButton;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.RuleValidationView;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.modern.R;

public final class FragmentSetSecondPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton confirmButton;

  @NonNull
  public final ObnevelEditText confirmSecondPinTextView;

  /**
   * Wraps the included divider layout rather than exposing it as a plain View. Its inner views are
   * reached through this nested binding.
   */
  @NonNull
  public final PartialDividerBinding divider;

  @NonNull
  public final RuleValidationView newSecondPinMatchValidationRule;

  @NonNull
  public final RuleValidationView newSecondPinValidationRule;

  /**
   * Refers to the same ConstraintLayout that getRoot returns. It is set by casting the root view,
   * not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ObnevelEditText secondPinTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RtlToolbar toolbar;

  /**
   * Private, so instances come only from bind, after every reference has been found.
   */
  private FragmentSetSecondPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton confirmButton, @NonNull ObnevelEditText confirmSecondPinTextView,
      @NonNull PartialDividerBinding divider,
      @NonNull RuleValidationView newSecondPinMatchValidationRule,
      @NonNull RuleValidationView newSecondPinValidationRule, @NonNull ConstraintLayout rootLayout,
      @NonNull ObnevelEditText secondPinTextView, @NonNull TextView titleTextView,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.confirmSecondPinTextView = confirmSecondPinTextView;
    this.divider = divider;
    this.newSecondPinMatchValidationRule = newSecondPinMatchValidationRule;
    this.newSecondPinValidationRule = newSecondPinValidationRule;
    this.rootLayout = rootLayout;
    this.secondPinTextView = secondPinTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetSecondPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetSecondPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told never to attach, so it returns the layout root. Any attach happens
    // through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_set_second_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block is exited on the first lookup that returns null. Checks after that point
   * never run, so a layout missing both secondPinTextView and toolbar reports only
   * secondPinTextView.
   */
  @NonNull
  public static FragmentSetSecondPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirmButton;
      ProgressButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmSecondPinTextView;
      ObnevelEditText confirmSecondPinTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmSecondPinTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Reached only once the divider view exists. Its included children are then resolved by
      // PartialDividerBinding.bind.
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = R.id.newSecondPinMatchValidationRule;
      RuleValidationView newSecondPinMatchValidationRule = ViewBindings.findChildViewById(rootView, id);
      if (newSecondPinMatchValidationRule == null) {
        break missingId;
      }

      id = R.id.newSecondPinValidationRule;
      RuleValidationView newSecondPinValidationRule = ViewBindings.findChildViewById(rootView, id);
      if (newSecondPinValidationRule == null) {
        break missingId;
      }

      // No lookup is needed for the root. If the root is not a ConstraintLayout, the cast throws
      // ClassCastException here, before the last three children are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.secondPinTextView;
      ObnevelEditText secondPinTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondPinTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSetSecondPinBinding((ConstraintLayout) rootView, confirmButton,
          confirmSecondPinTextView, binding_divider, newSecondPinMatchValidationRule,
          newSecondPinValidationRule, rootLayout, secondPinTextView, titleTextView, toolbar);
    }
    // id holds the value of the lookup that failed. For example, a missing
    // newSecondPinValidationRule produces a message ending in a name of the form
    // package:id/newSecondPinValidationRule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
