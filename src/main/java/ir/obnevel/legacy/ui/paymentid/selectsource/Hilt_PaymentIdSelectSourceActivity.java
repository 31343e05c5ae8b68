/*
 * Abstract activity base that injects itself once a Context becomes available. The constructor
 * registers a listener whose callback calls inject(). The injected flag turns later calls into
 * no-ops. inject() casts this object to a GeneratedComponentManagerHolder to reach the component,
 * then passes itself as a PaymentIdSelectSourceActivity.
 */
package ir.obnevel.legacy.ui.paymentid.selectsource;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceContract;

public abstract class Hilt_PaymentIdSelectSourceActivity<V extends BaseSelectSourceContract.View, P extends BaseSelectSourceContract.Presenter<V>> extends BaseSelectSourceActivity<V, P> {
    /**
     * Package-private constructor, so subclasses must be in this package.
     */
    Hilt_PaymentIdSelectSourceActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before the component call, so a repeated or re-entrant inject()
            // returns at once. The casts throw ClassCastException unless this object is both a
            // GeneratedComponentManagerHolder and a PaymentIdSelectSourceActivity.
            injected = true;
            ((PaymentIdSelectSourceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPaymentIdSelectSourceActivity(((PaymentIdSelectSourceActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    private boolean injected = false;
}
