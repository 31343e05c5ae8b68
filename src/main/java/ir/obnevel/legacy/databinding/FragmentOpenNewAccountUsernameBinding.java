/*
 * Connects the username-entry layout to a holder of typed view references, created by inflate or
 * by bind on an existing tree. bind looks up each field's view by id, in field order, and throws a
 * NullPointerException naming the first id that returns null. A constructed instance therefore
 * never has an empty field. The LinearLayout root is kept privately and reached through getRoot.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.RuleValidationView;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentOpenNewAccountUsernameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four RuleValidationView fields are bound the same way; each is a separate child found by
   * its own id.
   */
  @NonNull
  public final RuleValidationView containingStartEnglishCharRuleView;

  @NonNull
  public final RuleValidationView containingUsernameCharsRuleView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final RuleValidationView minAndMaxCharLengthRuleView;

  @NonNull
  public final RuleValidationView noSpecialCharRuleView;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final ObnevelEditText usernameEditText;

  private FragmentOpenNewAccountUsernameBinding(@NonNull LinearLayout rootView,
      @NonNull RuleValidationView containingStartEnglishCharRuleView,
      @NonNull RuleValidationView containingUsernameCharsRuleView,
      @NonNull MaterialButton continueButton,
      @NonNull RuleValidationView minAndMaxCharLengthRuleView,
      @NonNull RuleValidationView noSpecialCharRuleView, @NonNull RtlToolbar toolbar,
      @NonNull ObnevelEditText usernameEditText) {
    this.rootView = rootView;
    this.containingStartEnglishCharRuleView = containingStartEnglishCharRuleView;
    this.containingUsernameCharsRuleView = containingUsernameCharsRuleView;
    this.continueButton = continueButton;
    this.minAndMaxCharLengthRuleView = minAndMaxCharLengthRuleView;
    this.noSpecialCharRuleView = noSpecialCharRuleView;
    this.toolbar = toolbar;
    this.usernameEditText = usernameEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenNewAccountUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the result is a detached tree whose root
    // ignores parent-dependent layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenNewAccountUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; leaving the attach to the step below lets bind receive the
    // layout root instead of parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_open_new_account_username, parent, false);
    // A null parent combined with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenNewAccountUsernameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each lookup keeps it equal to the view being searched, which is what
      // the exception after the block reports.
      id = ResourceIds.id.containingStartEnglishCharRuleView;
      RuleValidationView containingStartEnglishCharRuleView = ViewBindings.findChildViewById(rootView, id);
      if (containingStartEnglishCharRuleView == null) {
        break missingId;
      }

      id = ResourceIds.id.containingUsernameCharsRuleView;
      RuleValidationView containingUsernameCharsRuleView = ViewBindings.findChildViewById(rootView, id);
      if (containingUsernameCharsRuleView == null) {
        break missingId;
      }

      id = ResourceIds.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ResourceIds.id.minAndMaxCharLengthRuleView;
      RuleValidationView minAndMaxCharLengthRuleView = ViewBindings.findChildViewById(rootView, id);
      if (minAndMaxCharLengthRuleView == null) {
        break missingId;
      }

      id = ResourceIds.id.noSpecialCharRuleView;
      RuleValidationView noSpecialCharRuleView = ViewBindings.findChildViewById(rootView, id);
      if (noSpecialCharRuleView == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.usernameEditText;
      ObnevelEditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it is the only check
      // on the root's type.
      return new FragmentOpenNewAccountUsernameBinding((LinearLayout) rootView,
          containingStartEnglishCharRuleView, containingUsernameCharsRuleView, continueButton,
          minAndMaxCharLengthRuleView, noSpecialCharRuleView, toolbar, usernameEditText);
    }
    // Example: if usernameEditText alone is absent, every earlier lookup succeeds, id ends as
    // usernameEditText's id, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
