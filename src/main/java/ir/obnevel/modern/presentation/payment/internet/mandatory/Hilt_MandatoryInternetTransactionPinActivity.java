/*
 * Injects the mandatory internet transaction PIN activity through its component, once per
 * instance. The constructor adds a context listener that calls inject(). inject() casts the
 * activity to a component manager, takes that component's injector and hands the activity to it.
 */
package ir.obnevel.modern.presentation.payment.internet.mandatory;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;


import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.data.model.BaseTransactionRequest;
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.BaseMandatoryTransactionPinActivity;

public abstract class Hilt_MandatoryInternetTransactionPinActivity<T extends BaseTransactionRequest> extends BaseMandatoryTransactionPinActivity<T> {
    /**
     * Set before the injector runs, so later calls return at once. If injection throws, the flag
     * stays true and injection is not retried.
     */
    private boolean injected;

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MandatoryInternetTransactionPinActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMandatoryInternetTransactionPinActivity((MandatoryInternetTransactionPinActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    Hilt_MandatoryInternetTransactionPinActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection runs once a context becomes available to the activity.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MandatoryInternetTransactionPinActivity.this.inject();
            }
        });
    }
}
