/*
 * Shows a bottom sheet where the user enters a verification code for a transfer between a source
 * card and a destination card, and hands the entered code back to the caller as an activity
 * result. Callers launch it through Companion.start, and onCreate reads those extras back and
 * passes them to the injected presenter. The presenter drives the screen through the SecondPinView
 * callbacks here: it shows the source card, errors and the countdown, and finally calls either
 * returnOtpResult or cancelAndClose. Each exit path here runs through onBackPressed, which hides
 * the keyboard and schedules a sheet collapse on the shared Handler before the base activity
 * handles back.
 */
package ir.obnevel.app.ui.secondotpbank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;

import javax.inject.Inject;

import ir.obnevel.app.CardNumberValidator;
import ir.obnevel.app.R;
import ir.obnevel.app.ViewExtensions;
import ir.obnevel.app.ViewIds;
import ir.obnevel.app.data.model.accountdetail.Card;
import ir.obnevel.app.presentation.base.BaseView;
import ir.obnevel.app.presentation.base.activity.BaseActivity;
import ir.obnevel.app.util.CardNumberFormatter;
import ir.obnevel.app.util.DialogUtil;
import ir.obnevel.app.util.view.VerificationCodeView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class SecondPinBankActivity extends BaseActivity implements SecondPinView {

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Packs both cards, the amount and the expiration time under the same keys onCreate reads.
         * The caller's onActivityResult later receives requestCode with either RESULT_OK carrying
         * EXTRA_CARD_SECOND_OTP or RESULT_CANCELED.
         */
        public final void start(Activity activity, int requestCode, Card sourceCard, Card destinationCard,
                                long transferAmount, long expirationTime) {
            Intent intent = new Intent(activity, SecondPinBankActivity.class);
            intent.putExtra("ARG_SOURCE_CARD", sourceCard);
            intent.putExtra("ARG_DESTINATION_CARD", destinationCard);
            intent.putExtra("ARG_TRANSFER_AMOUNT", transferAmount);
            intent.putExtra("ARG_EXPIRATION_TIME", expirationTime);
            activity.startActivityForResult(intent, requestCode);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Resolves the sheet's behavior only on first request and caches it, so that first use must
     * come after setContentView. BottomSheetBehavior.from throws if the view's layout params carry
     * no BottomSheetBehavior.
     */
    private static final class BottomSheetBehaviorProvider extends Lambda<BottomSheetBehavior<View>>
            implements Function0<BottomSheetBehavior<View>> {
        private final SecondPinBankActivity activity;

        BottomSheetBehaviorProvider(SecondPinBankActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final BottomSheetBehavior<View> invoke() {
            return BottomSheetBehavior.from((CoordinatorLayout) activity.findViewById(ViewIds.bottomSheetBehaviorFrameLayout));
        }
    }

    @Inject
    public SecondPinBankPresenter secondPinBankPresenter;

    /**
     * One Handler, created on first use, serves both the delayed expand post and the delayed
     * collapse post.
     */
    private final Lazy handlerLazy = LazyKt.lazy(HandlerProvider.INSTANCE);

    private final Lazy bottomSheetBehaviorLazy = LazyKt.lazy(new BottomSheetBehaviorProvider(this));

    /**
     * Static accessor that lets the anonymous sheet callback reach the private lazy behavior.
     */
    public static final BottomSheetBehavior getSheetBehavior$p(SecondPinBankActivity activity) {
        return activity.getBottomSheetBehavior();
    }

    private final BottomSheetBehavior<View> getBottomSheetBehavior() {
        return (BottomSheetBehavior) bottomSheetBehaviorLazy.getValue();
    }

    private final Handler getHandler() {
        return (Handler) handlerLazy.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before getPresenter is used below; getPresenter
        // returns the injected field, so any call made earlier would get null.
        getActivityComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_pin_bank);
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras arrive as null cards and as 0L for both the amount and the expiration
            // time, and the presenter receives them unchanged.
            getPresenter().onArgumentsReceived(intent.getParcelableExtra("ARG_SOURCE_CARD"),
                    intent.getParcelableExtra("ARG_DESTINATION_CARD"),
                    intent.getLongExtra("ARG_TRANSFER_AMOUNT", 0L),
                    intent.getLongExtra("ARG_EXPIRATION_TIME", 0L));
        }
        // The callback is attached before the expand fires 300 ms later, so both the first
        // expansion and any later drag end in the expanded state.
        setupBottomSheetCallback();
        expandBottomSheet();
        setupClickListeners();
    }

    @Override
    public void showEmptyCodeError() {
        VerificationCodeView verificationCodeView = (VerificationCodeView) findViewById(ViewIds.verificationCodeView);
        if (verificationCodeView != null) {
            String string = getString(R.string.error_empty_field, getString(R.string.accept_code));
            verificationCodeView.showError(string);
        }
    }

    @Override
    public void showErrorMessage(String str) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById(ViewIds.layoutRoot);
        if (coordinatorLayout != null) {
            // A null message falls back to the generic try-again string.
            ViewExtensions.showSnackbar(coordinatorLayout, str == null ? getString(R.string.msg_customer_support_try_again) : str, 0, 0, null, null, null, 62, null);
        }
    }

    @Override
    public void showSourceCard(final Card sourceCard) {
        // sourceCard and its bank must be non-null here, since both are dereferenced without
        // checks.
        AppCompatImageView sourceLogoImageView = (AppCompatImageView) findViewById(ViewIds.sourceLogoImageView);
        if (sourceLogoImageView != null) {
            ViewExtensions.loadImage(sourceLogoImageView, sourceCard.getBank().getLogo());
        }
        // Only numbers that pass the validator go through the formatter; any other value is shown
        // exactly as stored.
        if (CardNumberValidator.isValidCardNumber(sourceCard.getNumber())) {
            AppCompatTextView sourceNumberTextView = (AppCompatTextView) findViewById(ViewIds.sourceNumberTextView);
            if (sourceNumberTextView != null) {
                sourceNumberTextView.setText(CardNumberFormatter.INSTANCE.formatCardNumber(sourceCard.getNumber(), 2));
            }
        } else {
            AppCompatTextView sourceNumberTextView2 = (AppCompatTextView) findViewById(ViewIds.sourceNumberTextView);
            if (sourceNumberTextView2 != null) {
                sourceNumberTextView2.setText(sourceCard.getNumber());
            }
        }
    }

    @Override
    public void cancelAndClose() {
        // 0 is RESULT_CANCELED, so the caller gets no EXTRA_CARD_SECOND_OTP.
        setResult(0);
        onBackPressed();
    }

    @Override
    public void clearCodeInput() {
        VerificationCodeView verificationCodeView = (VerificationCodeView) findViewById(ViewIds.verificationCodeView);
        if (verificationCodeView != null) {
            verificationCodeView.clearCode();
        }
    }

    @Override
    public void returnOtpResult(String otp) {
        // -1 is RESULT_OK. The result is set before going back so the caller receives the code
        // with it.
        setResult(-1, new Intent().putExtra("EXTRA_CARD_SECOND_OTP", otp));
        onBackPressed();
    }

    @Override
    public void updateRemainingTime(long time) {
        VerificationCodeView verificationCodeView = (VerificationCodeView) findViewById(ViewIds.verificationCodeView);
        if (verificationCodeView != null) {
            verificationCodeView.startCountDown(time);
        }
    }

    @Override
    public void onBackPressed() {
        // The collapse is only scheduled 100 ms ahead, so super.onBackPressed runs before the
        // sheet actually changes state. The keyboard, by contrast, is hidden at once.
        collapseBottomSheet();
        super.onBackPressed();
    }

    @Override
    public BaseView getMvpView() {
        getSecondPinView();
        return this;
    }

    public SecondPinView getSecondPinView() {
        return this;
    }

    @Override
    public SecondPinPresenterContract getPresenter() {
        return getSecondPinBankPresenter();
    }

    @Override
    public void showMessage(String message) {
    }

    public final SecondPinBankPresenter getSecondPinBankPresenter() {
        return this.secondPinBankPresenter;
    }

    private final void setupBottomSheetCallback() {
        // Because a drag is forced back to state 3, the sheet cannot be swiped away; collapsing
        // comes only from collapseSheetNow setting state 4.
        getBottomSheetBehavior().J(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int i) {
                // Keeps the sheet expanded as soon as the user starts dragging it
                if (i == 1) {
                    getSheetBehavior$p(SecondPinBankActivity.this).setState(3);
                }
            }

            @Override
            public void onSlide(View view, float f) {
            }
        });
    }

    private final void expandBottomSheet() {
        // Expansion runs 300 ms after being posted, on the handler's thread, rather than directly
        // inside onCreate.
        getHandler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                expandSheetNow(SecondPinBankActivity.this);
            }
        }, 300L);
    }

    /**
     * State 3 is BottomSheetBehavior.STATE_EXPANDED.
     */
    private static final void expandSheetNow(SecondPinBankActivity secondPinBankActivity) {
        secondPinBankActivity.getBottomSheetBehavior().setState(3);
    }

    private final void collapseBottomSheet() {
        DialogUtil.INSTANCE.hideKeyboard(this);
        getHandler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                collapseSheetNow(SecondPinBankActivity.this);
            }
        }, 100L);
    }

    /**
     * State 4 is BottomSheetBehavior.STATE_COLLAPSED; this runs 100 ms after back was pressed.
     */
    private static final void collapseSheetNow(SecondPinBankActivity secondPinBankActivity) {
        secondPinBankActivity.getBottomSheetBehavior().setState(4);
    }

    private final void setupClickListeners() {
        VerificationCodeView verificationCodeView = (VerificationCodeView) findViewById(ViewIds.verificationCodeView);
        if (verificationCodeView != null) {
            // Resend taps call resendCode on the presenter and return Unit, as Function0 requires.
            verificationCodeView.setOnResendClicked$ir_obnevel_app_v3_6_0_4_30600004__generalRelease(new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    getSecondPinBankPresenter().resendCode();
                    return Unit.INSTANCE;
                }
            });
        }
        AppCompatImageView dismissButton = (AppCompatImageView) findViewById(ViewIds.dismissButton);
        if (dismissButton != null) {
            dismissButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onDismissClick(SecondPinBankActivity.this, view);
                }
            });
        }
        // A tap on the root layout that no child consumes closes the screen, just like the dismiss
        // button.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById(ViewIds.layoutRoot);
        if (coordinatorLayout != null) {
            coordinatorLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onRootClick(SecondPinBankActivity.this, view);
                }
            });
        }
        MaterialButton continueButton = (MaterialButton) findViewById(ViewIds.continueButton);
        if (continueButton != null) {
            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onContinueClick(SecondPinBankActivity.this, view);
                }
            });
        }
    }

    /**
     * Dismiss and root taps both take the onBackPressed path, so they hide the keyboard and
     * collapse the sheet but set no result here. The caller then gets whatever result was last
     * set, which is RESULT_CANCELED by default.
     */
    private static final void onDismissClick(SecondPinBankActivity secondPinBankActivity, View view) {
        secondPinBankActivity.onBackPressed();
    }

    private static final void onRootClick(SecondPinBankActivity secondPinBankActivity, View view) {
        secondPinBankActivity.onBackPressed();
    }

    private static final void onContinueClick(SecondPinBankActivity secondPinBankActivity, View view) {
        SecondPinBankPresenter secondPinBankPresenter = secondPinBankActivity.getSecondPinBankPresenter();
        VerificationCodeView verificationCodeView = (VerificationCodeView) secondPinBankActivity.findViewById(ViewIds.verificationCodeView);
        // When the code view is absent the presenter receives null instead of a code, so
        // verifyCode must accept null.
        secondPinBankPresenter.verifyCode(verificationCodeView == null ? null : verificationCodeView.getCode());
    }
}
