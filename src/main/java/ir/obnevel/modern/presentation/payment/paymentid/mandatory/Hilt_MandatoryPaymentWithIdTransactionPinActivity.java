/*
 * Defers member injection for the mandatory payment-with-id PIN activity until it has a context,
 * for any request type extending BaseTransactionRequest. The constructor registers a listener that
 * calls inject(). That call casts this instance to a component manager, fetches its injector and
 * passes the concrete MandatoryPaymentWithIdTransactionPinActivity.
 */
package ir.obnevel.modern.presentation.payment.paymentid.mandatory;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.obnevel.core.data.model.BaseTransactionRequest;
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.BaseMandatoryTransactionPinActivity;

public abstract class Hilt_MandatoryPaymentWithIdTransactionPinActivity<T extends BaseTransactionRequest> extends BaseMandatoryTransactionPinActivity<T> {
    private boolean injected = false;

    Hilt_MandatoryPaymentWithIdTransactionPinActivity() {
        super();
        _initHiltInternal();
    }

    // Injects dependencies as soon as a context is available.
    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
    }
  });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so repeated calls skip injection and the fields
            // are filled at most once.
            injected = true;
            ((MandatoryPaymentWithIdTransactionPinActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMandatoryPaymentWithIdTransactionPinActivity((MandatoryPaymentWithIdTransactionPinActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
