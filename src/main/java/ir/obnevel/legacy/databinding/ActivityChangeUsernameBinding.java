/*
 * Wraps the change-username layout and holds typed references to its views, with the
 * ConstraintLayout root stored both privately and as layoutRoot. Either inflate overload produces
 * the view tree and passes it to bind. bind looks up each required child in a fixed order and
 * returns a complete binding or throws naming the first absent id. The divider child is not kept
 * as a plain view: bind wraps it in its own PartialDividerBinding.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.RuleValidationView;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChangeUsernameBinding implements ViewBinding {
  /**
   * Returned by getRoot; identical to layoutRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton changeUsernameButton;

  @NonNull
  public final LinearLayout changeUsernameFormFrame;

  @NonNull
  public final RuleValidationView containingStartEnglishCharRuleView;

  @NonNull
  public final RuleValidationView containingUsernameCharsRuleView;

  @NonNull
  public final ObnevelEditText currentUsernameEditText;

  /**
   * Nested binding whose root is the view found under the divider id, not the divider view itself.
   */
  @NonNull
  public final PartialDividerBinding divider;

  /**
   * Not found by id; bind casts the root view into this field.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RuleValidationView minAndMaxCharLengthRuleView;

  @NonNull
  public final ObnevelEditText newUsernameEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  private ActivityChangeUsernameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton changeUsernameButton,
      @NonNull LinearLayout changeUsernameFormFrame,
      @NonNull RuleValidationView containingStartEnglishCharRuleView,
      @NonNull RuleValidationView containingUsernameCharsRuleView,
      @NonNull ObnevelEditText currentUsernameEditText, @NonNull PartialDividerBinding divider,
      @NonNull ConstraintLayout layoutRoot,
      @NonNull RuleValidationView minAndMaxCharLengthRuleView,
      @NonNull ObnevelEditText newUsernameEditText, @NonNull ProgressBar progressBar,
      @NonNull StateView stateView, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.changeUsernameButton = changeUsernameButton;
    this.changeUsernameFormFrame = changeUsernameFormFrame;
    this.containingStartEnglishCharRuleView = containingStartEnglishCharRuleView;
    this.containingUsernameCharsRuleView = containingUsernameCharsRuleView;
    this.currentUsernameEditText = currentUsernameEditText;
    this.divider = divider;
    this.layoutRoot = layoutRoot;
    this.minAndMaxCharLengthRuleView = minAndMaxCharLengthRuleView;
    this.newUsernameEditText = newUsernameEditText;
    this.progressBar = progressBar;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent only supplies layout params; with
    // attachToParent true the parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.activity_change_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeUsernameBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id still holding the failing id; the
    // message after the block reads it from there.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.changeUsernameButton;
      MaterialButton changeUsernameButton = ViewBindings.findChildViewById(rootView, id);
      if (changeUsernameButton == null) {
        break missingId;
      }

      id = R.id.changeUsernameFormFrame;
      LinearLayout changeUsernameFormFrame = ViewBindings.findChildViewById(rootView, id);
      if (changeUsernameFormFrame == null) {
        break missingId;
      }

      id = R.id.containingStartEnglishCharRuleView;
      RuleValidationView containingStartEnglishCharRuleView = ViewBindings.findChildViewById(rootView, id);
      if (containingStartEnglishCharRuleView == null) {
        break missingId;
      }

      id = R.id.containingUsernameCharsRuleView;
      RuleValidationView containingUsernameCharsRuleView = ViewBindings.findChildViewById(rootView, id);
      if (containingUsernameCharsRuleView == null) {
        break missingId;
      }

      id = R.id.currentUsernameEditText;
      ObnevelEditText currentUsernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentUsernameEditText == null) {
        break missingId;
      }

      id = R.id.divider;
      // Fetched as a plain View because the included layout's own binding supplies the typed
      // access; only a null result breaks out here.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates from here as is, without this method's
      // missing-id message.
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      // Cast rather than looked up; a root of another type throws ClassCastException here.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.minAndMaxCharLengthRuleView;
      RuleValidationView minAndMaxCharLengthRuleView = ViewBindings.findChildViewById(rootView, id);
      if (minAndMaxCharLengthRuleView == null) {
        break missingId;
      }

      id = R.id.newUsernameEditText;
      ObnevelEditText newUsernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (newUsernameEditText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // Reached only after all twelve lookups and the nested bind succeed.
      return new ActivityChangeUsernameBinding((ConstraintLayout) rootView, appBar, changeUsernameButton,
          changeUsernameFormFrame, containingStartEnglishCharRuleView,
          containingUsernameCharsRuleView, currentUsernameEditText, binding_divider, layoutRoot,
          minAndMaxCharLengthRuleView, newUsernameEditText, progressBar, stateView, toolbar);
    }
    // For example, if stateView is absent, every earlier lookup succeeded and id still holds
    // R.id.stateView, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
