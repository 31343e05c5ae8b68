/*
 * Hooks field injection into the card transfer PIN activity's startup. The constructor registers a
 * listener that runs inject once the context is available, and the injected flag lets the
 * injection body run at most once per instance.
 */
package ir.obnevel.modern.presentation.transfer.card;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.obnevel.core.data.model.BaseTransferRequest;
import ir.obnevel.modern.presentation.transfer.BaseTransferTransactionPinActivity;

public abstract class Hilt_CardTransferTransactionPinActivity<T extends BaseTransferRequest> extends BaseTransferTransactionPinActivity<T> {
  private boolean injected = false;

  Hilt_CardTransferTransactionPinActivity() {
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
      // Set before injecting, so a repeat call does nothing, even one that follows an injection
      // that threw.
      injected = true;
      ((CardTransferTransactionPinActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCardTransferTransactionPinActivity((CardTransferTransactionPinActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
