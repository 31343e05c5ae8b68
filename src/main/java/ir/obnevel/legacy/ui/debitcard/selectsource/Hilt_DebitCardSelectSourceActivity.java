/*
 * Base for DebitCardSelectSourceActivity that requests its field injection once the activity has a
 * context. The constructor registers a listener that calls inject, and inject reaches the
 * component by casting this activity to GeneratedComponentManagerHolder. It then hands this
 * activity to that component's injectDebitCardSelectSourceActivity.
 */
package ir.obnevel.legacy.ui.debitcard.selectsource;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceContract;

public abstract class Hilt_DebitCardSelectSourceActivity<V extends BaseSelectSourceContract.View, P extends BaseSelectSourceContract.Presenter<V>> extends BaseSelectSourceActivity<V, P> {
  /**
   * Keeps inject from setting the fields more than once.
   */
  private boolean injected = false;

  /**
   * The constructor is package-private, so only classes in this package can extend this class.
   */
  Hilt_DebitCardSelectSourceActivity() {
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
      // The flag is set before injecting, so if injection throws, a later call will not try again.
      injected = true;
      ((DebitCardSelectSourceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectDebitCardSelectSourceActivity((DebitCardSelectSourceActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
