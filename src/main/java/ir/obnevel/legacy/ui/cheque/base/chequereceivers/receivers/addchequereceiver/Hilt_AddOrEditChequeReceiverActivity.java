/*
 * Base class that makes an AddOrEditChequeReceiverActivity inject itself. The constructor adds a
 * context-available listener. Once the activity has a context, the listener calls inject(), which
 * treats the activity as a component manager and has its component fill the activity's fields.
 */
package ir.obnevel.legacy.ui.cheque.base.chequereceivers.receivers.addchequereceiver;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.bottomsheet.BaseBottomSheetMvpActivity;

public abstract class Hilt_AddOrEditChequeReceiverActivity<V extends MvpView, P extends MvpPresenter<? super V>, T extends ViewBinding> extends BaseBottomSheetMvpActivity<V, P, T> {
  /**
   * Keeps injection to a single run per activity; once it is true, later calls to inject() do
   * nothing.
   */
  private boolean injected = false;

  Hilt_AddOrEditChequeReceiverActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Added in the constructor so that injection happens when the context becomes available during
    // onCreate, before later lifecycle code uses the fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is flipped before the component is asked to inject, so a nested call during
    // injection also returns early.
    if (!injected) {
      injected = true;
      ((AddOrEditChequeReceiverActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectAddOrEditChequeReceiverActivity(UnsafeCasts.<AddOrEditChequeReceiverActivity>unsafeCast(this));
    }
  }
}
