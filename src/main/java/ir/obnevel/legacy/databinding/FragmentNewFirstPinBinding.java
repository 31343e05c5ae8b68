/*
 * Gives typed access to the views of the inflated fragment_new_first_pin layout, whose root is a
 * ConstraintLayout. The fields cover two ObnevelEditText inputs, two RuleValidationView rows, a
 * ProgressButton, an RtlToolbar and a nested PartialDividerBinding. inflate builds the views and
 * hands the root to bind. bind checks the seven children by id in order, stops at the first one
 * absent and throws with its resource name. The divider's view is wrapped in its own binding
 * instead of being stored directly, so callers reach it through horizontalDivider.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.ProgressButton;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.RuleValidationView;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;

public final class FragmentNewFirstPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton continueButton;

  /**
   * This holds the nested binding, not the View found under R.id.horizontalDivider; bind passes
   * that view to PartialDividerBinding.bind.
   */
  @NonNull
  public final PartialDividerBinding horizontalDivider;

  @NonNull
  public final ObnevelEditText newFirstPinConfirmationEditText;

  @NonNull
  public final ObnevelEditText newFirstPinEditText;

  @NonNull
  public final RuleValidationView newFirstPinMatchValidationRule;

  @NonNull
  public final RuleValidationView newFirstPinValidationRule;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentNewFirstPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton continueButton, @NonNull PartialDividerBinding horizontalDivider,
      @NonNull ObnevelEditText newFirstPinConfirmationEditText,
      @NonNull ObnevelEditText newFirstPinEditText,
      @NonNull RuleValidationView newFirstPinMatchValidationRule,
      @NonNull RuleValidationView newFirstPinValidationRule, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.horizontalDivider = horizontalDivider;
    this.newFirstPinConfirmationEditText = newFirstPinConfirmationEditText;
    this.newFirstPinEditText = newFirstPinEditText;
    this.newFirstPinMatchValidationRule = newFirstPinMatchValidationRule;
    this.newFirstPinValidationRule = newFirstPinValidationRule;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewFirstPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewFirstPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; when attachToParent is true, the view is added by hand,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_new_first_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewFirstPinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.continueButton;
      ProgressButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.horizontalDivider;
      // The divider is fetched as a plain View because only its binding is kept; the null check
      // comes first so that a missing divider is reported under this id.
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the nested binding is already built if a later
      // child turns out missing; any exception it throws is not caught here.
      PartialDividerBinding binding_horizontalDivider = PartialDividerBinding.bind(horizontalDivider);

      id = R.id.newFirstPinConfirmationEditText;
      ObnevelEditText newFirstPinConfirmationEditText = ViewBindings.findChildViewById(rootView, id);
      if (newFirstPinConfirmationEditText == null) {
        break missingId;
      }

      id = R.id.newFirstPinEditText;
      ObnevelEditText newFirstPinEditText = ViewBindings.findChildViewById(rootView, id);
      if (newFirstPinEditText == null) {
        break missingId;
      }

      id = R.id.newFirstPinMatchValidationRule;
      RuleValidationView newFirstPinMatchValidationRule = ViewBindings.findChildViewById(rootView, id);
      if (newFirstPinMatchValidationRule == null) {
        break missingId;
      }

      id = R.id.newFirstPinValidationRule;
      RuleValidationView newFirstPinValidationRule = ViewBindings.findChildViewById(rootView, id);
      if (newFirstPinValidationRule == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a ConstraintLayout passes all
      // seven lookups and then fails with ClassCastException.
      return new FragmentNewFirstPinBinding((ConstraintLayout) rootView, continueButton,
          binding_horizontalDivider, newFirstPinConfirmationEditText, newFirstPinEditText,
          newFirstPinMatchValidationRule, newFirstPinValidationRule, toolbar);
    }
    // id keeps the last value assigned before the break; for example, if everything up to
    // newFirstPinValidationRule is found but the toolbar is absent, the message names
    // R.id.toolbar, in the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
