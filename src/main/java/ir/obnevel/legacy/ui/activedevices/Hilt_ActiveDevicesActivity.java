package ir.obnevel.legacy.ui.activedevices;

import android.content.Context;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_ActiveDevicesActivity extends BaseActivity {
  /**
   * Guards against running injection more than once.
   */
  private boolean injected = false;

  Hilt_ActiveDevicesActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new c.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so any later call, including a reentrant one, does
    // nothing.
    if (!injected) {
      injected = true;
      ((ActiveDevicesActivity_GeneratedInjector) ((W9.c_2) W9.e_2.a(this)).generatedComponent()).injectActiveDevicesActivity((ActiveDevicesActivity) W9.e_2.a(this));
    }
  }
}
