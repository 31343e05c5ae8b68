/*
 * Sets up field injection for CartableDetailActivity. The constructor adds a listener that calls
 * inject() when a context becomes available. inject() fetches the injector from the activity's
 * component and passes the activity to it.
 */
package ir.obnevel.modern.presentation.cartable.detail;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_CartableDetailActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CartableDetailActivity() {
    super();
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
      // The flag is set before injecting, so any later call does nothing.
      injected = true;
      ((CartableDetailActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCartableDetailActivity(((CartableDetailActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
