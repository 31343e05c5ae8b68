/*
 * Binds the change-password layout's views to typed fields: three password inputs, four
 * rule-indicator views, a progress button, a text view, a toolbar, a state view and an included
 * divider. inflate loads R.layout.activity_change_password and passes the root to bind. bind
 * resolves each child by id in field order, wraps the divider view in PartialDividerBinding, and
 * builds the holder only when all of them are present. The root must be a CoordinatorLayout, and
 * the first missing child is named in a NullPointerException.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.ProgressButton;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.RuleValidationView;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final ProgressButton changePasswordButton;

  @NonNull
  public final RuleValidationView containingEnglishCharsRuleView;

  @NonNull
  public final RuleValidationView containingNumberRuleView;

  @NonNull
  public final RuleValidationView containingSymbolsCharsRuleView;

  @NonNull
  public final ObnevelEditText currentPasswordEditText;

  @NonNull
  public final PartialDividerBinding divider;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final RuleValidationView minCharRuleView;

  @NonNull
  public final ObnevelEditText newPasswordEditText;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final ObnevelEditText verifyPasswordEditText;

  /**
   * Private, so instances come only from bind, which passes a non-null view or binding for every
   * parameter.
   */
  private ActivityChangePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView appCompatTextView3,
      @NonNull ProgressButton changePasswordButton,
      @NonNull RuleValidationView containingEnglishCharsRuleView,
      @NonNull RuleValidationView containingNumberRuleView,
      @NonNull RuleValidationView containingSymbolsCharsRuleView,
      @NonNull ObnevelEditText currentPasswordEditText, @NonNull PartialDividerBinding divider,
      @NonNull CoordinatorLayout layoutRoot, @NonNull RuleValidationView minCharRuleView,
      @NonNull ObnevelEditText newPasswordEditText, @NonNull StateView stateView,
      @NonNull RtlToolbar toolbar, @NonNull ObnevelEditText verifyPasswordEditText) {
    this.rootView = rootView;
    this.appCompatTextView3 = appCompatTextView3;
    this.changePasswordButton = changePasswordButton;
    this.containingEnglishCharsRuleView = containingEnglishCharsRuleView;
    this.containingNumberRuleView = containingNumberRuleView;
    this.containingSymbolsCharsRuleView = containingSymbolsCharsRuleView;
    this.currentPasswordEditText = currentPasswordEditText;
    this.divider = divider;
    this.layoutRoot = layoutRoot;
    this.minCharRuleView = minCharRuleView;
    this.newPasswordEditText = newPasswordEditText;
    this.stateView = stateView;
    this.toolbar = toolbar;
    this.verifyPasswordEditText = verifyPasswordEditText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached, and layout params come only from the layout's own root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root, which the next lines attach when requested.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to the error below.
    int id;
    // Each break below exits this block to the error path; the block cannot fall off its end,
    // because it ends in a return.
    missingId: {
      // Lookups run in field order, so when several children are absent, only the first is named.
      // Example: with both minCharRuleView and toolbar absent, the break after minCharRuleView
      // fires with id equal to R.id.minCharRuleView, and toolbar is never checked.
      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.changePasswordButton;
      ProgressButton changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.containingEnglishCharsRuleView;
      RuleValidationView containingEnglishCharsRuleView = ViewBindings.findChildViewById(rootView, id);
      if (containingEnglishCharsRuleView == null) {
        break missingId;
      }

      id = R.id.containingNumberRuleView;
      RuleValidationView containingNumberRuleView = ViewBindings.findChildViewById(rootView, id);
      if (containingNumberRuleView == null) {
        break missingId;
      }

      id = R.id.containingSymbolsCharsRuleView;
      RuleValidationView containingSymbolsCharsRuleView = ViewBindings.findChildViewById(rootView, id);
      if (containingSymbolsCharsRuleView == null) {
        break missingId;
      }

      id = R.id.currentPasswordEditText;
      ObnevelEditText currentPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEditText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Converted only after its null check, so the nested bind receives a view that exists.
      PartialDividerBinding bindingDivider = PartialDividerBinding.bind(divider);

      // If the root is not a CoordinatorLayout, this cast throws ClassCastException before the
      // remaining lookups run.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.minCharRuleView;
      RuleValidationView minCharRuleView = ViewBindings.findChildViewById(rootView, id);
      if (minCharRuleView == null) {
        break missingId;
      }

      id = R.id.newPasswordEditText;
      ObnevelEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verifyPasswordEditText;
      ObnevelEditText verifyPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (verifyPasswordEditText == null) {
        break missingId;
      }

      // Four RuleValidationView and three ObnevelEditText arguments sit side by side. Swapping
      // any two of the same type still compiles but mislabels the fields, so keep this order in
      // step with the constructor.
      return new ActivityChangePasswordBinding((CoordinatorLayout) rootView, appCompatTextView3,
          changePasswordButton, containingEnglishCharsRuleView, containingNumberRuleView,
          containingSymbolsCharsRuleView, currentPasswordEditText, bindingDivider, layoutRoot,
          minCharRuleView, newPasswordEditText, stateView, toolbar, verifyPasswordEditText);
    }
    // Runs only on the break path and turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
