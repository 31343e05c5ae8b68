/*
 * Binds the account-opening step-state screen's layout to typed references: app bar, toolbar and
 * logo, a StateView, a StepStateCardView, the terms switch and text, two constraint Groups, a
 * footer background, a continue button and an embedded divider. inflate builds the tree from the
 * fragment_open_new_account_step_state layout and passes the root to bind. bind looks each child
 * up by ID in a fixed order and throws on the first missing one. The divider is kept as a nested
 * PartialDividerBinding built from the found view, and layoutRoot is the root itself.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.openaccount.StepStateCardView;

public final class FragmentOpenNewAccountStepStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A ConstraintLayout Group, which controls the visibility of the views it references rather than
   * drawing content of its own.
   */
  @NonNull
  public final Group buttonGroup;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final View footerBackground;

  /**
   * Holds a nested binding, not a View: the found view is passed to PartialDividerBinding.bind,
   * and only its result is kept.
   */
  @NonNull
  public final PartialDividerBinding horizontalDivider;

  /**
   * The same object as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final StepStateCardView stepStateCard;

  @NonNull
  public final SwitchCompat termsAndConditionsSwitch;

  @NonNull
  public final TextView termsConditionsTextView;

  @NonNull
  public final Group termsGroup;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarLogo;

  /**
   * Private; bind supplies every argument only after all its lookups succeed.
   */
  private FragmentOpenNewAccountStepStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Group buttonGroup,
      @NonNull MaterialButton continueButton, @NonNull View footerBackground,
      @NonNull PartialDividerBinding horizontalDivider, @NonNull ConstraintLayout layoutRoot,
      @NonNull StateView stateView, @NonNull StepStateCardView stepStateCard,
      @NonNull SwitchCompat termsAndConditionsSwitch, @NonNull TextView termsConditionsTextView,
      @NonNull Group termsGroup, @NonNull RtlToolbar toolbar,
      @NonNull AppCompatImageView toolbarLogo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonGroup = buttonGroup;
    this.continueButton = continueButton;
    this.footerBackground = footerBackground;
    this.horizontalDivider = horizontalDivider;
    this.layoutRoot = layoutRoot;
    this.stateView = stateView;
    this.stepStateCard = stepStateCard;
    this.termsAndConditionsSwitch = termsAndConditionsSwitch;
    this.termsConditionsTextView = termsConditionsTextView;
    this.termsGroup = termsGroup;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenNewAccountStepStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenNewAccountStepStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own root, as bind expects. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_open_new_account_step_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenNewAccountStepStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buttonGroup;
      Group buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.footerBackground;
      View footerBackground = ViewBindings.findChildViewById(rootView, id);
      if (footerBackground == null) {
        break missingId;
      }

      id = R.id.horizontalDivider;
      // Found as a plain View and handed to PartialDividerBinding.bind only after the null check.
      // Any exception raised inside that call propagates directly and is not reported through the
      // missing-ID message below.
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }
      PartialDividerBinding binding_horizontalDivider = PartialDividerBinding.bind(horizontalDivider);

      // The cast happens here, before the remaining lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException even if later views are missing.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.stepStateCard;
      StepStateCardView stepStateCard = ViewBindings.findChildViewById(rootView, id);
      if (stepStateCard == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsSwitch;
      SwitchCompat termsAndConditionsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsSwitch == null) {
        break missingId;
      }

      id = R.id.termsConditionsTextView;
      TextView termsConditionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsTextView == null) {
        break missingId;
      }

      id = R.id.termsGroup;
      Group termsGroup = ViewBindings.findChildViewById(rootView, id);
      if (termsGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLogo;
      AppCompatImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      return new FragmentOpenNewAccountStepStateBinding((ConstraintLayout) rootView, appBar,
          buttonGroup, continueButton, footerBackground, binding_horizontalDivider,
          layoutRoot, stateView, stepStateCard, termsAndConditionsSwitch,
          termsConditionsTextView, termsGroup, toolbar, toolbarLogo);
    }
    // id still holds the ID of the first failed lookup. For example, if stateView is absent, the
    // first five lookups pass, id is R.id.stateView, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
