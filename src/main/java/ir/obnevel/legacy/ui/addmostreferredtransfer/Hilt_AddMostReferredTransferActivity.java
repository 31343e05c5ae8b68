/*
 * Abstract base that injects an AddMostReferredTransferActivity once its context becomes
 * available. The constructor registers a listener that calls inject(). inject() casts this
 * activity's component to the injector interface and passes this instance to it. The injected flag
 * keeps injection from running a second time.
 */
package ir.obnevel.legacy.ui.addmostreferredtransfer;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.bottomsheet.BaseBottomSheetMvpActivity;

public abstract class Hilt_AddMostReferredTransferActivity<V extends MvpView, P extends MvpPresenter<? super V>, T extends androidx.viewbinding.ViewBinding> extends BaseBottomSheetMvpActivity<V, P, T> {
  private boolean injected = false;

  Hilt_AddMostReferredTransferActivity() {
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
    // The flag is set before injecting, so a failed injection is never repeated by later calls.
    if (!injected) {
      injected = true;
      ((AddMostReferredTransferActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddMostReferredTransferActivity((AddMostReferredTransferActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
