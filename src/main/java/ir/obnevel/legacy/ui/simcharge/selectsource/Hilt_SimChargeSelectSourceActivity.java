/*
 * Runs field injection for SimChargeSelectSourceActivity as soon as its context is available. The
 * constructor adds a listener whose callback calls inject(). inject() casts this activity to a
 * component holder, casts its component to SimChargeSelectSourceActivity_GeneratedInjector and
 * injects this activity.
 */
package ir.obnevel.legacy.ui.simcharge.selectsource;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceContract;

public abstract class Hilt_SimChargeSelectSourceActivity<V extends BaseSelectSourceContract.View, P extends BaseSelectSourceContract.Presenter<V>> extends BaseSelectSourceActivity<V, P> {

  private boolean injected = false;

  Hilt_SimChargeSelectSourceActivity() {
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
      // The flag is set before the injector call, so any later inject() call, whether from the
      // listener or from elsewhere, returns without doing anything.
      injected = true;
      ((SimChargeSelectSourceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSimChargeSelectSourceActivity(UnsafeCasts.<SimChargeSelectSourceActivity>unsafeCast(this));
    }
  }
}
