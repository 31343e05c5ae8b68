/*
 * Defers member injection for the payment-with-id PIN activity until the activity has a context.
 * The constructor registers a listener, and when it fires, inject() asks this instance's component
 * for its injector and hands over the concrete PaymentWithIdTransactionPinActivity.
 */
package ir.obnevel.modern.presentation.payment.paymentid;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.obnevel.core.data.model.BaseTransferRequest;
import ir.obnevel.modern.presentation.transfer.BaseTransferTransactionPinActivity;

public abstract class Hilt_PaymentWithIdTransactionPinActivity<T extends BaseTransferRequest> extends BaseTransferTransactionPinActivity<T> {
    /**
     * Set before injecting, so any later inject() call, whether from the listener or from
     * elsewhere, returns without injecting a second time.
     */
    private boolean injected = false;

    Hilt_PaymentWithIdTransactionPinActivity() {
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
            injected = true;
            ((PaymentWithIdTransactionPinActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPaymentWithIdTransactionPinActivity((PaymentWithIdTransactionPinActivity) UnsafeCasts.unsafeCast(this));
        }
    }


}
