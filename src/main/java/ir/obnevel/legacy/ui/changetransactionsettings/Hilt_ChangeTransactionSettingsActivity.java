/*
 * Base activity that starts Hilt injection for ChangeTransactionSettingsActivity. The constructor
 * registers a context-available listener, so injection runs once the activity gets its context
 * rather than during construction. inject asks the component holder for the injector and hands it
 * this activity.
 */
package ir.obnevel.legacy.ui.changetransactionsettings;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpActivity;

public abstract class Hilt_ChangeTransactionSettingsActivity<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpActivity<V, P> {
  private boolean injected = false;

  Hilt_ChangeTransactionSettingsActivity() {
    super();
    // Registration has to happen in the constructor so that the listener is in place before the
    // context becomes available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ChangeTransactionSettingsActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag stops a second injection when inject is also called from elsewhere, such as
    // BaseMvpActivity. Only the first call does any work.
    if (!injected) {
      injected = true;
      ChangeTransactionSettingsActivity_GeneratedInjector injector = ((ChangeTransactionSettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) (UnsafeCasts.unsafeCast(this))).generatedComponent());
      injector.injectChangeTransactionSettingsActivity((ChangeTransactionSettingsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
