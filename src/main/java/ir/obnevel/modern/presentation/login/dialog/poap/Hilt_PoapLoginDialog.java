/*
 * Activity base that injects PoapLoginDialog's dependencies once a context is available. The
 * listener registered here and the one registered by the superclass constructor both dispatch to
 * this override of inject. The private flag here is therefore what keeps the second callback from
 * injecting again. Injection goes through the PoapLoginDialog injector fetched from the activity's
 * component.
 */
package ir.obnevel.modern.presentation.login.dialog.poap;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.modern.presentation.login.dialog.base.BaseLoginDialog;

public abstract class Hilt_PoapLoginDialog extends BaseLoginDialog {
  private boolean injected = false;

  Hilt_PoapLoginDialog() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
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
    // The flag is set before injecting, so a call that re-enters during injection returns early.
    injected = true;
    ((PoapLoginDialog_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPoapLoginDialog((PoapLoginDialog) UnsafeCasts.unsafeCast(this));
  }
}
