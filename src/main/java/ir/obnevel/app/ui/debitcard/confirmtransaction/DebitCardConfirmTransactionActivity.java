/*
 * Shows a confirmation page for a debit-card payment and forwards the confirm tap to
 * DebitCardConfirmTransactionPresenter. Companion.start stores a PaymentRequest in the intent
 * under EXTRA_PAYMENT_REQUEST. onCreate reads it back through getPaymentRequest, passes it to the
 * presenter's initialize and binds the confirm button. getPageHeader reads the same extra again to
 * show the source account number. The presenter field must be set before getPresenter is called,
 * or it throws.
 */
package ir.obnevel.app.ui.debitcard.confirmtransaction;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.android.material.button.MaterialButton;

import confirmation.ConfirmationPage;

import databinding.ConfirmTransactionBinding;

import debitconfirm.DebitCardConfirmTransactionContract;
import debitconfirm.DebitCardConfirmTransactionPresenter;
import debitconfirm.DebitCardConfirmTransactionView;

import ir.obnevel.app.data.model.accountdetail.AccountDetail;
import ir.obnevel.app.data.model.payment.Payment;
import ir.obnevel.app.data.model.payment.PaymentRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.StringRes;

import utils.ButtonClickBinder;

public final class DebitCardConfirmTransactionActivity
extends BaseMvpActivity
implements DebitCardConfirmTransactionView {
    public static final Companion Companion = new Companion(null);
    /**
     * Must be assigned before onCreate, because getPresenter throws while this field is null.
     */
    public DebitCardConfirmTransactionPresenter presenter;

    /**
     * On API 33 and above it uses the typed getParcelableExtra. Older versions use the untyped
     * overload and discard any value that is not a PaymentRequest. A missing extra ends in
     * IllegalArgumentException instead of a null return.
     */
    private final PaymentRequest getPaymentRequest() {
        Object extra;
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        if (Build.VERSION.SDK_INT >= 33) {
            extra = intent.getParcelableExtra("EXTRA_PAYMENT_REQUEST", PaymentRequest.class);
        } else {
            extra = intent.getParcelableExtra("EXTRA_PAYMENT_REQUEST");
            boolean isPaymentRequest = extra instanceof PaymentRequest;
            if (!isPaymentRequest) {
                extra = null;
            }
            extra = (PaymentRequest) extra;
        }
        if (extra != null) {
            return (PaymentRequest) extra;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    @Override
    public ConfirmationPage.PageHeader getPageHeader() {
        Payment payment = this.getPaymentRequest().getPayment();
        AccountDetail accountDetail;
        String number;
        // Takes the account number only when both the payment and its account detail exist;
        // otherwise the number is null.
        if (payment != null && (accountDetail = payment.getAccountDetail()) != null) {
            number = accountDetail.getNumber();
        } else {
            number = null;
        }
        String accountNumber = String.valueOf(number);
        int subtitleRes = StringRes.label_source_account;
        ConfirmationPage.PageHeader.TitleStyle.Text titleStyle = new ConfirmationPage.PageHeader.TitleStyle.Text(subtitleRes);
        int actionTextRes = StringRes.action_confirm;
        return new ConfirmationPage.PageHeader(accountNumber, titleStyle, actionTextRes, null, 0, 24, null);
    }

    @Override
    public DebitCardConfirmTransactionView getViewInterface() {
        return this;
    }

    /**
     * Throws UninitializedPropertyAccessException if presenter was never set, so the return null
     * after it is never reached.
     */
    public final DebitCardConfirmTransactionPresenter getPresenter() {
        DebitCardConfirmTransactionPresenter debitCardConfirmTransactionPresenter = this.presenter;
        if (debitCardConfirmTransactionPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("debitCardConfirmTransactionPresenter");
            return null;
        }
        return debitCardConfirmTransactionPresenter;
    }

    @Override
    public DebitCardConfirmTransactionContract getPresenterInterface() {
        return this.getPresenter();
    }

    /**
     * The payment request is read and passed to the presenter before the click handler is bound,
     * so a confirm tap only reaches a presenter that has already been initialized.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getPresenter().initialize(this.getPaymentRequest());
        MaterialButton confirmButton = ((ConfirmTransactionBinding) this.getBinding()).confirmButton;
        Intrinsics.checkNotNullExpressionValue(confirmButton, "confirmButton");
        ButtonClickBinder.setOnClick(confirmButton, new ConfirmClickAction());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Requires a non-null activity and request. The request travels as a Parcelable extra
         * under the same key that getPaymentRequest reads, and the launch uses a scene-transition
         * animation bundle.
         */
        public final void start(Activity activity, PaymentRequest paymentRequest) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(paymentRequest, "paymentRequest");
            Intent intent = new Intent(activity, DebitCardConfirmTransactionActivity.class);
            intent.putExtra("EXTRA_PAYMENT_REQUEST", paymentRequest);
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
        }
    }

    /**
     * As an inner class it reaches the enclosing activity's presenter; invoke runs onConfirmClick
     * and returns Unit to meet the Function0 contract.
     */
    private final class ConfirmClickAction
    extends Lambda
    implements Function0 {
        ConfirmClickAction() {
            super(0);
        }

        public final void onConfirmClick() {
            DebitCardConfirmTransactionActivity.this.getPresenter().onConfirmClicked();
        }

        @Override
        public Object invoke() {
            this.onConfirmClick();
            return Unit.INSTANCE;
        }
    }
}
