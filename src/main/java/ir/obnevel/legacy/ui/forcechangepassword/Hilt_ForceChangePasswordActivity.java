/*
 * Base class that injects a ForceChangePasswordActivity's fields once, when the activity first has
 * a context. The constructor registers a context listener that calls inject(). inject() casts this
 * activity's component to ForceChangePasswordActivity_GeneratedInjector and passes the activity
 * in. The injected flag keeps later calls from injecting a second time.
 */
package ir.obnevel.legacy.ui.forcechangepassword;

import android.content.Context;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_ForceChangePasswordActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ForceChangePasswordActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Inject dependencies as soon as the activity has a context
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
      // Flag is set before injecting, so an injection that throws will not run again.
      injected = true;
      ((ForceChangePasswordActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectForceChangePasswordActivity((ForceChangePasswordActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
