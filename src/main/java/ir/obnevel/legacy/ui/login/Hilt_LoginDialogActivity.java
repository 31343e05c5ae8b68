/*
 * Extends LoginActivity and overrides inject, so calls on this instance go through
 * injectLoginDialogActivity. The first such call runs when the context becomes available, and
 * later calls do nothing.
 */
package ir.obnevel.legacy.ui.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginDialogActivity extends LoginActivity {
  private boolean injected = false;

  Hilt_LoginDialogActivity() {
    super();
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
    // This private flag is separate from any flag in the superclasses, and it is set before the
    // cast so a failure is not retried. The cast requires a component that implements
    // LoginDialogActivity_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((LoginDialogActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<GeneratedComponentManager<?>>unsafeCast(this)).generatedComponent()).injectLoginDialogActivity(((LoginDialogActivity) UnsafeCasts.<LoginDialogActivity>unsafeCast(this)));
    }
  }
}
