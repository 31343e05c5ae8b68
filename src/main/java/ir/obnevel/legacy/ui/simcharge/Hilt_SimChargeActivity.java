/*
 * Makes SimChargeActivity fill its own dependency fields when it first gets a context. The
 * constructor registers a listener whose callback runs inject(), and inject() hands the activity
 * to its component's injector.
 */
package ir.obnevel.legacy.ui.simcharge;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.obnevel.core.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SimChargeActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SimChargeActivity() {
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
    // The flag makes repeat calls do nothing, so the fields are set only once.
    if (!injected) {
      injected = true;
      ((SimChargeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSimChargeActivity((SimChargeActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
