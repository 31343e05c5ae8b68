/*
 * Injects the payment history activity once a context is available: the constructor registers a
 * listener that calls inject(). Then inject() asks this activity's component to fill the
 * PaymentHistoryActivity's fields.
 */
package ir.obnevel.legacy.ui.paymenthistory;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_PaymentHistoryActivity extends BaseActivity {

    /**
     * Set on the first inject() call, so repeated calls, from the listener or elsewhere, do
     * nothing.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    Hilt_PaymentHistoryActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PaymentHistoryActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            PaymentHistoryActivity_GeneratedInjector component =
                    (PaymentHistoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            component.injectPaymentHistoryActivity(
                    (PaymentHistoryActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
