/*
 * Base class for ReLoginDialog that injects it once a context becomes available. The constructor
 * registers a listener. When the listener fires, inject casts this dialog to a
 * GeneratedComponentManager, casts its component to ReLoginDialog_GeneratedInjector and passes the
 * dialog to it. The injected flag stops a second call from injecting again.
 */
package ir.obnevel.modern.presentation.login.dialog;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.modern.presentation.login.base.BaseLoginViewModel;

public abstract class Hilt_ReLoginDialog<VM extends BaseLoginViewModel> extends BaseLoginDialog<VM> {
  /**
   * Set to true before the injector runs, so a repeated or nested call skips injection.
   */
  private boolean injected = false;

  Hilt_ReLoginDialog() {
    super();
    // The listener is registered during construction, so it is in place before any context can
    // arrive.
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

  // Injects the dialog's members once, the first time a context is available.
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ReLoginDialog_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectReLoginDialog((ReLoginDialog) UnsafeCasts.unsafeCast(this));
    }
  }
}
