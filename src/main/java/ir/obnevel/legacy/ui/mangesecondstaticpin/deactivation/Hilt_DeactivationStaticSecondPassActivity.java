/*
 * Base class that injects the deactivation activity's fields once its context is ready. The
 * constructor registers a listener that calls inject when the context arrives. inject casts the
 * activity to a component manager, gets its component as the deactivation injector and passes the
 * activity in.
 */
package ir.obnevel.legacy.ui.mangesecondstaticpin.deactivation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.legacy.ui.base.secondpass.BaseStaticSecondPassActivity;
import ir.obnevel.legacy.ui.base.secondpass.BaseStaticSecondPassContract;

public abstract class Hilt_DeactivationStaticSecondPassActivity<V extends BaseStaticSecondPassContract.View, P extends BaseStaticSecondPassContract.Presenter<V>> extends BaseStaticSecondPassActivity<V, P> {
  private boolean injected = false;

  Hilt_DeactivationStaticSecondPassActivity() {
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
    // Setting the flag before the injector call makes inject run at most once per activity
    // instance.
    if (!injected) {
      injected = true;
      ((DeactivationStaticSecondPassActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDeactivationStaticSecondPassActivity(UnsafeCasts.<DeactivationStaticSecondPassActivity>unsafeCast(this));
    }
  }
}
