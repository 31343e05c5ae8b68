/*
 * Injects MerchantTerminalDetailActivity's dependencies once its context becomes available. The
 * constructor registers a listener, and that listener calls inject. inject treats this activity as
 * a component holder and passes it to the MerchantTerminalDetailActivity_GeneratedInjector of the
 * holder's component.
 */
package ir.obnevel.legacy.ui.merchantterminaldetail;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_MerchantTerminalDetailActivity extends BaseActivity {
  /**
   * Set before the injector call, so any later call to inject does nothing.
   */
  private boolean injected = false;

  Hilt_MerchantTerminalDetailActivity() {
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
      injected = true;
      ((MerchantTerminalDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMerchantTerminalDetailActivity((MerchantTerminalDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
