/*
 * Base for DigitalChequeConfirmActivity that injects its members when a context becomes available.
 * The constructor adds a listener, and the listener calls inject. inject looks up the activity's
 * component and passes the activity to the injector.
 */
package ir.obnevel.modern.presentation.cheque.digital;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_DigitalChequeConfirmActivity extends BaseActivity {
  /**
   * Set on the first inject call so that later calls skip injection and members are assigned only
   * once.
   */
  private boolean injected = false;

  Hilt_DigitalChequeConfirmActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_DigitalChequeConfirmActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DigitalChequeConfirmActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectDigitalChequeConfirmActivity((DigitalChequeConfirmActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
