/*
 * Injects dependencies into the settings activity once its context is available. The constructor
 * registers a listener that calls inject. inject gets the injector from the activity's component
 * and passes it the activity.
 */
package ir.obnevel.legacy.ui.settings;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_SettingsActivity extends BaseActivity  {
  /**
   * Set first, so later inject calls do nothing, even if the first injection failed partway.
   */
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
    if (!injected) {
      injected = true;
      // Throws ClassCastException unless the object is a GeneratedComponentManagerHolder whose
      // component implements this injector interface.
      SettingsActivity_GeneratedInjector injector = ((SettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      SettingsActivity activity = ((SettingsActivity) UnsafeCasts.unsafeCast(this));
      injector.injectSettingsActivity(activity);
    }
  }
}
