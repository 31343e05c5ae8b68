/*
 * Base class that injects the activation activity's fields once its context exists. The
 * constructor registers a listener, and when the context becomes available the listener calls
 * inject. inject casts this activity to a component manager, takes its component as the activation
 * injector and passes the activity to it.
 */
package ir.obnevel.legacy.ui.mangesecondstaticpin.activation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.legacy.ui.base.secondpass.BaseStaticSecondPassActivity;
import ir.obnevel.legacy.ui.base.secondpass.BaseStaticSecondPassContract;

public abstract class Hilt_ActivationStaticSecondPassActivity<V extends BaseStaticSecondPassContract.View, P extends BaseStaticSecondPassContract.Presenter<V>> extends BaseStaticSecondPassActivity<V, P> {
  private boolean injected = false;

  Hilt_ActivationStaticSecondPassActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() { @Override

    public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so later calls, such as a second context callback, do
    // nothing.
    if (!injected) {
      injected = true;
      ((ActivationStaticSecondPassActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectActivationStaticSecondPassActivity(UnsafeCasts.<ActivationStaticSecondPassActivity>unsafeCast(this));
    }
  }
}
