/*
 * Injects the dependencies of the mandatory IBAN PIN activity through Hilt. The constructor
 * registers a listener that fires when the activity gets a context, and that listener calls
 * inject. inject gets the activity's component, casts it to
 * MandatoryIbanTransactionPinActivity_GeneratedInjector and passes the concrete
 * MandatoryIbanTransactionPinActivity to it.
 */
package ir.obnevel.modern.presentation.transfer.iban.mandatory;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.data.model.BaseTransactionRequest;
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.BaseMandatoryTransactionPinActivity;

public abstract class Hilt_MandatoryIbanTransactionPinActivity<T extends BaseTransactionRequest> extends BaseMandatoryTransactionPinActivity<T> {
  /**
   * Set to true before the injector runs, so any later call to inject does nothing.
   */
  private boolean injected = false;

  Hilt_MandatoryIbanTransactionPinActivity() {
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
    // Both casts require this object to be the component manager and a
    // MandatoryIbanTransactionPinActivity, otherwise inject throws a ClassCastException.
    if (!injected) {
      injected = true;
      ((MandatoryIbanTransactionPinActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMandatoryIbanTransactionPinActivity((MandatoryIbanTransactionPinActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
