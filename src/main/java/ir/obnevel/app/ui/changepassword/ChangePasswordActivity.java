/*
 * Change-password screen that works with ChangePasswordPresenter through the ChangePasswordView
 * interface it implements. onCreate attaches the presenter, binds submit, and sends a snapshot of
 * the three fields to presenter.onInputChanged on every text change; onDestroy detaches it. The
 * presenter answers through the set*Rules and setSubmitEnabled methods. Submitting hides the
 * keyboard and passes the same snapshot to presenter.submit. showLoading, showError, showSnackbar
 * and showExitDialog show the progress and result of that flow. The binding and the presenter are
 * both needed before any view method runs, and the binding exists only after onCreate.
 */
package ir.obnevel.app.ui.changepassword;

import databinding.ActivityChangePasswordBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.SparseArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

import extensions.ViewExtensions;

import ir.obnevel.app.util.view.ObnevelEditText;
import ir.obnevel.app.util.view.RuleValidationView;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import passwordchange.ChangePasswordPresenter;
import passwordchange.ChangePasswordView;

import res.ColorRes;
import res.DrawableRes;
import res.StringRes;

import util.ActivityNavigator;
import util.DialogHelper;

public final class ChangePasswordActivity extends BaseChangePasswordActivity implements ChangePasswordView {
  public static final Launcher Companion = new Launcher(null);
  /**
   * Assigned in onCreate; each method below throws UninitializedPropertyAccessException if it runs
   * before that, for example if a presenter callback arrives before onCreate.
   */
  private ActivityChangePasswordBinding binding;
  /**
   * Public and not written anywhere in this class, so it must be set before onCreate, which
   * attaches the view to it. getPresenter throws while it is still null.
   */
  public ChangePasswordPresenter presenter;

  /**
   * Called from onCreate and again from showLoading(false). showLoading(true) clears the listener,
   * so this is what turns tapping back on after a request.
   */
  private final void bindSubmitClick() {
    ActivityChangePasswordBinding activityChangePasswordBinding = this.binding;
    if (activityChangePasswordBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      activityChangePasswordBinding = null;
    }
    activityChangePasswordBinding.submitButton.setOnClickListener(view -> onSubmitClicked(this, view));
  }

  /**
   * The keyboard is hidden before submitting. Checking the inputs and sending the request are left
   * to the presenter, which gets a fresh snapshot of all three fields.
   */
  private static final void onSubmitClicked(ChangePasswordActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    ActivityNavigator activityNavigator = ActivityNavigator.INSTANCE;
    activityNavigator.hideKeyboard(this$0);
    this$0.getPresenter().submit(this$0.collectInputs());
  }

  /**
   * Gives each of the three fields the same focus handler: gaining focus turns password mode on,
   * and losing focus turns it off and sets the input model back to TextPassword.
   */
  private final void bindFocusListeners() {
    ActivityChangePasswordBinding activityChangePasswordBinding = this.binding;
    if (activityChangePasswordBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      activityChangePasswordBinding = null;
    }
    Iterator it = CollectionsKt.m(new ObnevelEditText[]{activityChangePasswordBinding.oldPasswordInput, activityChangePasswordBinding.newPasswordInput, activityChangePasswordBinding.repeatPasswordInput}).iterator();
    while (it.hasNext()) {
      final ObnevelEditText obnevelEditText = (ObnevelEditText) it.next();
      obnevelEditText.setOnFocusChangedListener(new Function1() {
        // z is the field's new focus state, true when it gains focus.
        public final void applyPasswordMode(boolean z) {
          obnevelEditText.setEnablePasswordMode(z);
          if (!z) {
            obnevelEditText.setInputModel(ObnevelEditText.InputModel.TextPassword);
          }
        }

        // Function1 bridge: unboxes the Boolean, runs the handler and returns Unit as the lambda's
        // result.
        @Override
        public Object invoke(Object p1) {
          applyPasswordMode((Boolean) p1);
          return Unit.INSTANCE;
        }
      });
    }
  }

  // Keys 103, 104 and 105 hold the old, new and repeated password.
  private final SparseArray collectInputs() {
    // A new array is built on each call. Text typed into any one field still yields all three
    // values, so the presenter can, for example, compare the new and repeated password whichever
    // field changed.
    SparseArray sparseArray = new SparseArray();
    ActivityChangePasswordBinding activityChangePasswordBinding = this.binding;
    if (activityChangePasswordBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      activityChangePasswordBinding = null;
    }
    sparseArray.put(103, activityChangePasswordBinding.oldPasswordInput.getText());
    sparseArray.put(104, activityChangePasswordBinding.newPasswordInput.getText());
    sparseArray.put(105, activityChangePasswordBinding.repeatPasswordInput.getText());
    return sparseArray;
  }

  @Override
  public void showExitDialog() {
    // The dialog offers a single action, and its callback calls finish() on this activity.
    DialogHelper.showDialog$default(DialogHelper.INSTANCE, this, new DialogHelper.DialogIcon(DrawableRes.exitDialogIcon, ColorRes.exitDialogIconTint), getString(StringRes.exitDialogTitle), new SpannableString(getString(StringRes.exitDialogMessage)), null, null, CollectionsKt.b(new DialogHelper.ActionItem(StringRes.exitDialogAction, DialogHelper.ActionItem.ActionType.Default, new Function0() {
          @Override
          public Object invoke() {
            finish();
            return Unit.INSTANCE;
          }
        })), false, 48, null);
  }

  @Override
  public void setNewPasswordRules(RuleValidationView.ValidationState state) {
    Intrinsics.checkNotNullParameter(state, "state");
    ActivityChangePasswordBinding activityChangePasswordBinding = this.binding;
    if (activityChangePasswordBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      activityChangePasswordBinding = null;
    }
    activityChangePasswordBinding.newPasswordRules.setState(state);
  }

  @Override
  public void setRepeatPasswordRules(RuleValidationView.ValidationState state) {
    Intrinsics.checkNotNullParameter(state, "state");
    ActivityChangePasswordBinding activityChangePasswordBinding = this.binding;
    if (activityChangePasswordBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      activityChangePasswordBinding = null;
    }
    activityChangePasswordBinding.repeatPasswordRules.setState(state);
  }

  @Override
  public void setOldPasswordRules(RuleValidationView.ValidationState state) {
    Intrinsics.checkNotNullParameter(state, "state");
    ActivityChangePasswordBinding activityChangePasswordBinding = this.binding;
    if (activityChangePasswordBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      activityChangePasswordBinding = null;
    }
    activityChangePasswordBinding.oldPasswordRules.setState(state);
  }

  @Override
  public void setSubmitEnabled(boolean enable) {
    ActivityChangePasswordBinding activityChangePasswordBinding = this.binding;
    if (activityChangePasswordBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      activityChangePasswordBinding = null;
    }
    activityChangePasswordBinding.submitButton.setEnabled(enable);
  }

  @Override
  public void showLoading(boolean isLoading) {
    ActivityChangePasswordBinding activityChangePasswordBinding = this.binding;
    if (activityChangePasswordBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      activityChangePasswordBinding = null;
    }
    if (isLoading) {
      MaterialButton submitButton = activityChangePasswordBinding.submitButton;
      submitButton.setText("");
      submitButton.setOnClickListener(null);
    } else {
      activityChangePasswordBinding.submitButton.setText(getString(StringRes.submitButtonLabel));
      bindSubmitClick();
    }
    // The progress bar's visibility follows isLoading in both branches.
    ProgressBar progressBar = activityChangePasswordBinding.progressBar;
    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
    ViewExtensions.setVisible(progressBar, isLoading);
  }

  @Override
  public void showError(String message) {
    DialogHelper dialogHelper = DialogHelper.INSTANCE;
    DialogHelper.DialogIcon dialogIcon = new DialogHelper.DialogIcon(DrawableRes.errorDialogIcon, ColorRes.errorDialogIconTint);
    String string = getString(StringRes.errorDialogTitle);
    // A null message falls back to the default error text, so the dialog always has a body.
    if (message == null) {
      message = getString(StringRes.defaultErrorMessage);
      Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
    }
    // No action list is passed here, unlike the single finish action in showExitDialog.
    DialogHelper.showDialog$default(dialogHelper, this, dialogIcon, string, new SpannableString(message), null, null, null, false, 240, null);
  }

  @Override
  public void showSnackbar() {
    ActivityChangePasswordBinding activityChangePasswordBinding = this.binding;
    if (activityChangePasswordBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      activityChangePasswordBinding = null;
    }
    activityChangePasswordBinding.newPasswordInput.setState(new ObnevelEditText.State.Error(null, 1, null));
    activityChangePasswordBinding.repeatPasswordInput.setState(new ObnevelEditText.State.Error(null, 1, null));
    CoordinatorLayout coordinatorLayout = activityChangePasswordBinding.layoutRoot;
    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "layoutRoot");
    String string = getString(StringRes.inputErrorMessage);
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    ViewExtensions.showSnackbar$default(coordinatorLayout, string, 0, 0, null, activityChangePasswordBinding.anchor.getRoot(), null, 46, null);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityChangePasswordBinding inflatedBinding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
    this.binding = inflatedBinding;
    if (inflatedBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      inflatedBinding = null;
    }
    setContentView(inflatedBinding.getRoot());
    // Attached before the text and focus listeners are bound, so the first callback already has a
    // view the presenter can report to. This is paired with detachView in onDestroy.
    getPresenter().attachView(this);
    setToolbarTitle(getString(StringRes.changePasswordTitle));
    setupToolbar$default(this, null, 1, null);
    bindSubmitClick();
    // Every edit in any of the three fields calls onInputChanged with the full snapshot, which
    // keeps the rule views and the submit button state up to date as the user types.
    Iterator it = CollectionsKt.m(new ObnevelEditText[]{inflatedBinding.oldPasswordInput, inflatedBinding.newPasswordInput, inflatedBinding.repeatPasswordInput}).iterator();
    while (it.hasNext()) {
      ObnevelEditText obnevelEditText = (ObnevelEditText) it.next();
      obnevelEditText.setOnTextChanged(new Function1() {
        public final void onTextChanged(String text) {
          // The changed text itself is not used; collectInputs reads all three fields again.
          Intrinsics.checkNotNullParameter(text, "it");
          getPresenter().onInputChanged(collectInputs());
        }

        @Override
        public Object invoke(Object p1) {
          onTextChanged((String) p1);
          return Unit.INSTANCE;
        }
      });
    }
    bindFocusListeners();
    ProgressBar progressBar = inflatedBinding.progressBar;
    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
    // Tinted white once here; showLoading only toggles its visibility afterwards.
    ViewExtensions.setProgressTint(progressBar, ContextCompat.getColor(this, android.R.color.white));
  }

  @Override
  protected void onDestroy() {
    // Detached before super.onDestroy, which undoes the attachView done in onCreate.
    getPresenter().detachView();
    super.onDestroy();
  }

  /**
   * Returns the injected presenter, or throws UninitializedPropertyAccessException, with a message
   * naming mChangePasswordPresenter, if the field is null. The return of null after the throw is
   * never reached.
   */
  public final ChangePasswordPresenter getPresenter() {
    ChangePasswordPresenter changePasswordPresenter = this.presenter;
    if (changePasswordPresenter != null) {
      return changePasswordPresenter;
    }
    Intrinsics.throwUninitializedPropertyAccessException("mChangePasswordPresenter");
    return null;
  }

  public static final class Launcher {

    private Launcher() {
    }

    /**
     * Starts the activity right away from the given context, unlike CartableHistoryActivity's
     * Launcher, which only returns an Intent.
     */
    public final void launch(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      context.startActivity(new Intent(context, ChangePasswordActivity.class));
    }

    public Launcher(DefaultConstructorMarker marker) {
    }
  }
}
