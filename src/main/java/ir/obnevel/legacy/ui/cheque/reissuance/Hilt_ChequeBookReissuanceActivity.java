/*
 * Base for ChequeBookReissuanceActivity that has its dependencies filled in once a Context becomes
 * available. The constructor registers a listener whose callback calls inject. inject casts this
 * to the component manager, takes its component and passes itself in as the concrete activity.
 */
package ir.obnevel.legacy.ui.cheque.reissuance;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_ChequeBookReissuanceActivity extends BaseActivity {
  /**
   * Guards against injecting twice, since inject can be reached both from the listener and from
   * overriding code.
   */
  private boolean injected = false;

  Hilt_ChequeBookReissuanceActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ChequeBookReissuanceActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so any later call is a no-op and the fields are assigned
    // only once.
    if (!injected) {
      injected = true;
      ((ChequeBookReissuanceActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChequeBookReissuanceActivity((ChequeBookReissuanceActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
