/*
 * Wires field injection into CartableConfirmTransactionActivity. The constructor registers a
 * listener that calls inject() once a context is available. inject() then asks the activity's
 * component for its injector and hands the activity to it.
 */
package ir.obnevel.modern.presentation.cartable.confirm;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.modern.presentation.common.base.BaseConfirmTransactionActivity;

public abstract class Hilt_CartableConfirmTransactionActivity extends BaseConfirmTransactionActivity {
  /**
   * Set before injecting, so any later inject() call returns at once and fields are never injected
   * twice.
   */
  private boolean injected = false;

  Hilt_CartableConfirmTransactionActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Defers injection until the activity's context becomes available, rather than doing it in the
    // constructor.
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
      injected = true;
      ((CartableConfirmTransactionActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCartableConfirmTransactionActivity(((CartableConfirmTransactionActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
