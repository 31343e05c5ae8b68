/*
 * Generic base for LoginActivity that keeps BaseMvpActivity's view and presenter type parameters.
 * It triggers field injection once a context exists. The constructor registers a listener that
 * calls inject, and the injected flag lets only the first call reach the component.
 */
package ir.obnevel.legacy.ui.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpActivity;

public abstract class Hilt_LoginActivity<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpActivity<V, P> {
  private boolean injected = false;

  Hilt_LoginActivity() {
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
      // The flag is set before the casts, so a failure is not retried. This object must also be a
      // GeneratedComponentManager whose component implements LoginActivity_GeneratedInjector, or
      // the cast throws ClassCastException.
      injected = true;
      ((LoginActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<GeneratedComponentManager<?>>unsafeCast(this)).generatedComponent()).injectLoginActivity(((LoginActivity) UnsafeCasts.<LoginActivity>unsafeCast(this)));
    }
  }
}
