/*
 * Injects a TransactionPinActivity's dependencies once its context becomes available, by asking
 * the activity's component holder for its component and handing the activity to that component's
 * injector method.
 */
package ir.obnevel.modern.presentation.transactionpin;

import android.content.Context;

import ir.obnevel.core.presentation.base.BaseComponentActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TransactionPinActivity extends BaseComponentActivity {
  /**
   * Set before injecting, so any later call to inject returns early and the fields are assigned
   * only once per activity.
   */
  private boolean injected = false;

  Hilt_TransactionPinActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so injection is started by the context becoming available and
    // not by any caller.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_TransactionPinActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected){
      return;
    }

    injected = true;
    ((TransactionPinActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTransactionPinActivity((TransactionPinActivity) UnsafeCasts.unsafeCast(this));
  }
}
