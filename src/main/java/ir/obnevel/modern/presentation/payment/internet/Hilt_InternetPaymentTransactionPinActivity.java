/*
 * Injects the internet payment PIN activity through its component, once per instance. The
 * constructor registers a context listener that calls inject(). inject() sets the flag first, then
 * casts the activity to a component manager and hands it to that component's injector, so any
 * later call returns at once.
 */
package ir.obnevel.modern.presentation.payment.internet;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;


import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.data.model.BasePaymentRequest;
import ir.obnevel.modern.presentation.payment.BasePaymentTransactionPinActivity;

public abstract class Hilt_InternetPaymentTransactionPinActivity<T extends BasePaymentRequest> extends BasePaymentTransactionPinActivity<T> {
    /**
     * False until the first inject() call, and set before the injector runs, so a second call from
     * the listener or elsewhere does nothing.
     */
    private boolean injected;

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((InternetPaymentTransactionPinActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInternetPaymentTransactionPinActivity((InternetPaymentTransactionPinActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    Hilt_InternetPaymentTransactionPinActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection runs once a context becomes available to the activity.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_InternetPaymentTransactionPinActivity.this.inject();
            }
        });
    }

}
