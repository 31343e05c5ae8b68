/*
 * Shows the confirmation step of an internet-package payment, whose PaymentRequest arrives as the
 * EXTRA_PAYMENT_REQUEST extra, and lets the user ask for the code to be sent again. onCreate first
 * takes the presenter from a PresenterProvider looked up for the application context, then runs
 * the base onCreate, then binds the OTP view's resend action to presenter.resendCode. The base
 * class reaches the presenter and this view through getPresenterContract and getView, so the field
 * must hold the presenter before any of those calls.
 */
package ir.obnevel.app.ui.internetpackage.confirmtransaction;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import eq.DefaultConstructorMarker;
import eq.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ir.obnevel.app.data.model.payment.PaymentRequest;

import sp.Unit;

import zj.PaymentInternetConfirmTransactionPresenter;
import zj.PaymentInternetConfirmTransactionPresenterContract;
import zj.PaymentInternetConfirmTransactionView;

public final class PaymentInternetConfirmTransactionActivity extends PaymentInternetConfirmTransactionBaseActivity implements PaymentInternetConfirmTransactionView {
    public static final Companion Companion = new Companion(null);
    /**
     * Null until onCreate fills it from PresenterProvider; getPresenterContract and the resend
     * action both read it.
     */
    private PaymentInternetConfirmTransactionPresenter paymentInternetConfirmTransactionPresenter;

    /**
     * The object looked up in onCreate is cast to this type, so whatever is returned for the
     * application context must implement it or the cast fails with ClassCastException.
     */
    public interface PresenterProvider {
        PaymentInternetConfirmTransactionPresenter getPresenter();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Puts the request under EXTRA_PAYMENT_REQUEST and starts with a scene transition bundle
         * made from the calling activity, which is why this takes an Activity rather than any
         * Context.
         */
        public final void start(Activity activity, PaymentRequest paymentRequest) {
            Intrinsics.g(activity, "activity");
            Intrinsics.g(paymentRequest, "paymentRequest");
            Intent intent = new Intent(activity, PaymentInternetConfirmTransactionActivity.class);
            intent.putExtra("EXTRA_PAYMENT_REQUEST", paymentRequest);
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Static accessor that lets the local ResendClickAction class read the private presenter
     * field.
     */
    public static final PaymentInternetConfirmTransactionPresenter access$getPaymentInternetConfirmTransactionPresenter$p(PaymentInternetConfirmTransactionActivity paymentInternetConfirmTransactionActivity) {
        return paymentInternetConfirmTransactionActivity.paymentInternetConfirmTransactionPresenter;
    }

    @Override
    public PaymentInternetConfirmTransactionPresenterContract getPresenterContract() {
        PaymentInternetConfirmTransactionPresenter presenter = this.paymentInternetConfirmTransactionPresenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.u("paymentInternetConfirmTransactionPresenter");
        return null;
    }

    @Override
    public PaymentInternetConfirmTransactionView getView() {
        return this;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Assigned before super.onCreate, so the presenter is already present if the base class's
        // onCreate asks for getPresenterContract.
        this.paymentInternetConfirmTransactionPresenter = ((PresenterProvider) ib.a_2.a(getApplicationContext(), PresenterProvider.class)).getPresenter();
        super.onCreate(bundle);
        // Zero-argument callback handed to the OTP view; invoke runs onResend and returns Unit.a
        // as its result, and onResend reads the presenter through the static accessor.
        final class ResendClickAction extends Lambda implements Function0 {
            ResendClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                onResend();
                return Unit.a;
            }

            public final void onResend() {
                PaymentInternetConfirmTransactionPresenter presenter = PaymentInternetConfirmTransactionActivity.access$getPaymentInternetConfirmTransactionPresenter$p(PaymentInternetConfirmTransactionActivity.this);
                if (presenter == null) {
                    Intrinsics.u("paymentInternetConfirmTransactionPresenter");
                    presenter = null;
                }
                presenter.resendCode();
            }
        }
        // Set after super.onCreate, so getConfirmBinding is read only once the base setup has run.
        getConfirmBinding().otpView.setOnResendClicked$ir_obnevel_app_v5_1_5_50105000__productionRelease(new ResendClickAction());
    }
}
