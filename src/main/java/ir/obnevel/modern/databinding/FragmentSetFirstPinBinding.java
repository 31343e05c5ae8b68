/*
 * Binds the layout fragment_set_first_pin. bind confirms that each required child exists, wraps
 * the included divider layout in a PartialDividerBinding, and passes the results to the private
 * constructor. The two inflate overloads only create the view tree and then delegate to bind, so
 * every path to an instance goes through the same checks. The root ConstraintLayout is held twice:
 * as the private rootView returned by getRoot and as the public rootLayout field. Both refer to
 * the same object.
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

public final class FragmentSetFirstPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton confirmButton;

  @NonNull
  public final ObnevelEditText confirmFirstPinTextView;

  /**
   * A binding for an included layout rather than a plain view. bind builds it from the child that
   * carries the divider id.
   */
  @NonNull
  public final PartialDividerBinding divider;

  @NonNull
  public final RuleValidationView firstPinConfirmValidationRule;

  @NonNull
  public final ObnevelEditText firstPinTextView;

  @NonNull
  public final RuleValidationView firstPinValidationRule;

  /**
   * The same object as rootView, cast from the view passed to bind without any lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RtlToolbar toolbar;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private FragmentSetFirstPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton confirmButton, @NonNull ObnevelEditText confirmFirstPinTextView,
      @NonNull PartialDividerBinding divider,
      @NonNull RuleValidationView firstPinConfirmValidationRule,
      @NonNull ObnevelEditText firstPinTextView,
      @NonNull RuleValidationView firstPinValidationRule, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView titleTextView, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.confirmFirstPinTextView = confirmFirstPinTextView;
    this.divider = divider;
    this.firstPinConfirmValidationRule = firstPinConfirmValidationRule;
    this.firstPinTextView = firstPinTextView;
    this.firstPinValidationRule = firstPinValidationRule;
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetFirstPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetFirstPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. When attachToParent is true, the
    // attach is done by addView below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_set_first_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the constructor's parameter order. When several are absent, only the
   * first one met is reported; for example, a missing confirmButton is named even if toolbar is
   * also missing.
   */
  @NonNull
  public static FragmentSetFirstPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirmButton;
      ProgressButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmFirstPinTextView;
      ObnevelEditText confirmFirstPinTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmFirstPinTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Runs only after the divider view is found. Resolving the included layout's own children is
      // left to PartialDividerBinding.bind.
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = R.id.firstPinConfirmValidationRule;
      RuleValidationView firstPinConfirmValidationRule = ViewBindings.findChildViewById(rootView, id);
      if (firstPinConfirmValidationRule == null) {
        break missingId;
      }

      id = R.id.firstPinTextView;
      ObnevelEditText firstPinTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstPinTextView == null) {
        break missingId;
      }

      id = R.id.firstPinValidationRule;
      RuleValidationView firstPinValidationRule = ViewBindings.findChildViewById(rootView, id);
      if (firstPinValidationRule == null) {
        break missingId;
      }

      // The root needs no lookup. The cast throws ClassCastException if the inflated root is not a
      // ConstraintLayout, and it does so before titleTextView and toolbar are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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

      // rootView is cast again here and yields the same object as rootLayout, so getRoot and
      // rootLayout are interchangeable.
      return new FragmentSetFirstPinBinding((ConstraintLayout) rootView, confirmButton,
          confirmFirstPinTextView, binding_divider, firstPinConfirmValidationRule,
          firstPinTextView, firstPinValidationRule, rootLayout, titleTextView, toolbar);
    }
    // id still holds the value assigned just before the failed lookup. A missing toolbar therefore
    // gives the message prefix followed by a name of the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
