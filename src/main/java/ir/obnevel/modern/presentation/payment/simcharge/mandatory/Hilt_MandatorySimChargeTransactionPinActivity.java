/*
 * Injects the mandatory sim-charge PIN activity once it first receives a context. The constructor
 * adds a context-available listener that calls inject(). inject() casts the activity to
 * GeneratedComponentManager, takes its component as the matching injector and hands the activity
 * to that injector's method.
 */
package ir.obnevel.modern.presentation.payment.simcharge.mandatory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.data.model.BaseTransactionRequest;
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.BaseMandatoryTransactionPinActivity;

public abstract class Hilt_MandatorySimChargeTransactionPinActivity<T extends BaseTransactionRequest>
    extends BaseMandatoryTransactionPinActivity<T>  {

  private boolean injected = false;

  Hilt_MandatorySimChargeTransactionPinActivity() {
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
    // The guard makes inject() run only once. The flag flips before injection, so a call made
    // during or after injection does nothing.
    if (!injected) {
      injected = true;
      ((MandatorySimChargeTransactionPinActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMandatorySimChargeTransactionPinActivity((MandatorySimChargeTransactionPinActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
