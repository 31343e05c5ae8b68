/*
 * Base class that injects TransactionSelectSourceActivity when its context becomes available. The
 * constructor registers a listener that calls inject, and inject hands this activity to the
 * component's injector.
 */
package ir.obnevel.legacy.ui.selectsource;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_TransactionSelectSourceActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_TransactionSelectSourceActivity() {
    super();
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
    // Setting the flag before injecting keeps later or repeated calls from injecting a second
    // time.
    if (!injected) {
      injected = true;
      ((TransactionSelectSourceActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTransactionSelectSourceActivity((TransactionSelectSourceActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
