/*
 * Holds typed references to the views of the fragment_verify_sms_code layout. inflate loads that
 * layout and passes its root to bind. bind finds thirteen required descendants by id, takes the
 * ConstraintLayout root itself as rootLayout, and builds the instance through the private
 * constructor. Any absent id stops binding with a NullPointerException naming it, so the public
 * fields are never null once an instance exists. horizontalDivider is exposed as a nested
 * PartialDividerBinding rather than a plain view.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;
import ir.obnevel.legacy.util.view.CountDownView;

public final class FragmentVerifySmsCodeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts its argument to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView arrowIconImageView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final AppCompatTextView descriptionHintTextView;

  @NonNull
  public final FrameLayout extraViewFrameLayout;

  /**
   * Wraps the view found under the horizontalDivider id, so the divider's inner views are reached
   * through this nested binding.
   */
  @NonNull
  public final PartialDividerBinding horizontalDivider;

  /**
   * Holds the FrameLayout found under the id named include; here it is a plain view, not a nested
   * binding like horizontalDivider.
   */
  @NonNull
  public final FrameLayout include;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as MaterialButton despite its name; bind requires the view under this id to be one.
   */
  @NonNull
  public final MaterialButton resendActivationCodeTextView;

  /**
   * Same object as rootView, filled by a cast rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final ObnevelEditText verificationCodeEditText;

  /**
   * Only bind calls this, after every lookup succeeded; it stores the references unchanged.
   */
  private FragmentVerifySmsCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView arrowIconImageView,
      @NonNull MaterialButton continueButton, @NonNull CountDownView countDownView,
      @NonNull AppCompatTextView descriptionHintTextView,
      @NonNull FrameLayout extraViewFrameLayout,
      @NonNull PartialDividerBinding horizontalDivider, @NonNull FrameLayout include,
      @NonNull ProgressBar progressBar, @NonNull MaterialButton resendActivationCodeTextView,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleTextView,
      @NonNull RtlToolbar toolbar, @NonNull ObnevelEditText verificationCodeEditText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.arrowIconImageView = arrowIconImageView;
    this.continueButton = continueButton;
    this.countDownView = countDownView;
    this.descriptionHintTextView = descriptionHintTextView;
    this.extraViewFrameLayout = extraViewFrameLayout;
    this.horizontalDivider = horizontalDivider;
    this.include = include;
    this.progressBar = progressBar;
    this.resendActivationCodeTextView = resendActivationCodeTextView;
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.verificationCodeEditText = verificationCodeEditText;
  }

  /**
   * Exposes the root as ConstraintLayout, narrowing the View type the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifySmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used in addView; otherwise
   * null is allowed.
   */
  @NonNull
  public static FragmentVerifySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false, so the root gets layout params suited to parent
    // while the attach step stays explicit below.
    View root = inflater.inflate(ResourceIds.layout.fragment_verify_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifySmsCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report the right view;
      // for instance if only countDownView is absent, the first three lookups pass and id is left
      // at ResourceIds.id.countDownView.
      id = ResourceIds.id.appBar;
      // A view that exists under this id but is not an AppBarLayout fails the assignment with
      // ClassCastException rather than being reported as missing.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.id.arrowIconImageView;
      ImageView arrowIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowIconImageView == null) {
        break missingId;
      }

      id = ResourceIds.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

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

      id = ResourceIds.id.horizontalDivider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }
      // Built right after the null check, so the nested binding exists before the remaining
      // lookups run.
      PartialDividerBinding horizontalDividerBinding = PartialDividerBinding.bind(horizontalDivider);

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

      // The cast needs no id and cannot yield null, so id keeps its previous value; a root of
      // another class throws ClassCastException here, after ten lookups have passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ResourceIds.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.verificationCodeEditText;
      ObnevelEditText verificationCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeEditText == null) {
        break missingId;
      }

      // Only reachable when all thirteen lookups succeeded, so no argument is null.
      return new FragmentVerifySmsCodeBinding((ConstraintLayout) rootView, appBar,
          arrowIconImageView, continueButton, countDownView, descriptionHintTextView,
          extraViewFrameLayout, horizontalDividerBinding, include, progressBar,
          resendActivationCodeTextView, rootLayout, titleTextView, toolbar,
          verificationCodeEditText);
    }
    // Resolves the id left by the failing lookup to its resource name, so the message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is what callers see for a layout missing any required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
