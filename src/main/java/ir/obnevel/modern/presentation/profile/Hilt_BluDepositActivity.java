/*
 * Base for the deposit activity that runs Hilt injection once, when its context becomes available.
 * The constructor registers the listener. inject() casts this activity to a component manager,
 * gets the component from it, and applies the component's BluDepositActivity injector to this
 * activity.
 */
package ir.obnevel.modern.presentation.profile;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.obnevel.core.presentation.base.BaseComponentActivity;

public abstract class Hilt_BluDepositActivity extends BaseComponentActivity {
  /**
   * After the first inject() call, this flag turns every later call into a no-op.
   */
  private boolean injected = false;

  Hilt_BluDepositActivity() {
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
      injected = true;
      ((BluDepositActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
      .injectBluDepositActivity((BluDepositActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
