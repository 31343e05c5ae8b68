package ir.obnevel.modern.presentation.displaysetting;

import android.content.Context;

import c.b_2;
import ir.obnevel.core.presentation.base.BaseComponentActivity;
import W9.c_2;
import W9.e_2;

public abstract class Hilt_DisplaySettingActivity extends BaseComponentActivity {
  /**
   * Makes inject() run its body at most once, even if the context callback fires again or a
   * subclass also calls inject().
   */
  private boolean injected = false;

  Hilt_DisplaySettingActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback, so injected fields are still unset while
    // the constructor runs.
    addOnContextAvailableListener(new b_2() {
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
      ((DisplaySettingActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectDisplaySettingActivity((DisplaySettingActivity) e_2.a(this));
    }
  }
}
