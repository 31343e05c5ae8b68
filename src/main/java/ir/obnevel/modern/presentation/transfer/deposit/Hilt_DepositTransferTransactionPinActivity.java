/*
 * Base activity that arranges field injection for DepositTransferTransactionPinActivity. The
 * constructor registers a listener, and once a context is available the listener calls inject().
 * inject() casts this to a generated component manager, fetches its component, and calls the
 * injector interface with this cast to the concrete activity.
 */
package ir.obnevel.modern.presentation.transfer.deposit;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;

import dagger.hilt.internal.UnsafeCasts;


import ir.obnevel.core.data.model.BaseTransferRequest;
import ir.obnevel.modern.presentation.transfer.BaseTransferTransactionPinActivity;

public abstract class Hilt_DepositTransferTransactionPinActivity<T extends BaseTransferRequest> extends BaseTransferTransactionPinActivity<T> {
  private boolean injected = false;

  Hilt_DepositTransferTransactionPinActivity() {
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
    // The flag makes repeat calls no-ops, so a direct call and the context callback together still
    // inject only once.
    if (!injected) {
      injected = true;
      ((DepositTransferTransactionPinActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDepositTransferTransactionPinActivity((DepositTransferTransactionPinActivity) UnsafeCasts.unsafeCast(this));
    }
  }


}
