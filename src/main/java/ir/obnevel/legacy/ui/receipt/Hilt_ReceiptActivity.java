/*
 * Injects ReceiptActivity's dependencies once a context is available, by fetching the injector
 * from this activity's component and passing the activity to it.
 */
package ir.obnevel.legacy.ui.receipt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_ReceiptActivity extends BaseActivity {
  /**
   * Set on the first inject call, so any later call, from the listener or elsewhere, returns
   * without injecting twice.
   */
  private boolean injected = false;

  Hilt_ReceiptActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this callback instead of running in the constructor itself.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((ReceiptActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectReceiptActivity((ReceiptActivity) UnsafeCasts.unsafeCast(this));
  }
}
