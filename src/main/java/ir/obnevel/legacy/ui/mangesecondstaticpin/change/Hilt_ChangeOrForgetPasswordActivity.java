/*
 * Base class that fills ChangeOrForgetPasswordActivity's fields when its context arrives. Its
 * constructor adds a context listener that calls inject. inject treats this activity as a
 * component manager and passes it to the component's change-or-forget injector.
 */
package ir.obnevel.legacy.ui.mangesecondstaticpin.change;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.legacy.ui.base.secondpass.BaseStaticSecondPassActivity;
import ir.obnevel.legacy.ui.base.secondpass.BaseStaticSecondPassContract;

public abstract class Hilt_ChangeOrForgetPasswordActivity<V extends BaseStaticSecondPassContract.View, P extends BaseStaticSecondPassContract.Presenter<V>> extends BaseStaticSecondPassActivity<V, P> {
  private boolean injected = false;

  Hilt_ChangeOrForgetPasswordActivity() {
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
    // Marking the flag first means any repeat call to inject skips injection.
    if (!injected) {
      injected = true;
      ((ChangeOrForgetPasswordActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectChangeOrForgetPasswordActivity(UnsafeCasts.<ChangeOrForgetPasswordActivity>unsafeCast(this));
    }
  }
}
