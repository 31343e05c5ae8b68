package ir.obnevel.legacy.ui.launcher;

import android.content.Context;

import c.b_2;

import ph.c_2;
import ph.e_2;

import ir.obnevel.core.presentation.base.BaseActivity;

/**
 * Base for LauncherActivity that injects its members once a context is available.
 */
public abstract class Hilt_LauncherActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_LauncherActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to the context-available callback instead of running in the
    // constructor.
    addOnContextAvailableListener(new b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag turns repeat calls into no-ops, so members are injected only once.
    if (injected) {
      return;
    }
    injected = true;
    LauncherActivity_GeneratedInjector generatedInjector = (LauncherActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent();
    LauncherActivity launcherActivity = (LauncherActivity) e_2.a(this);
    generatedInjector.injectLauncherActivity(launcherActivity);
  }
}
