/*
 * Base class that connects dependency injection to CardObstructionActivity's startup. The
 * constructor registers a listener that calls inject() as soon as a context is available.
 */
package ir.obnevel.legacy.ui.cardobstruction;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_CardObstructionActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CardObstructionActivity() {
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
    // The flag makes every call after the first a no-op, so fields are injected at most once per
    // instance. The cast expects this activity to hold a component that implements the injector
    // interface.
    if (!injected) {
      injected = true;
      ((CardObstructionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCardObstructionActivity((CardObstructionActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
