/*
 * Screen that collects two text inputs and hands them to a presenter, which drives the screen back
 * through the ChangeUsernameView methods. onCreate inflates the binding, attaches itself to the
 * presenter and wires the listeners. Every edit of either input sends the current pair of texts to
 * the presenter, and the button sends the same pair for submission. The presenter answers by
 * setting three rule indicators, enabling the button, toggling a loading state, or opening error
 * and exit dialogs. The public presenter field must be non-null before onCreate runs, because
 * onCreate calls getPresenter straight away and uses the result.
 */
package ir.obnevel.app.ui.changeusername;

import databinding.ChangeUsernameBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.widget.ProgressBar;

import changeusernamemvp.ChangeUsernamePresenter;
import changeusernamemvp.ChangeUsernameView;

import com.google.android.material.button.MaterialButton;

import eq.h_2;
import eq.n_2;

import ir.obnevel.app.util.view.RuleValidationView;

import helpers.ActivityNavigator;
import helpers.ButtonClickBinder;
import helpers.DialogHelper;

import extensions.ViewExtensions;

import resources.ColorRes;
import resources.DrawableRes;
import resources.StringRes;

import sp.u_2;

import base.BaseActivity;

public final class ChangeUsernameActivity extends ChangeUsernameBaseActivity implements ChangeUsernameView {

    /**
     * Assigned in onCreate and read by every other method, so none of them can do their work
     * before onCreate has run.
     */
    private ChangeUsernameBinding binding;

    public ChangeUsernamePresenter presenter;

    public static final Companion Companion = new Companion(null);

    /**
     * Returns the assigned presenter. The branch after the check is reached only when nothing has
     * set the field.
     */
    public final ChangeUsernamePresenter getPresenter() {
        ChangeUsernamePresenter changeUsernamePresenter = this.presenter;
        if (changeUsernamePresenter != null) {
            return changeUsernamePresenter;
        }
        n_2.u("mChangeUsernamePresenter");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is stored before setContentView, so the listener setup and all later view
        // callbacks can reach its views.
        ChangeUsernameBinding inflate = ChangeUsernameBinding.inflate(getLayoutInflater());
        n_2.f(inflate, "inflate(...)");
        this.binding = inflate;
        if (inflate == null) {
            n_2.u("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // The view is attached before the listeners are wired, so the presenter already has its
        // view when the first text change arrives.
        getPresenter().attachView(this);
        setToolbarTitle(getString(StringRes.changeUsernameTitle));
        BaseActivity.initToolbar$default(this, null, 1, null);
        tintProgressBar();
        setupListeners();
    }

    /**
     * Runs once from onCreate and colours the progress bar white through the view extension.
     */
    private final void tintProgressBar() {
        ChangeUsernameBinding changeUsernameBinding = this.binding;
        if (changeUsernameBinding == null) {
            n_2.u("binding");
            changeUsernameBinding = null;
        }
        ProgressBar progressBar = changeUsernameBinding.progressBar;
        n_2.f(progressBar, "progressBar");
        ViewExtensions.setProgressColor(progressBar, androidx.core.content.ContextCompat.getColor(this, android.R.color.white));
    }

    @Override
    protected void onDestroy() {
        // Detaches before super.onDestroy, pairing the attachView call made in onCreate.
        getPresenter().detachView();
        super.onDestroy();
    }

    /**
     * Despite its name, this only forwards the current pair of texts to presenter.onInputChanged.
     * Nothing is submitted here; submission goes only through presenter.submit from the button
     * handler.
     */
    private final void changeUsername(String confirmationCode, String newUsername) {
        getPresenter().onInputChanged(confirmationCode, newUsername);
    }

    /**
     * Wires three handlers. The button submits both inputs. Each input's text-change handler pairs
     * its new text with the other input's current text, so the presenter always receives both
     * values with firstInput's text first.
     */
    private final void setupListeners() {
        ChangeUsernameBinding changeUsernameBinding = this.binding;
        ChangeUsernameBinding changeUsernameBinding2 = null;
        if (changeUsernameBinding == null) {
            n_2.u("binding");
            changeUsernameBinding = null;
        }
        MaterialButton materialButton = changeUsernameBinding.changeUsernameButton;
        n_2.f(materialButton, "changeUsernameButton");
        ButtonClickBinder.setOnClick(materialButton, new dq.a_2() {
            @Override
            public Object invoke() {
                onClick();
                return u_2.a;
            }

            public final void onClick() {
                // The keyboard is hidden before the inputs are read and submitted, so it is not
                // left open over whatever the presenter shows next.
                ActivityNavigator.INSTANCE.hideKeyboard(ChangeUsernameActivity.this);
                ChangeUsernamePresenter presenter = ChangeUsernameActivity.this.getPresenter();
                ChangeUsernameBinding changeUsernameBinding3 = ChangeUsernameActivity.this.binding;
                ChangeUsernameBinding changeUsernameBinding4 = null;
                if (changeUsernameBinding3 == null) {
                    n_2.u("binding");
                    changeUsernameBinding3 = null;
                }
                String text = changeUsernameBinding3.firstInput.getText();
                ChangeUsernameBinding changeUsernameBinding5 = ChangeUsernameActivity.this.binding;
                if (changeUsernameBinding5 == null) {
                    n_2.u("binding");
                } else {
                    changeUsernameBinding4 = changeUsernameBinding5;
                }
                // firstInput's text goes first and secondInput's text second, the same order
                // changeUsername uses. This keeps the positions the same for submit and
                // onInputChanged.
                presenter.submit(text, changeUsernameBinding4.secondInput.getText());
            }
        });
        ChangeUsernameBinding changeUsernameBinding3 = this.binding;
        if (changeUsernameBinding3 == null) {
            n_2.u("binding");
            changeUsernameBinding3 = null;
        }
        changeUsernameBinding3.firstInput.setOnTextChanged(new dq.l_2() {
            @Override
            public Object invoke(Object obj) {
                onTextChanged((String) obj);
                return u_2.a;
            }

            // Gets firstInput's new text and reads secondInput's text from the binding at that
            // moment. For example, typing "a" into firstInput while secondInput holds "b" sends
            // ("a", "b").
            public final void onTextChanged(String it) {
                n_2.g(it, "text");
                ChangeUsernameActivity changeUsernameActivity = ChangeUsernameActivity.this;
                ChangeUsernameBinding changeUsernameBinding4 = changeUsernameActivity.binding;
                if (changeUsernameBinding4 == null) {
                    n_2.u("binding");
                    changeUsernameBinding4 = null;
                }
                changeUsernameActivity.changeUsername(it, changeUsernameBinding4.secondInput.getText());
            }
        });
        ChangeUsernameBinding changeUsernameBinding4 = this.binding;
        if (changeUsernameBinding4 == null) {
            n_2.u("binding");
        } else {
            changeUsernameBinding2 = changeUsernameBinding4;
        }
        changeUsernameBinding2.secondInput.setOnTextChanged(new dq.l_2() {
            @Override
            public Object invoke(Object obj) {
                onTextChanged((String) obj);
                return u_2.a;
            }

            // The same as the handler above with the roles swapped: the new text becomes the
            // second argument, and firstInput's current text becomes the first.
            public final void onTextChanged(String it) {
                n_2.g(it, "text");
                ChangeUsernameActivity changeUsernameActivity = ChangeUsernameActivity.this;
                ChangeUsernameBinding changeUsernameBinding5 = changeUsernameActivity.binding;
                if (changeUsernameBinding5 == null) {
                    n_2.u("binding");
                    changeUsernameBinding5 = null;
                }
                changeUsernameActivity.changeUsername(changeUsernameBinding5.firstInput.getText(), it);
            }
        });
    }

    @Override // changeusernamemvp.ChangeUsernameView
    public void setThirdRuleState(RuleValidationView.ValidationState ruleState) {
        n_2.g(ruleState, "ruleState");
        ChangeUsernameBinding changeUsernameBinding = this.binding;
        if (changeUsernameBinding == null) {
            n_2.u("binding");
            changeUsernameBinding = null;
        }
        changeUsernameBinding.thirdRuleView.setState(ruleState);
    }

    @Override // changeusernamemvp.ChangeUsernameView
    public void setSecondRuleState(RuleValidationView.ValidationState ruleState) {
        n_2.g(ruleState, "ruleState");
        ChangeUsernameBinding changeUsernameBinding = this.binding;
        if (changeUsernameBinding == null) {
            n_2.u("binding");
            changeUsernameBinding = null;
        }
        changeUsernameBinding.secondRuleView.setState(ruleState);
    }

    @Override // changeusernamemvp.ChangeUsernameView
    public void setFirstRuleState(RuleValidationView.ValidationState ruleState) {
        n_2.g(ruleState, "ruleState");
        ChangeUsernameBinding changeUsernameBinding = this.binding;
        if (changeUsernameBinding == null) {
            n_2.u("binding");
            changeUsernameBinding = null;
        }
        changeUsernameBinding.firstRuleView.setState(ruleState);
    }

    @Override // changeusernamemvp.ChangeUsernameView
    public void setLoading(boolean isLoading) {
        ChangeUsernameBinding changeUsernameBinding = this.binding;
        ChangeUsernameBinding changeUsernameBinding2 = null;
        if (changeUsernameBinding == null) {
            n_2.u("binding");
            changeUsernameBinding = null;
        }
        ProgressBar progressBar = changeUsernameBinding.progressBar;
        n_2.f(progressBar, "progressBar");
        ViewExtensions.setVisible(progressBar, isLoading);
        ChangeUsernameBinding changeUsernameBinding3 = this.binding;
        if (changeUsernameBinding3 == null) {
            n_2.u("binding");
            changeUsernameBinding3 = null;
        }
        // Here only clickability is toggled, not the enabled flag. The enabled state set by
        // setSubmitEnabled therefore survives a loading cycle.
        changeUsernameBinding3.changeUsernameButton.setClickable(!isLoading);
        ChangeUsernameBinding changeUsernameBinding4 = this.binding;
        if (changeUsernameBinding4 == null) {
            n_2.u("binding");
        } else {
            changeUsernameBinding2 = changeUsernameBinding4;
        }
        changeUsernameBinding2.changeUsernameButton.setText(isLoading ? "" : getString(StringRes.submitButtonText));
    }

    @Override // changeusernamemvp.ChangeUsernameView
    public void showError(String errorDetails) {
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        DialogHelper.DialogIcon dialogIcon = new DialogHelper.DialogIcon(DrawableRes.errorIcon, Integer.valueOf(ColorRes.errorColor));
        String string = getString(StringRes.errorDialogTitle);
        if (errorDetails == null) {
            errorDetails = getString(StringRes.defaultErrorMessage);
            n_2.f(errorDetails, "getString(...)");
        }
        DialogHelper.show$default(dialogHelper, this, dialogIcon, string, new SpannableString(errorDetails), null, null, null, false, 240, null);
    }

    @Override // changeusernamemvp.ChangeUsernameView
    public void showExitDialog() {
        DialogHelper.ActionItem actionItem = new DialogHelper.ActionItem(StringRes.exitDialogAction, null, new dq.a_2() {
            @Override
            public Object invoke() {
                onConfirm();
                return u_2.a;
            }

            public final void onConfirm() {
                ChangeUsernameActivity.this.finish();
            }
        }, 2, null);
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        DialogHelper.DialogIcon dialogIcon = new DialogHelper.DialogIcon(DrawableRes.exitDialogIcon, Integer.valueOf(ColorRes.exitDialogColor));
        String string = getString(StringRes.exitDialogTitle);
        SpannableString spannableString = new SpannableString(getString(StringRes.exitDialogMessage));
        DialogHelper.show$default(dialogHelper, this, dialogIcon, string, spannableString, null, null, tp.l_2.b(actionItem), false, 48, null);
    }

    @Override // changeusernamemvp.ChangeUsernameView
    public void setSubmitEnabled(boolean isEnabled) {
        ChangeUsernameBinding changeUsernameBinding = this.binding;
        if (changeUsernameBinding == null) {
            n_2.u("binding");
            changeUsernameBinding = null;
        }
        changeUsernameBinding.changeUsernameButton.setEnabled(isEnabled);
    }

    public static final class Companion {
        /**
         * Opens this screen from the given Context with an explicit intent that carries no extras.
         */
        public final void start(Context context) {
            n_2.g(context, "context");
            Intent intent = new Intent(context, ChangeUsernameActivity.class);
            context.startActivity(intent);
        }

        private Companion() {
        }

        public Companion(h_2 defaultConstructorMarker) {
            this();
        }
    }
}
