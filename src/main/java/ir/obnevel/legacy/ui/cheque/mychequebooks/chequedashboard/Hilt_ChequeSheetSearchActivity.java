/*
 * Injects the activity's fields once, when its context becomes available. It casts itself to
 * GeneratedComponentManager and passes itself to that component's
 * ChequeSheetSearchActivity_GeneratedInjector.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_ChequeSheetSearchActivity extends BaseActivity {
  private boolean injected = false;

  /**
   * Registering in the constructor makes the listener exist before any context is attached.
   */
  Hilt_ChequeSheetSearchActivity() {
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
    // The flag is set before injecting, so any later call does nothing, even if this one threw.
    if (!injected) {
      injected = true;
      ((ChequeSheetSearchActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChequeSheetSearchActivity((ChequeSheetSearchActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
