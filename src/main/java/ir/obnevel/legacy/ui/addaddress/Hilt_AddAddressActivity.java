/*
 * Generic base for AddAddressActivity that keeps the view, presenter and binding type parameters
 * of BaseBottomSheetMvpActivity and adds one-time field injection. The constructor registers a
 * listener that runs inject() once a Context is available. inject() then gets the component
 * through GeneratedComponentManagerHolder and passes this activity to the component's
 * AddAddressActivity_GeneratedInjector.
 */
package ir.obnevel.legacy.ui.addaddress;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import android.content.Context;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.bottomsheet.BaseBottomSheetMvpActivity;

/**
 * P must accept V or a supertype of V as its view, matching the bounds the base class requires.
 */
public abstract class Hilt_AddAddressActivity<V extends MvpView, P extends MvpPresenter<? super V>, T extends ViewBinding> extends BaseBottomSheetMvpActivity<V, P, T> {
  private boolean injected = false;

  Hilt_AddAddressActivity() {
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
      // The first call wins: the flag blocks every later call, so the listener and any other
      // caller together inject only once. The casts throw if this object is not a component holder
      // or not an AddAddressActivity.
      injected = true;
      ((AddAddressActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddAddressActivity((AddAddressActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
