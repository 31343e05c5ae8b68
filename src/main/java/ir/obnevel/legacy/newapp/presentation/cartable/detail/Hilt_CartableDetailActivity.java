/*
 * Base for CartableDetailActivity that runs Hilt field injection once the activity has a context.
 * The constructor registers a listener, and when a context becomes available the listener calls
 * inject. inject asks the activity's component for its injector and fills the activity's fields.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.legacy.newapp.presentation.common.base.BaseActivity;

public abstract class Hilt_CartableDetailActivity extends BaseActivity {
  Hilt_CartableDetailActivity() {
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

  /**
   * Keeps injection to a single pass if inject runs more than once, for instance on a second
   * context event.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call returns at once.
      injected = true;
      ((CartableDetailActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCartableDetailActivity((CartableDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
