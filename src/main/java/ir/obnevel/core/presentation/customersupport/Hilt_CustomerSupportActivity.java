/*
 * Base for CustomerSupportActivity that runs field injection once a Context is available. The
 * constructor registers a listener that calls inject. inject treats this activity as a component
 * manager, takes its component as the injector interface and hands itself over.
 */
package ir.obnevel.core.presentation.customersupport;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.core.presentation.base.mvp.BaseMvpActivity;

public abstract class Hilt_CustomerSupportActivity<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpActivity<V, P> {
  private boolean injected = false;

  Hilt_CustomerSupportActivity() {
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
    // The flag makes injection run at most once, even if inject is reached more than once.
    if (!injected) {
      injected = true;
      ((CustomerSupportActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectCustomerSupportActivity((CustomerSupportActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
