/*
 * Hooks Hilt injection into TransferDestinationActivity. The constructor registers a
 * context-available listener, and that listener calls inject() once a context exists. inject()
 * gets the injector from the activity's component and fills in its fields.
 */
package ir.obnevel.legacy.ui.transfer.destination;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_TransferDestinationActivity extends BaseActivity {
  /**
   * Makes inject() run at most once per activity, even if the listener and other callers both
   * reach it.
   */
  private boolean injected = false;

  Hilt_TransferDestinationActivity() {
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
      // The flag is set before the injector runs, so re-entrant calls do nothing.
      injected = true;
      ((TransferDestinationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTransferDestinationActivity((TransferDestinationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
