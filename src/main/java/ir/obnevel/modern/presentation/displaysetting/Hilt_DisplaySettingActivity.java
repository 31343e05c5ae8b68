/*
 * Base activity that injects DisplaySettingActivity's dependencies as soon as its context becomes
 * available. It casts itself to a component manager, fetches the component, casts that to
 * DisplaySettingActivity_GeneratedInjector and passes itself in.
 */
package ir.obnevel.modern.presentation.displaysetting;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import ir.obnevel.core.presentation.base.BaseComponentActivity;

public abstract class Hilt_DisplaySettingActivity extends BaseComponentActivity {
  /**
   * Set to true before injecting, so any later call to inject() returns without doing anything.
   */
  private boolean injected = false;

  Hilt_DisplaySettingActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to this listener, which is registered from the constructor, so fields
    // stay unset until the activity has a context.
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
      ((DisplaySettingActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDisplaySettingActivity((DisplaySettingActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
