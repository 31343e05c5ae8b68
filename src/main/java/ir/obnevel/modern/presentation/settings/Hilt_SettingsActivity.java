/*
 * Injects a SettingsActivity's dependencies once its context becomes available. The constructor
 * registers a listener that calls inject(), and inject() takes the component from the activity
 * itself and hands the activity to it.
 */
package ir.obnevel.modern.presentation.settings;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;


import ir.obnevel.core.presentation.base.BaseComponentActivity;


public abstract class Hilt_SettingsActivity extends BaseComponentActivity {
  private boolean injected = false;

  Hilt_SettingsActivity() {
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
    // The flag turns the second and later calls into no-ops, so fields already set are not
    // overwritten if inject() is reached again. Both unchecked casts assume the running object
    // implements those types; otherwise the cast throws ClassCastException.
    if (!injected) {
      injected = true;
      ((SettingsActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSettingsActivity((SettingsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
