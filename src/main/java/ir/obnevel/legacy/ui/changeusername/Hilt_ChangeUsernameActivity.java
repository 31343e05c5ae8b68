/*
 * Base for ChangeUsernameActivity that injects its fields once the activity has a context. The
 * constructor registers a context-available listener that calls inject, and the injected flag
 * turns any repeat call into a no-op.
 */
package ir.obnevel.legacy.ui.changeusername;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_ChangeUsernameActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ChangeUsernameActivity() {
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
    if (!injected) {
      // The flag is set before the casts, so a failed injection is not retried on a later call.
      // The cast needs this object to also be a GeneratedComponentManager whose component
      // implements ChangeUsernameActivity_GeneratedInjector, or it throws ClassCastException.
      injected = true;
      ((ChangeUsernameActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<GeneratedComponentManager<?>>unsafeCast(this)).generatedComponent()).injectChangeUsernameActivity(((ChangeUsernameActivity) UnsafeCasts.<ChangeUsernameActivity>unsafeCast(this)));
    }
  }
}
