/*
 * Injects members into BillPaymentTransactionPinActivity at most once, after the activity first
 * has a context. The constructor adds a listener, and the listener calls inject. inject casts the
 * activity to GeneratedComponentManager, treats its component as a
 * BillPaymentTransactionPinActivity_GeneratedInjector and passes the activity in. T is only
 * forwarded to BasePaymentTransactionPinActivity.
 */
package ir.obnevel.modern.presentation.payment.bill;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import ir.obnevel.core.data.model.BasePaymentRequest;
import ir.obnevel.modern.presentation.payment.BasePaymentTransactionPinActivity;

public abstract class Hilt_BillPaymentTransactionPinActivity<T extends BasePaymentRequest> extends BasePaymentTransactionPinActivity<T> {
  private boolean injected = false;

  Hilt_BillPaymentTransactionPinActivity() {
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
    // Setting the flag before the component call means repeated calls return at once, and a failed
    // injection is not retried.
    if (!injected) {
      injected = true;
      ((BillPaymentTransactionPinActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBillPaymentTransactionPinActivity((BillPaymentTransactionPinActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
