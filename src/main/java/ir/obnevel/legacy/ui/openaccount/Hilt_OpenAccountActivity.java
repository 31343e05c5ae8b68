/*
 * Injects OpenAccountActivity's dependencies once its context becomes available. The constructor
 * registers a listener that calls inject. inject passes this activity to the
 * OpenAccountActivity_GeneratedInjector of its holder's component.
 */
package ir.obnevel.legacy.ui.openaccount;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_OpenAccountActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_OpenAccountActivity() {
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
      // Flipped before injecting, so repeated inject calls do nothing.
      injected = true;
      ((OpenAccountActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOpenAccountActivity((OpenAccountActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
