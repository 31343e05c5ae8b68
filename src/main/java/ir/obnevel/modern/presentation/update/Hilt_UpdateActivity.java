/*
 * Base class for UpdateActivity that requests member injection once the activity's context becomes
 * available. It does this by casting itself to a component manager and passing itself to that
 * component's UpdateActivity_GeneratedInjector.
 */
package ir.obnevel.modern.presentation.update;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import ir.obnevel.core.presentation.base.BaseComponentActivity;

public abstract class Hilt_UpdateActivity extends BaseComponentActivity {
  /**
   * Stops a second injection if inject is called again after the context listener has already run.
   */
  private boolean injected = false;

  Hilt_UpdateActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_UpdateActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UpdateActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUpdateActivity(((UpdateActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
