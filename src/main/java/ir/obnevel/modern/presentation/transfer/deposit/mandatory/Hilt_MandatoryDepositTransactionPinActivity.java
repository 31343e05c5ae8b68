/*
 * Base activity that arranges field injection for MandatoryDepositTransactionPinActivity. The
 * constructor registers a listener, and once a context is available the listener calls inject().
 * inject() fetches the component from this as a generated component manager and passes this, cast
 * to the concrete activity, to the injector interface.
 */
package ir.obnevel.modern.presentation.transfer.deposit.mandatory;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;

import dagger.hilt.internal.UnsafeCasts;


import ir.obnevel.core.data.model.BaseTransactionRequest;
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.BaseMandatoryTransactionPinActivity;

public abstract class Hilt_MandatoryDepositTransactionPinActivity<T extends BaseTransactionRequest> extends BaseMandatoryTransactionPinActivity<T> {
  private boolean injected = false;

  Hilt_MandatoryDepositTransactionPinActivity() {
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
    // The flag makes repeat calls no-ops; if this object is not the concrete activity or a
    // component manager, the casts throw ClassCastException.
    if (!injected) {
      injected = true;
      ((MandatoryDepositTransactionPinActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMandatoryDepositTransactionPinActivity((MandatoryDepositTransactionPinActivity) UnsafeCasts.unsafeCast(this));
    }
  }

}
