/*
 * Shows the payment summary for a chosen internet package and lets the user continue to
 * confirmation. Companion.start puts InternetPackageDetails into the intent; onCreate reads it
 * back with getInternetPackageDetails and passes it to the presenter through onArgumentsReceived.
 * The presenter drives the screen through the view methods: showPayInfo fills the pay-info panel
 * and footer and wires the continue button to onContinueClicked, and openPaymentConfirm opens
 * PaymentInternetConfirmTransactionActivity with a PaymentRequest.
 */
package ir.obnevel.app.ui.internetpackage.selectsource;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import eq.DefaultConstructorMarker;
import eq.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ak.InternetSelectSourcePresenter;
import ak.InternetSelectSourcePresenterContract;
import ak.InternetSelectSourceView;

import ir.obnevel.app.data.model.internetpackage.InternetPackageDetails;
import ir.obnevel.app.data.model.payment.PaymentRequest;
import ir.obnevel.app.ui.internetpackage.confirmtransaction.PaymentInternetConfirmTransactionActivity;
import ir.obnevel.app.util.view.PayInfoView;
import ir.obnevel.app.util.view.StateView;

import oo.ButtonClickBinder;
import oo.MoneyFormatter;

import po.ViewExtensions;

import qc.Strings;

import sp.Unit;

public final class InternetSelectSourceActivity extends InternetSelectSourceBaseActivity implements InternetSelectSourceView {
    public static final Companion Companion = new Companion(null);
    /**
     * Public and not assigned here; it must hold a value by the time onCreate calls
     * getInternetSelectSourcePresenter after super.onCreate.
     */
    public InternetSelectSourcePresenter internetSelectSourcePresenter;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores the details under EXTRA_PAYMENT_DETAILS, the same key getInternetPackageDetails
         * reads.
         */
        public final void start(Context context, InternetPackageDetails internetPackageDetails) {
            Intrinsics.g(context, "context");
            Intrinsics.g(internetPackageDetails, "internetPackageDetails");
            Intent intent = new Intent(context, InternetSelectSourceActivity.class);
            intent.putExtra("EXTRA_PAYMENT_DETAILS", internetPackageDetails);
            context.startActivity(intent);
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * On API 33 and above the typed getter is used; below that the raw Parcelable is kept only if
     * it is an InternetPackageDetails, otherwise it counts as missing. A missing or wrong-typed
     * extra ends in IllegalArgumentException, so this screen cannot run unless it was opened
     * through start.
     */
    private final InternetPackageDetails getInternetPackageDetails() {
        Intent intent = getIntent();
        Intrinsics.f(intent, "getIntent(...)");
        Parcelable parcelableExtra;
        if (Build.VERSION.SDK_INT >= 33) {
            parcelableExtra = intent.getParcelableExtra("EXTRA_PAYMENT_DETAILS", InternetPackageDetails.class);
        } else {
            Parcelable rawExtra = intent.getParcelableExtra("EXTRA_PAYMENT_DETAILS");
            parcelableExtra = rawExtra instanceof InternetPackageDetails ? rawExtra : null;
        }
        if (parcelableExtra == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return (InternetPackageDetails) parcelableExtra;
    }

    @Override
    public InternetSelectSourcePresenterContract getPresenterContract() {
        return getInternetSelectSourcePresenter();
    }

    @Override
    public InternetSelectSourceView getView() {
        return this;
    }

    @Override // ak.InternetSelectSourceView
    public void openPaymentConfirm(PaymentRequest paymentRequest) {
        Intrinsics.g(paymentRequest, "paymentRequest");
        PaymentInternetConfirmTransactionActivity.Companion.start(this, paymentRequest);
    }

    @Override // ak.InternetSelectSourceView
    public void showPayInfo(InternetPackageDetails internetPackageDetails, Function1 onCheckedChangeListener) {
        Intrinsics.g(internetPackageDetails, "internetPackageDetails");
        Intrinsics.g(onCheckedChangeListener, "onCheckedChangeListener");
        StateView stateView = getPayInfoBinding().payInfoStateView;
        Intrinsics.f(stateView, "payInfoStateView");
        ViewExtensions.gone(stateView);
        PayInfoView payInfoView = getPayInfoBinding().payInfoView;
        Intrinsics.d(payInfoView);
        ViewExtensions.visible(payInfoView);
        getPayInfoBinding().payInfoView.setPayInfo(internetPackageDetails, onCheckedChangeListener);
        getFooterBinding().titleText.setText(getString(Strings.internet_package_purchase_title));
        // The price is a String parsed as a double, so "150000" becomes 150000.0 and is formatted
        // with the package currency; a price that is not numeric throws NumberFormatException
        // here.
        getFooterBinding().amountText.setText(MoneyFormatter.INSTANCE.formatAmount(Double.parseDouble(internetPackageDetails.getInternetPackage().getPrice()), internetPackageDetails.getInternetPackage().getCurrency()));
        MaterialButton materialButton = getFooterBinding().continueButton;
        Intrinsics.f(materialButton, "continueButton");
        // Zero-argument callback for the click binder; it forwards each click to the presenter's
        // onContinueClicked.
        final class ContinueAction extends Lambda implements Function0 {
            ContinueAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                onContinue();
                return Unit.a;
            }

            public final void onContinue() {
                InternetSelectSourceActivity.this.getInternetSelectSourcePresenter().onContinueClicked();
            }
        }
        ButtonClickBinder.setOnSafeClickListener(materialButton, new ContinueAction());
        FrameLayout frameLayout = getSelectSourceBinding().footerContainer;
        Intrinsics.f(frameLayout, "footerContainer");
        // Revealed last, after the continue button already has its listener.
        ViewExtensions.visible(frameLayout);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after the base onCreate; a missing or wrong extra throws here, before the presenter
        // sees any arguments.
        getInternetSelectSourcePresenter().onArgumentsReceived(getInternetPackageDetails());
    }

    /**
     * Returns the presenter from the public field; it is read by onCreate, getPresenterContract
     * and the continue action.
     */
    public final InternetSelectSourcePresenter getInternetSelectSourcePresenter() {
        InternetSelectSourcePresenter presenter = this.internetSelectSourcePresenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.u("internetSelectSourcePresenter");
        return null;
    }
}
