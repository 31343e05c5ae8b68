/*
 * Hooks field injection into the mandatory transfer PIN activity's startup. The constructor
 * registers a listener that calls inject when the context becomes available, and the injected flag
 * lets the injection body run at most once per instance.
 */
package ir.obnevel.modern.presentation.transfer.card.mandatory;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.obnevel.core.data.model.BaseTransactionRequest;
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.BaseMandatoryTransactionPinActivity;

public abstract class Hilt_MandatoryTransferTransactionPinActivity<T extends BaseTransactionRequest> extends BaseMandatoryTransactionPinActivity<T> {
  private boolean injected = false;

  Hilt_MandatoryTransferTransactionPinActivity() {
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
      // The cast chain below needs the runtime object to be both a GeneratedComponentManager and a
      // MandatoryTransferTransactionPinActivity; otherwise it throws ClassCastException.
      injected = true;
      ((MandatoryTransferTransactionPinActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMandatoryTransferTransactionPinActivity((MandatoryTransferTransactionPinActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
