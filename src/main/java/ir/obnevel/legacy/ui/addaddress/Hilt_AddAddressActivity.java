package ir.obnevel.legacy.ui.addaddress;

import android.content.Context;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.bottomsheet.BaseBottomSheetMvpActivity;

/**
 * The type parameters pass straight through to BaseBottomSheetMvpActivity; this layer only adds
 * one-time injection.
 */
public abstract class Hilt_AddAddressActivity<V extends MvpView, P extends MvpPresenter<? super V>, T extends A3.a_2> extends BaseBottomSheetMvpActivity<V, P, T> {
  private boolean injected = false;

  Hilt_AddAddressActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new c.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so later calls, reentrant ones included, do nothing.
    if (!injected) {
      injected = true;
      ((AddAddressActivity_GeneratedInjector) ((W9.c_2) W9.e_2.a(this)).generatedComponent()).injectAddAddressActivity((AddAddressActivity) W9.e_2.a(this));
    }
  }
}
