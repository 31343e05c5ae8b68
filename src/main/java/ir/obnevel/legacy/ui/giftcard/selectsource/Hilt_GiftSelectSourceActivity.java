/*
 * Base activity that injects a GiftSelectSourceActivity's fields once a context becomes available.
 * The constructor registers a context-available listener. When that listener fires, inject() casts
 * this activity's component to the injector interface and injects this instance. The injected flag
 * makes any later call do nothing.
 */
package ir.obnevel.legacy.ui.giftcard.selectsource;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceContract;

public abstract class Hilt_GiftSelectSourceActivity<V extends BaseSelectSourceContract.View, P extends BaseSelectSourceContract.Presenter<V>> extends BaseSelectSourceActivity<V, P> {
  private boolean injected = false;

  Hilt_GiftSelectSourceActivity() {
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
    // The flag is set before injecting, so a repeat call, even one made during injection, returns
    // here and fields are set at most once.
    if (injected) {
      return;
    }
    injected = true;
    ((GiftSelectSourceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGiftSelectSourceActivity((GiftSelectSourceActivity) UnsafeCasts.unsafeCast(this));
  }
}
