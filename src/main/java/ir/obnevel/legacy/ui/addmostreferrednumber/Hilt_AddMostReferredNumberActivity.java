/*
 * Abstract base that injects an AddMostReferredNumberActivity once its context becomes available.
 * The constructor registers a context listener that calls inject(). inject() takes the activity's
 * component, casts it to the injector interface and passes this instance to it. The injected flag
 * makes every call after the first do nothing, whether it comes from the listener or a subclass.
 */
package ir.obnevel.legacy.ui.addmostreferrednumber;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.bottomsheet.BaseBottomSheetMvpActivity;

public abstract class Hilt_AddMostReferredNumberActivity<V extends MvpView, P extends MvpPresenter<? super V>, T extends androidx.viewbinding.ViewBinding> extends BaseBottomSheetMvpActivity<V, P, T> {
  private boolean injected = false;

  Hilt_AddMostReferredNumberActivity() {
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
    // The flag is set before injection runs, so if injection throws, it stays true and later calls
    // skip injection.
    if (!injected) {
      injected = true;
      ((AddMostReferredNumberActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddMostReferredNumberActivity((AddMostReferredNumberActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
