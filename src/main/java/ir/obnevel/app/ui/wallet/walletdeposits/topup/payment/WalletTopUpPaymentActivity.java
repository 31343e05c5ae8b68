/*
 * Shows the wallet top-up payment screen for an amount and a deposit passed in through the
 * launching intent. Launcher.start packs both into extras. onCreate injects the presenter and
 * hands it the deposit, while the presenter can read the amount back through getAmount. The
 * activity serves as its own MVP view, returned by getTopUpView and getBaseView.
 */
package ir.obnevel.app.ui.wallet.walletdeposits.topup.payment;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import ir.obnevel.app.R;
import ir.obnevel.app.data.model.accountdetail.Deposit;
import ir.obnevel.app.presentation.base.BaseView;
import ir.obnevel.app.presentation.base.mvp.BaseMvpActivity;
import ir.obnevel.app.util.AndroidVersionUtils;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WalletTopUpPaymentActivity extends BaseMvpActivity implements WalletTopUpPaymentMvpView {

    @Inject
    public WalletTopUpPaymentPresenter walletTopUpPaymentPresenter;

    /**
     * Single shared launcher; callers use launcher.start instead of building the intent
     * themselves.
     */
    public static final Launcher launcher = new Launcher(null);


    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The extra keys must match those read by onCreate and getAmount. A null activity or
         * deposit throws at once. From Lollipop onward the launch carries scene-transition
         * options, and on older versions it launches without them.
         */
        public final void start(Activity activity, int requestCode, double amount, Deposit deposit) {
            Intrinsics.checkNotNullParameter(activity, "context");
            Intrinsics.checkNotNullParameter(deposit, "deposit");
            Intent intent = new Intent(activity, WalletTopUpPaymentActivity.class);
            intent.putExtra("ARG_AMOUNT", amount);
            intent.putExtra("ARG_DEPOSIT", deposit);
            if (AndroidVersionUtils.INSTANCE.isAtLeastLollipop()) {
                Bundle options = ActivityOptions.makeSceneTransitionAnimation(activity).toBundle();
                activity.startActivityForResult(intent, requestCode, options);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        }
    }

    @Override
    public ToolbarConfig createToolbarConfig() {
        String string = getString(R.string.title_inventory_increase);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_inventory_increase)");
        return new ToolbarConfig(string);
    }

    @Override
    public WalletTopUpPaymentMvpPresenter getPresenter() {
        return requirePresenter();
    }

    /**
     * Throws an uninitialized-property exception when injection has not set the field.
     */
    public final WalletTopUpPaymentPresenter requirePresenter() {
        WalletTopUpPaymentPresenter presenter = walletTopUpPaymentPresenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("walletTopUpPaymentPresenter");
            throw null;
        }
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before getPresenter, so requirePresenter finds
        // the field already set.
        getActivityComponent().injectWalletTopUpPayment(this);
        super.onCreate(savedInstanceState);

        WalletTopUpPaymentMvpPresenter presenter = getPresenter();
        // The deposit extra is required. If it is missing, the not-null check throws rather than
        // passing null to setDeposit.
        Parcelable parcelableExtra = getIntent().getParcelableExtra("ARG_DEPOSIT");
        Intrinsics.checkNotNullExpressionValue(parcelableExtra, "intent.getParcelableExtra(ARG_DEPOSIT)");
        presenter.setDeposit((Deposit) parcelableExtra);
    }

    @Override
    public Double getAmount() {
        // Falls back to 0 when the amount extra is missing.
        return getIntent().getDoubleExtra("ARG_AMOUNT", 0d);
    }

    @Override
    public void showEmptyMessage(String str) {
    }

    /**
     * Returns this activity itself as the base view.
     */
    @Override
    public BaseView getBaseView() {
        WalletTopUpPaymentMvpView topUpView = getTopUpView();
        return this;
    }

    public WalletTopUpPaymentMvpView getTopUpView() {
        return this;
    }
}
