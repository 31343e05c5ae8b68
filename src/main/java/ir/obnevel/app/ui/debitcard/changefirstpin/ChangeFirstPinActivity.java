/*
 * Runs the bottom-sheet screen where a user enters an SMS one-time code to get or reset a card's
 * first PIN, acting as the view for ActivationPresenter. onCreate injects dependencies, attaches
 * the presenter, reads the card number, phone number and expiry from the launching intent, starts
 * the SMS retriever and opens the sheet after a short delay. Submit clicks, code edits, focus loss
 * and retries go to the presenter. The ActivationView overrides switch panels, enable input,
 * restart the countdown and show errors. Three parts share the sheet: the OTP entry panel, the
 * result panel and a progress or error StateView, and the single button's click meaning depends on
 * which one is visible. One Handler queue carries the delayed sheet moves and is cleared in
 * onDestroy.
 */
package ir.obnevel.app.ui.debitcard.changefirstpin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.app.IdRes;
import ir.obnevel.app.R;
import ir.obnevel.app.ViewExtensions;
import ir.obnevel.app.presentation.base.BaseActivity;
import ir.obnevel.app.util.ActivityHelper;
import ir.obnevel.app.util.CardNumberFormatter;
import ir.obnevel.app.util.SmsRetrieverUtil;
import ir.obnevel.app.util.view.BorderedEditText;
import ir.obnevel.app.util.view.CountDownView;
import ir.obnevel.app.util.view.StateView;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Most view lookups here are null-checked, so a layout without that view just skips the update.
 */
public final class ChangeFirstPinActivity extends BaseActivity implements ActivationView {

    /**
     * Read from the intent extras on the first getValue and then cached by the Kotlin lazy; null
     * when the extra is absent.
     */
    private final Lazy<String> cardNumber;
    /**
     * Created on first use by HandlerFactory; it carries the delayed bottom-sheet expand and
     * collapse posts.
     */
    private final Lazy<Handler> handler;
    private final Lazy<String> phoneNumber;
    /**
     * Set by the activity component's inject call in onCreate; read through
     * getActivationPresenter, which throws while it is unset.
     */
    public ActivationPresenter activationPresenter;
    /**
     * Null until expandBottomSheet runs 100 ms after onCreate; collapse and the drag callback read
     * it only after that.
     */
    private BottomSheetBehavior<View> bottomSheetBehavior;
    /**
     * Injected like activationPresenter; registered in setupSmsRetriever and unregistered in
     * onDestroy.
     */
    public SmsRetrieverUtil smsRetrieverUtil;
    /**
     * Tags the SMS consent activity started by IntentLauncher so onActivityResult can pick out its
     * result.
     */
    private static final int SMS_LISTENER_REQUEST_CODE = 1031;

    /**
     * Only builds the lazies; getIntent is not called until a value is first read, and by then the
     * intent is set.
     */
    public ChangeFirstPinActivity() {
        this.handler = LazyKt.lazy(HandlerFactory.INSTANCE);
        this.cardNumber = LazyKt.lazy(new CardNumberProvider());
        this.phoneNumber = LazyKt.lazy(new PhoneNumberProvider());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any presenter or SMS retriever access, since their getters throw while
        // the fields are unset.
        getActivityComponent().inject(this);
        // The content view must exist before the view lookups in the setup calls below.
        this.setContentView(R.layout.activity_change_first_password);
        this.getActivationPresenter().attachView(this);
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // Starts the countdown and the phone hint from the extras before any listeners are wired.
        this.handleIntentExtras(intent);
        this.setupSmsRetriever();
        this.setupBottomSheet();
        this.setListeners();
        TextView titleTextView = (TextView) this.findViewById(IdRes.titleTextView);
        if (titleTextView != null) {
            titleTextView.setText(this.getString(R.string.action_get_or_forgot_card_first_pin));
        }

    }

    @Override
    protected void onDestroy() {
        CountDownView countDownView = (CountDownView) this.findViewById(IdRes.countDownView);
        if (countDownView != null) {
            countDownView.stop();
        }

        this.getSmsRetrieverUtil().unregister(this);
        // Drops any still-pending expand or collapse posts so they do not run against the views of
        // a destroyed activity.
        this.getHandler().removeCallbacksAndMessages(null);
        this.getActivationPresenter().detachView();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. A cancelled consent or another request code skips parsing. On
        // the handled path, handleSmsIntent gets OtpReader, which fills the code field, and
        // OtpFailureHandler, which shows a snackbar.
        if (requestCode == 1031 && resultCode == -1) {
            this.getSmsRetrieverUtil().handleSmsIntent(data, (Function1) (new ChangeFirstPinActivity.OtpReader()), (Function0) (new ChangeFirstPinActivity.OtpFailureHandler()));
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private final void setupSmsRetriever() {
        // Registered before startListening; IntentLauncher receives the consent Intent and starts
        // it for a result with request code 1031.
        this.getSmsRetrieverUtil().register(this);
        this.getSmsRetrieverUtil()
                .startListening(this, (Function1) (new ChangeFirstPinActivity.IntentLauncher()));
    }

    private final void handleIntentExtras(Intent intent) {
        Bundle extras = intent.getExtras();
        // Without extras, neither the countdown nor the phone hint is shown. A missing
        // EXTRA_EXPIRATION reads as 0 and is widened to a long for startCountDown.
        if (extras != null) {
            this.startCountDown(extras.getInt("EXTRA_EXPIRATION"));
            // Read through the lazy from PHONE_NUMBER rather than from this local bundle; a null
            // value skips the hint.
            String phoneNumber = this.getPhoneNumber();
            if (phoneNumber != null) {
                this.showPhoneNumber(phoneNumber);
            }
        }

    }

    /**
     * Shared by the resend button and both error retries; with no PHONE_NUMBER extra it does
     * nothing.
     */
    private final void resendOtp() {
        String phoneNumber = this.getPhoneNumber();
        if (phoneNumber != null) {
            this.getActivationPresenter().requestOtp(phoneNumber);
        }
    }

    private final String getPhoneNumber() {
        return (String) this.phoneNumber.getValue();
    }

    private final Handler getHandler() {
        return (Handler) this.handler.getValue();
    }

    private final String getCardNumber() {
        return (String) this.cardNumber.getValue();
    }

    /**
     * Target of OtpReader, reached through access$setActivationText.
     */
    private final void setActivationText(String text) {
        BorderedEditText activationEditText = (BorderedEditText) this.findViewById(IdRes.activationEditText);
        if (activationEditText != null) {
            activationEditText.setText(text);
        }

    }

    public void showPhoneNumber(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        AppCompatTextView hintTextView = (AppCompatTextView) this
                .findViewById(IdRes.activationHintTextView);
        if (hintTextView != null) {
            // One-argument format; Arrays.copyOf only builds the one-element argument array. Both
            // the full hint and the number itself are passed to setHighlightedText.
            String format = this.getString(R.string.enter_activation_code);
            Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.enter_activation_code)");
            String hint = String.format(format, Arrays.copyOf(new Object[]{phoneNumber}, 1));
            Intrinsics.checkNotNullExpressionValue(hint, "java.lang.String.format(format, *args)");
            ViewExtensions.setHighlightedText$default(hintTextView, hint, phoneNumber, 0, (CharSequence) null, 12, (Object) null);
        }

    }

    @Override
    public void showCardNumber(String cardNumber) {
        // A null result from the formatter leaves the card number view unchanged.
        String formattedCardNumber = CardNumberFormatter.INSTANCE.formatCardNumber(cardNumber, 2);
        if (formattedCardNumber != null) {
            TextView cardNumberTextView = (AppCompatTextView) this.findViewById(IdRes.cardNumberTextView);
            if (cardNumberTextView != null) {
                cardNumberTextView.setText(formattedCardNumber);
            }
        }

    }

    @Override
    public void showCardPin(String cardPin) {
        // A null PIN leaves the PIN view untouched; otherwise it is formatted into its hint the
        // same way the phone number is.
        if (cardPin != null) {
            AppCompatTextView cardPinTextView = (AppCompatTextView) this
                    .findViewById(IdRes.cardPinTextView);
            if (cardPinTextView != null) {
                String format = this.getString(R.string.hint_your_card_pin);
                Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.hint_your_card_pin)");
                String hint = String.format(format, Arrays.copyOf(new Object[]{cardPin}, 1));
                Intrinsics.checkNotNullExpressionValue(hint, "java.lang.String.format(format, *args)");
                ViewExtensions.setHighlightedText$default(cardPinTextView, hint, cardPin, 0, (CharSequence) null, 12, (Object) null);
            }
        }

    }

    @Override
    public void setInputEnabled(boolean enabled) {
        BorderedEditText activationEditText = (BorderedEditText) this.findViewById(IdRes.activationEditText);
        if (activationEditText != null) {
            activationEditText.setEnabled(enabled);
        }

    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        Button activationButton = (MaterialButton) this.findViewById(IdRes.activationButton);
        if (activationButton != null) {
            activationButton.setEnabled(enabled);
        }

    }

    @Override
    public void showOtpState() {
        // Progress state: both panels are gone, the button row is hidden, and the StateView is
        // shown with showProgress.
        this.setButtonsVisible(false);
        View partialOtp = this.findViewById(IdRes.partialOtp);
        if (partialOtp != null) {
            ViewExtensions.gone(partialOtp);
        }

        View partialResult = this.findViewById(IdRes.partialResult);
        if (partialResult != null) {
            ViewExtensions.gone(partialResult);
        }

        StateView stateView = (StateView) this.findViewById(IdRes.stateView);
        if (stateView != null) {
            ViewExtensions.show(stateView);
        }

        stateView = (StateView) this.findViewById(IdRes.stateView);
        if (stateView != null) {
            stateView.showProgress();
        }

    }

    @Override
    public void showPasswordState() {
        // Code-entry state: clears the field error, labels the button for setting the password and
        // shows only the OTP panel.
        this.setButtonsVisible(true);
        BorderedEditText activationEditText = (BorderedEditText) this.findViewById(IdRes.activationEditText);
        if (activationEditText != null) {
            activationEditText.showError(false);
        }

        Button activationButton = (MaterialButton) this.findViewById(IdRes.activationButton);
        if (activationButton != null) {
            activationButton.setText(R.string.label_set_password);
        }

        View partialOtp = this.findViewById(IdRes.partialOtp);
        if (partialOtp != null) {
            ViewExtensions.show(partialOtp);
        }

        View partialResult = this.findViewById(IdRes.partialResult);
        if (partialResult != null) {
            ViewExtensions.gone(partialResult);
        }

        StateView stateView = (StateView) this.findViewById(IdRes.stateView);
        if (stateView != null) {
            ViewExtensions.gone(stateView);
        }

    }

    @Override
    public void showResultState() {
        // Result state: the button gets the default tint and the back label, and with
        // partialResult visible, onActivationButtonClicked closes the screen instead of
        // submitting.
        this.setButtonsVisible(true);
        MaterialButton activationButton = (MaterialButton) this.findViewById(IdRes.activationButton);
        if (activationButton != null) {
            activationButton.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.color_default_button));
        }

        // Same id as above, so this relabels the activation button.
        Button backButton = (MaterialButton) this.findViewById(IdRes.activationButton);
        if (backButton != null) {
            backButton.setText(R.string.action_back);
        }

        View partialOtp = this.findViewById(IdRes.partialOtp);
        if (partialOtp != null) {
            ViewExtensions.gone(partialOtp);
        }

        View partialResult = this.findViewById(IdRes.partialResult);
        if (partialResult != null) {
            ViewExtensions.show(partialResult);
        }

        StateView stateView = (StateView) this.findViewById(IdRes.stateView);
        if (stateView != null) {
            ViewExtensions.gone(stateView);
        }

        // The keyboard is hidden because the result panel has no text entry.
        ActivityHelper.INSTANCE.hideKeyboard(this);
    }

    @Override
    public void startCountDown(long millisInFuture) {
        CountDownView countDownView = (CountDownView) this.findViewById(IdRes.countDownView);
        if (countDownView != null) {
            countDownView.stop();
        }

        countDownView = (CountDownView) this.findViewById(IdRes.countDownView);
        if (countDownView != null) {
            countDownView.start(millisInFuture, new ChangeFirstPinActivity.StartCounterCallback());
        }

        countDownView = (CountDownView) this.findViewById(IdRes.countDownView);
        if (countDownView != null) {
            ViewExtensions.show(countDownView);
        }

        // The resend button stays gone until StartCounterCallback fires and showSendAgainButton
        // brings it back.
        MaterialButton sendAgainButton = (MaterialButton) this.findViewById(IdRes.sendAgainTextView);
        if (sendAgainButton != null) {
            ViewExtensions.gone(sendAgainButton);
        }

    }

    @Override
    public void showError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        StateView stateView = (StateView) this.findViewById(IdRes.stateView);
        if (stateView != null) {
            // Retry on this error requests a fresh OTP, the same as onNetworkRetryClicked.
            stateView.showError(message, view -> onErrorRetryClicked(this, view));
        }

    }

    @Override
    public void showNetworkError() {
        StateView stateView = (StateView) this.findViewById(IdRes.stateView);
        if (stateView != null) {
            // Uses a fixed general network message, since there is no server text to show.
            String message = this.getString(R.string.network_error_general);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.network_error_general)");
            stateView.showError(message, view -> onNetworkRetryClicked(this, view));
        }

    }

    private final void setListeners() {
        ImageView closeButton = (AppCompatImageView) this.findViewById(IdRes.closeButton);
        if (closeButton != null) {
            // Close behaves exactly like the back button.
            closeButton.setOnClickListener(view -> onCloseClicked(this, view));
        }

        Button activationButton = (MaterialButton) this.findViewById(IdRes.activationButton);
        if (activationButton != null) {
            // One button serves both submit and back; onActivationButtonClicked chooses by the
            // result panel's visibility.
            activationButton.setOnClickListener(view -> onActivationButtonClicked(this, view));
        }

        BorderedEditText activationEditText = (BorderedEditText) this
                .findViewById(IdRes.activationEditText);
        if (activationEditText != null) {
            // Focus loss and every text change are forwarded to the presenter with the current
            // field text.
            activationEditText.setFocusChanged((Function1) (new ChangeFirstPinActivity.ActivationFocusListener()));
            activationEditText.setOnTextChanged((Function1) (new ChangeFirstPinActivity.ActivationTextListener()));
        }

    }

    private final void setButtonsVisible(boolean buttonsVisible) {
        // The shown case uses show; the hidden case uses hide, while the panels elsewhere use
        // gone.
        if (buttonsVisible) {
            MaterialButton activationButton = (MaterialButton) this.findViewById(IdRes.activationButton);
            if (activationButton != null) {
                ViewExtensions.show(activationButton);
            }

            View buttonDivider = this.findViewById(IdRes.buttonDivider);
            if (buttonDivider != null) {
                ViewExtensions.show(buttonDivider);
            }
        } else {
            MaterialButton activationButton = (MaterialButton) this.findViewById(IdRes.activationButton);
            if (activationButton != null) {
                ViewExtensions.hide(activationButton);
            }

            View buttonDivider = this.findViewById(IdRes.buttonDivider);
            if (buttonDivider != null) {
                ViewExtensions.hide(buttonDivider);
            }
        }

    }

    private final void setupBottomSheet() {
        // Expansion is posted 100 ms later on the handler rather than done inline, and
        // bottomSheetBehavior stays null until it runs.
        this.getHandler().postDelayed(() -> expandBottomSheet(this), 100L);
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard and queues the collapse with the same 100 ms delay, then lets the
        // base class handle back.
        ActivityHelper.INSTANCE.hideKeyboard(this);
        this.getHandler().postDelayed(() -> collapseBottomSheet(this), 100L);
        super.onBackPressed();
    }

    public final SmsRetrieverUtil getSmsRetrieverUtil() {
        // Throws UninitializedPropertyAccessException if read before injection.
        SmsRetrieverUtil smsRetrieverUtil = this.smsRetrieverUtil;
        if (smsRetrieverUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smsRetrieverUtil");
        }

        return smsRetrieverUtil;
    }

    public final ActivationPresenter getActivationPresenter() {
        ActivationPresenter activationPresenter = this.activationPresenter;
        if (activationPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activationPresenter");
        }

        return activationPresenter;
    }

    /**
     * Static bridges that let the inner callback classes reach private members.
     */
    public static final void access$setActivationText(ChangeFirstPinActivity activity, String text) {
        activity.setActivationText(text);
    }

    public static final BottomSheetBehavior access$getBottomSheetBehavior$p(ChangeFirstPinActivity activity) {
        return activity.bottomSheetBehavior;
    }

    public static final void access$onResendTimerFinished(ChangeFirstPinActivity activity) {
        activity.showSendAgainButton();
    }

    private static final void onCloseClicked(ChangeFirstPinActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    // Closes the screen once the result is shown, otherwise submits the entered code.
    private static final void onActivationButtonClicked(ChangeFirstPinActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        View partialResult = this$0.findViewById(IdRes.partialResult);
        Intrinsics.checkNotNullExpressionValue(partialResult, "partialResult");
        // 0 is View.VISIBLE; the result panel becomes visible only in showResultState.
        boolean resultVisible = partialResult.getVisibility() == 0;
        if (resultVisible) {
            this$0.onBackPressed();
        } else {
            String cardNumber = this$0.getCardNumber();
            // Without an EXTRA_CARD value the click is ignored.
            if (cardNumber != null) {
                ActivationPresenter presenter = this$0.getActivationPresenter();
                BorderedEditText activationEditText = (BorderedEditText) this$0.findViewById(IdRes.activationEditText);
                // Sends the raw field text and the card number; no length or format check is made
                // here.
                presenter.onSubmitClicked(String.valueOf(activationEditText.getText()), cardNumber);
            }
        }

    }

    private static final void collapseBottomSheet(ChangeFirstPinActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Throws if back arrives before expandBottomSheet has assigned the behavior.
        BottomSheetBehavior<View> behavior = this$0.bottomSheetBehavior;
        if (behavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
        }

        // 4 is BottomSheetBehavior.STATE_COLLAPSED.
        behavior.setState(4);
    }

    // Expands the bottom sheet and keeps it expanded when the user tries to drag it.
    private static final void expandBottomSheet(ChangeFirstPinActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Looks up the behavior attached to the sheet container and caches it for the collapse and
        // the drag callback.
        BottomSheetBehavior behavior = BottomSheetBehavior
                .from((CoordinatorLayout) this$0.findViewById(IdRes.bottomSheetBehaviorFrameLayout));
        Intrinsics.checkNotNullExpressionValue(behavior, "from(bottomSheetBehaviorFrameLayout)");
        this$0.bottomSheetBehavior = behavior;
        if (behavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
        }

        // 3 is BottomSheetBehavior.STATE_EXPANDED.
        behavior.setState(3);
        BottomSheetBehavior<View> currentBehavior = this$0.bottomSheetBehavior;
        if (currentBehavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
        }

        // Only setupBottomSheet posts this method, so one callback is added per activity.
        currentBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
                // 1 is STATE_DRAGGING; the behavior is read at event time through the accessor,
                // after this method has already set it.
                if (newState == 1) {
                    BottomSheetBehavior sheetBehavior = ChangeFirstPinActivity
                            .access$getBottomSheetBehavior$p(this$0);
                    if (sheetBehavior == null) {
                        Intrinsics
                                .throwUninitializedPropertyAccessException("bottomSheetBehavior");
                    }

                    sheetBehavior.setState(3);
                }

            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
            }
        });
    }

    /**
     * A network-error retry resends the OTP rather than resubmitting the entered code.
     */
    private static final void onNetworkRetryClicked(ChangeFirstPinActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.resendOtp();
    }

    private static final void onErrorRetryClicked(ChangeFirstPinActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.resendOtp();
    }

    private final void showSendAgainButton() {
        // Runs when the countdown finishes: swaps the timer for the resend button and wires its
        // click.
        CountDownView countDownView = (CountDownView) this.findViewById(IdRes.countDownView);
        if (countDownView != null) {
            ViewExtensions.hide(countDownView);
        }

        MaterialButton sendAgainButton = (MaterialButton) this.findViewById(IdRes.sendAgainTextView);
        if (sendAgainButton != null) {
            ViewExtensions.show(sendAgainButton);
        }

        Button sendAgainClickTarget = (MaterialButton) this.findViewById(IdRes.sendAgainTextView);
        if (sendAgainClickTarget != null) {
            // Set on each finish; the new listener replaces the previous one.
            sendAgainClickTarget.setOnClickListener(view -> onSendAgainClicked(this, view));
        }

    }

    private static final void onSendAgainClicked(ChangeFirstPinActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.resendOtp();
    }

    /**
     * Lazy source for cardNumber: EXTRA_CARD from the intent extras, or null when the intent, its
     * extras or the key is missing.
     */
    private final class CardNumberProvider extends Lambda<String> implements Function0<String> {
        CardNumberProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            Intent intent = ChangeFirstPinActivity.this.getIntent();
            String cardNumber = null;
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    cardNumber = extras.getString("EXTRA_CARD");
                }
            }
            return cardNumber;
        }
    }

    /**
     * Same as CardNumberProvider, but for the PHONE_NUMBER extra.
     */
    private final class PhoneNumberProvider extends Lambda<String> implements Function0<String> {
        PhoneNumberProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            Intent intent = ChangeFirstPinActivity.this.getIntent();
            String phoneNumber = null;
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    phoneNumber = extras.getString("PHONE_NUMBER");
                }
            }
            return phoneNumber;
        }
    }

    /**
     * Finish listener passed in by startCountDown; it shows the resend button.
     */
    private final class StartCounterCallback implements CountDownView.OnFinishListener {
        @Override
        public void onFinish() {
            access$onResendTimerFinished(ChangeFirstPinActivity.this);
        }
    }

    /**
     * Callback given to startListening; the Object overload unwraps the Intent and returns Unit,
     * as a Kotlin Function1 requires.
     */
    private final class IntentLauncher extends Lambda implements Function1 {
        IntentLauncher() {
            super(1);
        }

        public final void invoke(Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            // Request code 1031 routes the consent result back to onActivityResult.
            startActivityForResult(intent, ChangeFirstPinActivity.SMS_LISTENER_REQUEST_CODE);
        }

        @Override
        public Object invoke(Object intent) {
            invoke((Intent) intent);
            return Unit.INSTANCE;
        }
    }

    /**
     * Failure callback for handleSmsIntent.
     */
    private final class OtpFailureHandler extends Lambda implements Function0 {
        OtpFailureHandler() {
            super(0);
        }

        public final void showReadFailure() {
            CoordinatorLayout rootLayout = (CoordinatorLayout) findViewById(IdRes.rootLayout);
            if (rootLayout != null) {
                String message = getString(R.string.msg_failed_to_read_otp);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_failed_to_read_otp)");
                // Shows a snackbar on the root layout with the read-failure message, with the
                // other arguments left null or zero.
                ViewExtensions.showSnackbar$default(rootLayout, message, 0, 0, (String) null, (android.view.View.OnClickListener) null, (Function1) null, 60, (Object) null);
            }

        }

        @Override
        public Object invoke() {
            showReadFailure();
            return Unit.INSTANCE;
        }
    }

    /**
     * Success callback for handleSmsIntent: writes the read code into the activation field.
     */
    private final class OtpReader extends Lambda implements Function1 {
        OtpReader() {
            super(1);
        }

        public final void invoke(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            access$setActivationText(ChangeFirstPinActivity.this, code);
        }

        @Override
        public Object invoke(Object code) {
            invoke((String) code);
            return Unit.INSTANCE;
        }
    }

    private final class ActivationFocusListener extends Lambda implements Function1 {
        ActivationFocusListener() {
            super(1);
        }

        /**
         * Only focus loss is reported; gaining focus does nothing.
         */
        public final void invoke(boolean hasFocus) {
            if (!hasFocus) {
                getActivationPresenter()
                        .onActivationCodeFocusLost(String.valueOf(((BorderedEditText) findViewById(IdRes.activationEditText))
                        .getText()));
            }
        }

        @Override
        public Object invoke(Object hasFocus) {
            invoke(((Boolean) hasFocus).booleanValue());
            return Unit.INSTANCE;
        }
    }

    private final class ActivationTextListener extends Lambda implements Function1 {
        ActivationTextListener() {
            super(1);
        }

        /**
         * Forwards every change of the field text to the presenter.
         */
        public final void invoke(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            getActivationPresenter().onActivationCodeChanged(text);
        }

        @Override
        public Object invoke(Object text) {
            invoke((String) text);
            return Unit.INSTANCE;
        }
    }
}
