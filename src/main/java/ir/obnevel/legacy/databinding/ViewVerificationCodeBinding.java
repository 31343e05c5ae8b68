/*
 * Binds a layout with a ConstraintLayout root to seven required children. They include a
 * CountDownView, a MaterialButton, a ProgressBar and an ObnevelEditText. inflate builds the tree
 * and optionally attaches it, then bind resolves each child by id in a fixed order and throws on
 * the first one missing, so no partly filled binding is ever returned. Each field's type is fixed
 * at lookup time, so a view whose class does not match fails inside bind rather than later in the
 * caller.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.legacy.ResourceIds;
import ir.obnevel.legacy.util.view.CountDownView;

public final class ViewVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final AppCompatTextView descriptionHintTextView;

  @NonNull
  public final FrameLayout extraViewFrameLayout;

  /**
   * The field named include is typed FrameLayout, so the view under ResourceIds.id.include must
   * itself be a FrameLayout. bind stores it as a plain view and gives it no nested binding.
   */
  @NonNull
  public final FrameLayout include;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed MaterialButton despite the TextView suffix in its name. Code using it gets the
   * MaterialButton API.
   */
  @NonNull
  public final MaterialButton resendActivationCodeTextView;

  @NonNull
  public final ObnevelEditText verificationCodeEditText;

  private ViewVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountDownView countDownView, @NonNull AppCompatTextView descriptionHintTextView,
      @NonNull FrameLayout extraViewFrameLayout, @NonNull FrameLayout include,
      @NonNull ProgressBar progressBar, @NonNull MaterialButton resendActivationCodeTextView,
      @NonNull ObnevelEditText verificationCodeEditText) {
    this.rootView = rootView;
    this.countDownView = countDownView;
    this.descriptionHintTextView = descriptionHintTextView;
    this.extraViewFrameLayout = extraViewFrameLayout;
    this.include = include;
    this.progressBar = progressBar;
    this.resendActivationCodeTextView = resendActivationCodeTextView;
    this.verificationCodeEditText = verificationCodeEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build matching LayoutParams
    // without adding the view. Attaching is left to the explicit step below.
    View root = inflater.inflate(ResourceIds.layout.view_verification_code, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must supply
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerificationCodeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow this order, so when several children are absent the error names the first
      // missing one, starting with countDownView.
      id = ResourceIds.id.countDownView;
      CountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = ResourceIds.id.descriptionHintTextView;
      AppCompatTextView descriptionHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHintTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.extraViewFrameLayout;
      FrameLayout extraViewFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraViewFrameLayout == null) {
        break missingId;
      }

      // Looked up like any other child by its own id, so it must be present in this layout and
      // must be a FrameLayout.
      id = ResourceIds.id.include;
      FrameLayout include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      id = ResourceIds.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.id.resendActivationCodeTextView;
      MaterialButton resendActivationCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (resendActivationCodeTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.verificationCodeEditText;
      ObnevelEditText verificationCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeEditText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Another root type throws
      // ClassCastException instead of the missing-view error.
      return new ViewVerificationCodeBinding((ConstraintLayout) rootView, countDownView,
          descriptionHintTextView, extraViewFrameLayout, include, progressBar,
          resendActivationCodeTextView, verificationCodeEditText);
    }
    // Reached only by a break, so id is always the child whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
