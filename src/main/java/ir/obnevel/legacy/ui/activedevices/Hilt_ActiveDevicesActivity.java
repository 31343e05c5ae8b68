/*
 * Base for ActiveDevicesActivity that triggers field injection once a Context exists. The
 * constructor registers a listener that calls inject(). inject() gets this activity's component
 * through GeneratedComponentManagerHolder and passes the activity to the component's
 * ActiveDevicesActivity_GeneratedInjector.
 */
package ir.obnevel.legacy.ui.activedevices;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_ActiveDevicesActivity extends BaseActivity {
  /**
   * Guard that makes every inject() call after the first, whether from the listener or elsewhere,
   * do nothing.
   */
  private boolean injected = false;

  Hilt_ActiveDevicesActivity() {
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
      // The flag is set before injecting, so a call that re-enters during injection returns at
      // once. The casts throw if this object is not a component holder or not an
      // ActiveDevicesActivity.
      injected = true;
      ((ActiveDevicesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActiveDevicesActivity((ActiveDevicesActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
