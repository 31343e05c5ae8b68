/*
 * Injects the sim-charge PIN activity only once it has a context. The constructor registers a
 * context-available listener whose callback calls inject(). inject() casts the activity to
 * GeneratedComponentManager, takes its component as the activity's injector and passes the
 * activity to it.
 */
package ir.obnevel.modern.presentation.payment.simcharge;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.data.model.BasePaymentRequest;
import ir.obnevel.modern.presentation.payment.BasePaymentTransactionPinActivity;

public abstract class Hilt_SimChargePaymentTransactionPinActivity<T extends BasePaymentRequest>
    extends BasePaymentTransactionPinActivity<T>  {

  /**
   * Set to true before the injector runs, so any later inject() call, from the listener or from a
   * subclass, returns at once.
   */
  private boolean injected = false;

  Hilt_SimChargePaymentTransactionPinActivity() {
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
      injected = true;
      ((SimChargePaymentTransactionPinActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSimChargePaymentTransactionPinActivity((SimChargePaymentTransactionPinActivity) UnsafeCasts.unsafeCast(this));
    }
  }

}
