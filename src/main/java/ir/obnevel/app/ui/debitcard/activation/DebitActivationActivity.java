/*
 * Drives the debit-card activation screen as the view side of a presenter pair. onCreate passes
 * the phone number, order id and card from the launch intent to ActivationPresenter.initialize,
 * then wires the close, activate, send-again and OTP-edit inputs to the presenter. The
 * ActivationView methods here switch the screen between the card-info form, the OTP form and a
 * loading state, and report errors by snackbar, dialog or field error. The OTP section alternates
 * between a countdown, a progress bar and a send-again button. startTimer runs an
 * OtpCountDownTimer that calls back into the activity when it ends, and IntentBuilder writes the
 * extra keys that onCreate reads.
 */
package ir.obnevel.app.ui.debitcard.activation;

import ad.ActivityDebitActivationBinding;
import ad.OtpLayoutBinding;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import eq.DefaultConstructorMarker;
import eq.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

import hi.ActivationPresenter;
import hi.ActivationPresenterContract;
import hi.ActivationView;

import ir.obnevel.app.util.view.ObnevelEditText;
import ir.obnevel.app.util.view.StateView;

import java.util.Arrays;

import oo.ActivityNavigator;
import oo.DialogHelper;
import oo.MoneyFormatter;

import po.ViewExtensions;

import qc.ColorRes;
import qc.DrawableRes;
import qc.StringRes;
import qc.ThemeColorRes;

import kotlin.Unit;

public final class DebitActivationActivity extends BaseActivity implements ActivationView {
    /**
     * Static entry for building the launch intent; the marker argument of its public constructor
     * is ignored and only delegates to the private one.
     */
    public static final IntentBuilder Companion = new IntentBuilder(null);
    /**
     * Shared singleton, returned by getBindingInflater to create the
     * ActivityDebitActivationBinding.
     */
    private final Function1 bindingInflater = ActivationBindingInflater.INSTANCE;
    /**
     * Assigned from outside this class; it must be set before onCreate reads the extras, otherwise
     * getActivationPresenter takes its unset branch.
     */
    public ActivationPresenter activationPresenter;
    /**
     * Holds the timer from the latest startTimer call so onDestroy can cancel it; null until
     * startTimer has run once.
     */
    private CountDownTimer countDownTimer;

    // Called by OtpCountDownTimer when the countdown ends.
    public static final void onOtpTimerFinished(DebitActivationActivity activity) {
        // showResendState is private, so this public static bridge is how OtpCountDownTimer, a
        // separate class, reaches it.
        activity.showResendState();
    }

    /**
     * Registers the screen's inputs once, after onCreate has handled the extras: close, activate
     * and send-again clicks, plus OTP text changes, all but close forwarding to the presenter.
     */
    private final void setupListeners() {
        ActivityDebitActivationBinding binding = (ActivityDebitActivationBinding) getBinding();
        DebitActivationActivity activity = this;
        binding.closeButton.setOnClickListener(view -> onCloseClicked(activity, view));
        binding.activationButton.setOnClickListener(view -> onActivationButtonClicked(activity, view));
        // Forwards every OTP text change to the presenter's onOtpChanged; invoke returns
        // Unit.INSTANCE because a Function1 must return a value.
        final class OtpTextChangedListener extends Lambda implements Function1 {
            public final void onTextChanged(String it) {
                Intrinsics.g(it, "it");
                DebitActivationActivity.this.getActivationPresenter().onOtpChanged(it);
            }

            @Override // dq.Function1
            public Object invoke(Object value) {
                onTextChanged((String) value);
                return Unit.INSTANCE;
            }

            OtpTextChangedListener() {
                super(1);
            }
        }
        ((ActivityDebitActivationBinding) getBinding()).otpLayout.otpEditText.setOnTextChanged(new OtpTextChangedListener());
        ((ActivityDebitActivationBinding) getBinding()).otpLayout.sendAgainTextView.setOnClickListener(view -> onSendAgainClicked(activity, view));
    }

    private static final void onCloseClicked(DebitActivationActivity activity, View view) {
        activity.Q1().l();
    }

    /**
     * Reads the OTP field's text at the moment of the click and passes it to onActivateClicked.
     */
    private static final void onActivationButtonClicked(DebitActivationActivity activity, View view) {
        activity.getActivationPresenter().onActivateClicked(((ActivityDebitActivationBinding) activity.getBinding()).otpLayout.otpEditText.getText());
    }

    private static final void onSendAgainClicked(DebitActivationActivity activity, View view) {
        activity.getActivationPresenter().onResendClicked();
    }

    /**
     * true shows both the button and its container; false makes both invisible, the only place in
     * this class that uses makeInvisible rather than hide.
     */
    private final void setActivationButtonVisible(boolean z) {
        ActivityDebitActivationBinding binding = (ActivityDebitActivationBinding) getBinding();
        if (z) {
            MaterialButton activationButton = binding.activationButton;
            Intrinsics.f(activationButton, "activationButton");
            ViewExtensions.show(activationButton);
            View root = binding.activationButtonContainer.getRoot();
            Intrinsics.f(root, "getRoot(...)");
            ViewExtensions.show(root);
            return;
        }
        MaterialButton activationButton2 = binding.activationButton;
        Intrinsics.f(activationButton2, "activationButton");
        ViewExtensions.makeInvisible(activationButton2);
        View root2 = binding.activationButtonContainer.getRoot();
        Intrinsics.f(root2, "getRoot(...)");
        ViewExtensions.makeInvisible(root2);
    }

    /**
     * Same end state as setTimerVisible(false): timer and progress hidden, send-again shown;
     * reached when the countdown finishes.
     */
    private final void showResendState() {
        OtpLayoutBinding otpLayoutBinding = ((ActivityDebitActivationBinding) getBinding()).otpLayout;
        MaterialTextView timerView = otpLayoutBinding.timerView;
        Intrinsics.f(timerView, "timerView");
        ViewExtensions.hide(timerView);
        ProgressBar otpProgress = otpLayoutBinding.otpProgress;
        Intrinsics.f(otpProgress, "otpProgress");
        ViewExtensions.hide(otpProgress);
        MaterialButton sendAgainTextView = otpLayoutBinding.sendAgainTextView;
        Intrinsics.f(sendAgainTextView, "sendAgainTextView");
        ViewExtensions.show(sendAgainTextView);
    }

    @Override
    public void clearOtp() {
        ((ActivityDebitActivationBinding) getBinding()).otpLayout.otpEditText.setText("");
    }

    @Override
    public Function1 getBindingInflater() {
        return this.bindingInflater;
    }

    @Override
    public void showCardNumber(String str) {
        // When the formatter returns null, the card number text already on screen is left
        // unchanged.
        String formatCardNumber = MoneyFormatter.INSTANCE.formatCardNumber(str, 2);
        if (formatCardNumber != null) {
            ((ActivityDebitActivationBinding) getBinding()).cardInfoLayout.cardNumber.setText(formatCardNumber);
        }
    }

    @Override
    public void showActivationForm() {
        // Card-info step: card info is shown, the OTP section and state view are hidden, the
        // activation button is re-tinted and relabeled, and the keyboard is dismissed last.
        setActivationButtonVisible(true);
        ActivityDebitActivationBinding binding = (ActivityDebitActivationBinding) getBinding();
        binding.activationButton.setBackgroundTintList(ContextCompat.getColorStateList(this, ThemeColorRes.activationButtonTint));
        binding.activationButton.setText(StringRes.activationButtonText);
        StateView stateView = binding.stateView;
        Intrinsics.f(stateView, "stateView");
        ViewExtensions.hide(stateView);
        ConstraintLayout root = binding.otpLayout.getRoot();
        Intrinsics.f(root, "getRoot(...)");
        ViewExtensions.hide(root);
        LinearLayout root2 = binding.cardInfoLayout.getRoot();
        Intrinsics.f(root2, "getRoot(...)");
        ViewExtensions.show(root2);
        ActivityNavigator.INSTANCE.hideKeyboard(this);
    }

    @Override
    public ActivationView getView() {
        return this;
    }

    @Override
    public void showPhoneNumberHint(String phoneNumber) {
        // Formats the hint string with the phone number as its only argument, then highlights the
        // phone number where it appears inside that text.
        Intrinsics.g(phoneNumber, "phoneNumber");
        AppCompatTextView appCompatTextView = ((ActivityDebitActivationBinding) getBinding()).otpLayout.activationHintTextView;
        Intrinsics.f(appCompatTextView, "activationHintTextView");
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String string = getString(StringRes.otpSentHintFormat);
        Intrinsics.f(string, "getString(...)");
        String format = String.format(string, Arrays.copyOf(new Object[]{phoneNumber}, 1));
        Intrinsics.f(format, "format(format, *args)");
        ViewExtensions.setHighlightedText$default(appCompatTextView, format, phoneNumber, 0, null, 12, null);
    }

    /**
     * OTP step: shows the OTP section and hides card info, but leaves the state view alone, so
     * callers coming from loading hide it first, as showGeneralError and showDialogMessage do.
     */
    public void showOtpForm() {
        setActivationButtonVisible(true);
        ActivityDebitActivationBinding binding = (ActivityDebitActivationBinding) getBinding();
        ConstraintLayout root = binding.otpLayout.getRoot();
        Intrinsics.f(root, "getRoot(...)");
        ViewExtensions.show(root);
        LinearLayout root2 = binding.cardInfoLayout.getRoot();
        Intrinsics.f(root2, "getRoot(...)");
        ViewExtensions.hide(root2);
    }

    public final ActivationPresenter getActivationPresenter() {
        // The field has no other guard: when it is still null, this calls Intrinsics.u with the
        // field name and then returns null, so nothing may call it before the presenter is
        // assigned.
        ActivationPresenter activationPresenter = this.activationPresenter;
        if (activationPresenter != null) {
            return activationPresenter;
        }
        Intrinsics.u("activationPresenter");
        return null;
    }

    @Override
    public ActivationPresenterContract getPresenter() {
        return getActivationPresenter();
    }

    @Override
    public void onActivationSuccess() {
        // -1 is Activity.RESULT_OK, so a caller that started this screen for a result receives
        // success.
        setResult(-1);
        Q1().l();
    }

    @Override
    public void showGeneralError() {
        // Unlike showErrorMessage, this also leaves the loading state: after the snackbar it hides
        // the state view and returns to the OTP form.
        ActivityDebitActivationBinding binding = (ActivityDebitActivationBinding) getBinding();
        CoordinatorLayout rootLayout = binding.rootLayout;
        Intrinsics.f(rootLayout, "rootLayout");
        String string = getString(StringRes.generalErrorMessage);
        Intrinsics.f(string, "getString(...)");
        ViewExtensions.showSnackbar$default(rootLayout, string, 0, 0, null, null, null, 62, null);
        StateView stateView = binding.stateView;
        Intrinsics.f(stateView, "stateView");
        ViewExtensions.hide(stateView);
        showOtpForm();
    }

    @Override
    public void showErrorMessage(String str) {
        ActivityDebitActivationBinding binding = (ActivityDebitActivationBinding) getBinding();
        CoordinatorLayout rootLayout = binding.rootLayout;
        Intrinsics.f(rootLayout, "rootLayout");
        // A null message falls back to the default error string; the layout is not touched, so
        // whatever form is showing stays visible.
        if (str == null) {
            str = getString(StringRes.defaultErrorMessage);
            Intrinsics.f(str, "getString(...)");
        }
        ViewExtensions.showSnackbar$default(rootLayout, str, 0, 0, null, null, null, 62, null);
    }

    @Override
    public void showLoadingState() {
        // Loading: the button and its container become invisible, both forms are hidden, and the
        // state view shows its progress; showActivationForm, showGeneralError and
        // showDialogMessage hide the state view again.
        setActivationButtonVisible(false);
        ActivityDebitActivationBinding binding = (ActivityDebitActivationBinding) getBinding();
        ConstraintLayout root = binding.otpLayout.getRoot();
        Intrinsics.f(root, "getRoot(...)");
        ViewExtensions.hide(root);
        LinearLayout root2 = binding.cardInfoLayout.getRoot();
        Intrinsics.f(root2, "getRoot(...)");
        ViewExtensions.hide(root2);
        StateView stateView = binding.stateView;
        Intrinsics.f(stateView, "stateView");
        ViewExtensions.show(stateView);
        binding.stateView.showProgress();
    }

    @Override
    public void setTimerVisible(boolean z) {
        OtpLayoutBinding otpLayoutBinding = ((ActivityDebitActivationBinding) getBinding()).otpLayout;
        // true hides both the countdown and the send-again button and shows the progress bar;
        // false shows send-again, matching showResendState.
        if (z) {
            MaterialTextView timerView = otpLayoutBinding.timerView;
            Intrinsics.f(timerView, "timerView");
            ViewExtensions.hide(timerView);
            MaterialButton sendAgainTextView = otpLayoutBinding.sendAgainTextView;
            Intrinsics.f(sendAgainTextView, "sendAgainTextView");
            ViewExtensions.hide(sendAgainTextView);
            ProgressBar otpProgress = otpLayoutBinding.otpProgress;
            Intrinsics.f(otpProgress, "otpProgress");
            ViewExtensions.show(otpProgress);
            return;
        }
        MaterialTextView timerView2 = otpLayoutBinding.timerView;
        Intrinsics.f(timerView2, "timerView");
        ViewExtensions.hide(timerView2);
        ProgressBar otpProgress2 = otpLayoutBinding.otpProgress;
        Intrinsics.f(otpProgress2, "otpProgress");
        ViewExtensions.hide(otpProgress2);
        MaterialButton sendAgainTextView2 = otpLayoutBinding.sendAgainTextView;
        Intrinsics.f(sendAgainTextView2, "sendAgainTextView");
        ViewExtensions.show(sendAgainTextView2);
    }

    @Override
    public void showDialogMessage(String message) {
        Intrinsics.g(message, "message");
        // The keyboard is hidden before the dialog opens; afterwards the state view is dropped and
        // the OTP form returns, as in showGeneralError.
        ActivityNavigator.INSTANCE.hideKeyboard(this);
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        String string = getString(StringRes.messageDialogTitle);
        SpannableString spannableString = new SpannableString(message);
        DialogHelper.showDialog$default(dialogHelper, this, new DialogHelper.DialogIconStyle(DrawableRes.messageDialogIcon, ColorRes.messageDialogIconColor), string, spannableString, null, null, null, false, 240, null);
        StateView stateView = ((ActivityDebitActivationBinding) getBinding()).stateView;
        Intrinsics.f(stateView, "stateView");
        ViewExtensions.hide(stateView);
        showOtpForm();
    }

    @Override
    public void startTimer(long j) {
        // Shows the countdown and hides send-again and progress before the timer starts, so the
        // first tick lands in a visible view.
        OtpLayoutBinding otpLayoutBinding = ((ActivityDebitActivationBinding) getBinding()).otpLayout;
        MaterialTextView timerView = otpLayoutBinding.timerView;
        Intrinsics.f(timerView, "timerView");
        ViewExtensions.show(timerView);
        MaterialButton sendAgainTextView = otpLayoutBinding.sendAgainTextView;
        Intrinsics.f(sendAgainTextView, "sendAgainTextView");
        ViewExtensions.hide(sendAgainTextView);
        ProgressBar otpProgress = otpLayoutBinding.otpProgress;
        Intrinsics.f(otpProgress, "otpProgress");
        ViewExtensions.hide(otpProgress);
        long currentTimeMillis = System.currentTimeMillis();
        // j is read as an absolute deadline in epoch milliseconds: 0, or a time already past,
        // gives a zero-length countdown that finishes at once and shows send-again; a deadline
        // 90000 ms after now counts down about 90 seconds.
        if (j == 0 || j < currentTimeMillis) {
            j = 0;
        } else {
            // currentTimeMillis is read a second time here, so the span can come out a few
            // milliseconds shorter than the deadline minus the earlier reading.
            j -= System.currentTimeMillis();
        }
        // start() returns the timer itself, so the field holds the running instance that onDestroy
        // cancels.
        this.countDownTimer = new OtpCountDownTimer(j, otpLayoutBinding, this).start();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle extras = getIntent().getExtras();
        // Missing extras skip initialize entirely; with a partial bundle, getLong yields 0 and
        // getString null for absent keys, and those values still reach the presenter.
        if (extras != null) {
            getActivationPresenter().initialize(
                    extras.getString("PHONE_NUMBER"),
                    extras.getLong("EXTRA_ORDER_ID"),
                    extras.getString("EXTRA_CARD"));
        }
        // Listeners are attached after initialize, so no input reaches the presenter before it has
        // the launch data.
        setupListeners();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks and onFinish, which would otherwise keep writing into
        // this destroyed screen's views.
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Shows the invalid-code message as an error state on the OTP field itself rather than as a
     * snackbar.
     */
    @Override
    public void showInvalidOtpError() {
        ((ActivityDebitActivationBinding) getBinding()).otpLayout.otpEditText.setState(new ObnevelEditText.State.Error(getString(StringRes.invalidOtpError)));
    }

    @Override
    public void showCardPin(String str) {
        // A null PIN leaves the PIN text untouched; otherwise the PIN is formatted into its string
        // and highlighted in place, in the same way as the phone hint.
        if (str != null) {
            AppCompatTextView appCompatTextView = ((ActivityDebitActivationBinding) getBinding()).cardInfoLayout.cardPinTextView;
            Intrinsics.f(appCompatTextView, "cardPinTextView");
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String string = getString(StringRes.cardPinFormat);
            Intrinsics.f(string, "getString(...)");
            String format = String.format(string, Arrays.copyOf(new Object[]{str}, 1));
            Intrinsics.f(format, "format(format, *args)");
            ViewExtensions.setHighlightedText$default(appCompatTextView, format, str, 0, null, 12, null);
        }
    }

    /**
     * Changes only the enabled state; visibility is handled separately by
     * setActivationButtonVisible.
     */
    @Override
    public void setActivateButtonEnabled(boolean z) {
        ((ActivityDebitActivationBinding) getBinding()).activationButton.setEnabled(z);
    }

    public static final class IntentBuilder {
        private IntentBuilder() {
        }

        public IntentBuilder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * j goes into EXTRA_ORDER_ID as a long, cardNumber into EXTRA_CARD and number into
         * PHONE_NUMBER, the same keys and types that onCreate reads back.
         */
        public final Intent newIntent(Fragment fragment, long j, String cardNumber, String number) {
            Intrinsics.g(fragment, "fragment");
            Intrinsics.g(cardNumber, "cardNumber");
            Intrinsics.g(number, "number");
            Intent intent = new Intent(fragment.Ub(), (Class<?>) DebitActivationActivity.class);
            intent.putExtra("EXTRA_ORDER_ID", j);
            intent.putExtra("EXTRA_CARD", cardNumber);
            intent.putExtra("PHONE_NUMBER", number);
            return intent;
        }
    }
}
