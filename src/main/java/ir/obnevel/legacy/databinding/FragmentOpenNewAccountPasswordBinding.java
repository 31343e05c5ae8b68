/*
 * Binds the new-account password screen's layout to typed view references. inflate builds the view
 * tree from the fragment_open_new_account_password layout and hands its root to bind. bind looks
 * up the eight required child views by ID and passes them, with the root, to the private
 * constructor. Callers reach the widgets through the public final fields and the root through
 * getRoot. A binding is built only once every lookup has succeeded; otherwise bind throws.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.RuleValidationView;
import ir.obnevel.legacy.R;

public final class FragmentOpenNewAccountPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to LinearLayout only when building the
   * result, so a root of any other type fails with ClassCastException, but only after every child
   * lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RuleValidationView containingEnglishCharsRuleView;

  @NonNull
  public final RuleValidationView containingNumberRuleView;

  @NonNull
  public final RuleValidationView containingSymbolsCharsRuleView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final RuleValidationView lengthRuleView;

  @NonNull
  public final ObnevelEditText newPasswordEditText;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final ObnevelEditText verifyPasswordEditText;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * every field is final and set once here.
   */
  private FragmentOpenNewAccountPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull RuleValidationView containingEnglishCharsRuleView,
      @NonNull RuleValidationView containingNumberRuleView,
      @NonNull RuleValidationView containingSymbolsCharsRuleView,
      @NonNull MaterialButton continueButton, @NonNull RuleValidationView lengthRuleView,
      @NonNull ObnevelEditText newPasswordEditText, @NonNull RtlToolbar toolbar,
      @NonNull ObnevelEditText verifyPasswordEditText) {
    this.rootView = rootView;
    this.containingEnglishCharsRuleView = containingEnglishCharsRuleView;
    this.containingNumberRuleView = containingNumberRuleView;
    this.containingSymbolsCharsRuleView = containingSymbolsCharsRuleView;
    this.continueButton = continueButton;
    this.lengthRuleView = lengthRuleView;
    this.newPasswordEditText = newPasswordEditText;
    this.toolbar = toolbar;
    this.verifyPasswordEditText = verifyPasswordEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenNewAccountPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view: there is no parent, so the root's layout params are not derived from
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenNewAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout's own root and the
    // parent, when given, only supplies layout params. Attaching is done by hand below, so bind
    // receives the same root either way.
    View root = inflater.inflate(R.layout.fragment_open_new_account_password, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenNewAccountPasswordBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this labelled block on its first null, so the error names only the
    // first missing view in this order. For example, if both continueButton and toolbar are
    // absent, the message names continueButton, because it is looked up earlier.
    missingId: {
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

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.lengthRuleView;
      RuleValidationView lengthRuleView = ViewBindings.findChildViewById(rootView, id);
      if (lengthRuleView == null) {
        break missingId;
      }

      id = R.id.newPasswordEditText;
      ObnevelEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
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

      return new FragmentOpenNewAccountPasswordBinding((LinearLayout) rootView,
          containingEnglishCharsRuleView, containingNumberRuleView, containingSymbolsCharsRuleView,
          continueButton, lengthRuleView, newPasswordEditText, toolbar, verifyPasswordEditText);
    }
    // getResourceName turns the numeric ID into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
