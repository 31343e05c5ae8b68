/*
 * Injects the dependencies of an IBAN transfer PIN activity through Hilt. The constructor
 * registers a listener that fires when the activity gets a context, and that listener calls
 * inject. inject gets the activity's component, casts it to the injector interface and passes the
 * concrete IbanTransferTransactionPinActivity to it.
 */
package ir.obnevel.modern.presentation.transfer.iban;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.data.model.BaseTransferRequest;
import ir.obnevel.modern.presentation.transfer.BaseTransferTransactionPinActivity;

public abstract class Hilt_IbanTransferTransactionPinActivity<T extends BaseTransferRequest> extends BaseTransferTransactionPinActivity<T> {
  /**
   * Set to true before the injector runs, so any later call to inject does nothing.
   */
  private boolean injected = false;

  Hilt_IbanTransferTransactionPinActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Inject as soon as the activity has a context
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Both casts require this object to be the component manager and an
    // IbanTransferTransactionPinActivity, otherwise inject throws a ClassCastException.
    if (!injected) {
      injected = true;
      ((IbanTransferTransactionPinActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIbanTransferTransactionPinActivity((IbanTransferTransactionPinActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
