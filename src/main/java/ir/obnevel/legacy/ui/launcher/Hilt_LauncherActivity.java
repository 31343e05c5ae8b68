/*
 * Base for LauncherActivity that injects its dependencies through Hilt once the activity's context
 * becomes available. The injected flag makes inject run only once, however many times it is
 * called.
 */
package ir.obnevel.legacy.ui.launcher;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_LauncherActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_LauncherActivity() {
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
    if (injected) {
      return;
    }
    injected = true;
    // The activity's component is cast to the LauncherActivity injector, so only LauncherActivity
    // can extend this class.
    LauncherActivity_GeneratedInjector generatedInjector = (LauncherActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
    LauncherActivity launcherActivity = (LauncherActivity) UnsafeCasts.unsafeCast(this);
    generatedInjector.injectLauncherActivity(launcherActivity);
  }
}
