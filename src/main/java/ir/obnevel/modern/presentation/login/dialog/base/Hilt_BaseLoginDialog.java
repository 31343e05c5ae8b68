/*
 * Activity base that injects BaseLoginDialog's dependencies once a context becomes available. The
 * constructor registers a listener that calls inject. inject fetches the injector from the
 * activity's component and passes this object to it. The injected flag turns every later call into
 * a no-op, so dependencies are set at most once.
 */
package ir.obnevel.modern.presentation.login.dialog.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.overlay.OverlayActivity;

public abstract class Hilt_BaseLoginDialog extends OverlayActivity {
  private boolean injected = false;

  Hilt_BaseLoginDialog() {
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
    ((BaseLoginDialog_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBaseLoginDialog((BaseLoginDialog) UnsafeCasts.unsafeCast(this));
  }
}
