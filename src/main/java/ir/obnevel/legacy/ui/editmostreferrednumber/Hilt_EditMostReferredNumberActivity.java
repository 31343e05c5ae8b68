/*
 * Base for EditMostReferredNumberActivity that injects its fields once a Context is available. The
 * constructor registers a listener whose callback calls inject, which obtains this activity's
 * component and passes the activity to its injector method.
 */
package ir.obnevel.legacy.ui.editmostreferrednumber;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.bottomsheet.BaseBottomSheetMvpActivity;

public abstract class Hilt_EditMostReferredNumberActivity<V extends MvpView, P extends MvpPresenter<? super V>, T extends androidx.viewbinding.ViewBinding> extends BaseBottomSheetMvpActivity<V, P, T> {
  /**
   * Stops repeated inject calls from injecting a second time.
   */
  private boolean injected = false;

  Hilt_EditMostReferredNumberActivity() {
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
      injected = true;
      // Requires this activity to be a GeneratedComponentManagerHolder whose component implements
      // the injector interface; otherwise the casts throw ClassCastException.
      EditMostReferredNumberActivity_GeneratedInjector injector = ((EditMostReferredNumberActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectEditMostReferredNumberActivity((EditMostReferredNumberActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
