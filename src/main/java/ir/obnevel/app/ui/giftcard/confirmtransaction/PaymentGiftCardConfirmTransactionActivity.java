/*
 * Confirm-transaction screen for paying with a gift card. Launcher.start puts a PaymentRequest
 * into the intent, and onCreate reads it back to initialize the presenter. The confirm button is
 * then wired to the presenter. getTransactionInfo builds the header, the recipient line and the
 * button label from the same request. openOrders ends the flow by returning to GiftCardActivity
 * with the order ids.
 */
package ir.obnevel.app.ui.giftcard.confirmtransaction;

import ad.ConfirmTransactionBinding;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.android.material.button.MaterialButton;

import eq.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.accountdetail.AccountDetail;
import ir.obnevel.app.data.model.payment.Payment;
import ir.obnevel.app.data.model.payment.PaymentRequest;
import ir.obnevel.app.ui.giftcard.GiftCardActivity;

import lf.ConfirmTransactionContract;

import mj.ConfirmTransactionPresenter;
import mj.ConfirmTransactionView;
import mj.PaymentGiftCardConfirmTransactionPresenter;

import oo.ButtonClickBinder;

import qc.StringRes;

import kotlin.Unit;

public final class PaymentGiftCardConfirmTransactionActivity extends GiftCardConfirmTransactionBaseActivity implements ConfirmTransactionView {

    /**
     * Read only through getPresenter, which throws if it is still unset.
     */
    public PaymentGiftCardConfirmTransactionPresenter paymentGiftCardConfirmTransactionPresenter;

    public static final Launcher launcher = new Launcher(null);


    @Override
    public ConfirmTransactionContract.TransactionInfo getTransactionInfo() {

        // Re-reads the request from the intent; it throws if the extra is missing.
        Payment payment = getPaymentRequest().getPayment();

        String string = null;

        if (payment != null) {

            AccountDetail accountDetail = payment.getAccountDetail();

            if (accountDetail != null) {

                string = accountDetail.getNumber();
            }
        }

        // String.valueOf on a null String gives "null". With no payment or no account detail, the
        // recipient text is the literal word null.
        String recipient = String.valueOf(string);

        ConfirmTransactionContract.TransactionInfo.Header.Icon header = new ConfirmTransactionContract.TransactionInfo.Header.Icon(StringRes.title_gift_card_payment);

        int btnTextRes = StringRes.action_confirm_and_pay;

        // Mask 24 is 8 + 16, so the fourth and fifth parameters (null and 0 here) take their
        // defaults.
        return new ConfirmTransactionContract.TransactionInfo(recipient, header, btnTextRes, null, 0, 24, null);
    }

    @Override
    public ConfirmTransactionView getView() {

        return this;
    }

    private final PaymentRequest getPaymentRequest() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Object obj;
        // API 33 and above has the type-checked overload. Older versions use the untyped call and
        // discard anything that is not a PaymentRequest.
        if (Build.VERSION.SDK_INT >= 33) {
            obj = intent.getParcelableExtra("EXTRA_PAYMENT_REQUEST", PaymentRequest.class);
        } else {
            obj = intent.getParcelableExtra("EXTRA_PAYMENT_REQUEST");
            if (!(obj instanceof PaymentRequest)) {
                obj = null;
            }
        }
        PaymentRequest paymentRequest = (PaymentRequest) obj;
        if (paymentRequest != null) {
            return paymentRequest;
        }
        // A missing or wrongly typed extra ends in IllegalArgumentException, both here and from
        // onCreate.
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    public final PaymentGiftCardConfirmTransactionPresenter getPresenter() {
        PaymentGiftCardConfirmTransactionPresenter paymentGiftCardConfirmTransactionPresenter = this.paymentGiftCardConfirmTransactionPresenter;
        if (paymentGiftCardConfirmTransactionPresenter != null) {
            return paymentGiftCardConfirmTransactionPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paymentGiftCardConfirmTransactionPresenter");
        return null;
    }

    @Override
    public void openOrders(long[] orderIds) {

        Intrinsics.checkNotNullParameter(orderIds, "orderIds");

        Intent intent = GiftCardActivity.FACTORY.createIntent(this);
        // The order ids travel as a long array under EXTRA_ORDER_ID. 67108864
        // (FLAG_ACTIVITY_CLEAR_TOP) reuses an existing GiftCardActivity and clears what is above
        // it.
        intent.putExtra("EXTRA_ORDER_ID", orderIds);
        intent.setFlags(67108864);
        startActivity(intent);
    }

    @Override
    public ConfirmTransactionPresenter getPresenterBase() {
        // Hands the base class the same presenter instance as getPresenter.
        return getPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // super.onCreate runs first because the binding used below comes from the base class.
        super.onCreate(savedInstanceState);

        // Initialized before the click listener exists, so onConfirmClicked never runs on an
        // uninitialized presenter.
        getPresenter().initialize(getPaymentRequest());

        MaterialButton confirmBtn = ((ConfirmTransactionBinding) getBinding()).confirmButton;

        Intrinsics.checkNotNullExpressionValue(confirmBtn, "confirmButton");

        ButtonClickBinder.bind(confirmBtn, () -> {
            getPresenter().onConfirmClicked();
            return Unit.INSTANCE;
        });
    }

    /**
     * Holder for start; the public constructor takes a marker argument and delegates to the
     * private one.
     */
    public static final class Launcher {

        private Launcher() {

        }

        public Launcher(DefaultConstructorMarker constructorMarker) {

            this();
        }

        public final void start(Activity activity, PaymentRequest paymentRequest) {

            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(paymentRequest, "paymentRequest");

            Intent intent = new Intent(activity, PaymentGiftCardConfirmTransactionActivity.class);
            // Uses the same key that getPaymentRequest reads.
            intent.putExtra("EXTRA_PAYMENT_REQUEST", paymentRequest);
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
        }
    }
}
