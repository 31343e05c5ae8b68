/*
 * Injects the payment-id confirmation activity once a context exists: the constructor registers a
 * listener that calls inject(). That method fetches this activity's component and has it fill the
 * PaymentIdConfirmTransactionActivity's fields. The type parameters only pass through to
 * BaseConfirmTransactionActivity.
 */
package ir.obnevel.legacy.ui.paymentid.confirmtransaction;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity;
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionContract;

public abstract class Hilt_PaymentIdConfirmTransactionActivity<V extends BaseConfirmTransactionContract.View, P extends BaseConfirmTransactionContract.Presenter<V>> extends BaseConfirmTransactionActivity<V, P> {

    /**
     * Set by the first inject(), so any later call does nothing.
     */
    private boolean injected = false;

    Hilt_PaymentIdConfirmTransactionActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PaymentIdConfirmTransactionActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            // Both casts are checked at run time, so a runtime class that is not a component
            // holder, or not a PaymentIdConfirmTransactionActivity, throws ClassCastException.
            PaymentIdConfirmTransactionActivity_GeneratedInjector component =
                    (PaymentIdConfirmTransactionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            component.injectPaymentIdConfirmTransactionActivity(
                    (PaymentIdConfirmTransactionActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
