/*
 * Injects MerchantTerminalsActivity's dependencies once its context becomes available. The
 * constructor registers a listener that calls inject. inject hands this activity to the
 * MerchantTerminalsActivity_GeneratedInjector of its holder's component.
 */
package ir.obnevel.legacy.ui.merchantterminals;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_MerchantTerminalsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MerchantTerminalsActivity() {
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
      // Flipped before injecting, so repeated inject calls do nothing.
      injected = true;
      ((MerchantTerminalsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMerchantTerminalsActivity((MerchantTerminalsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
