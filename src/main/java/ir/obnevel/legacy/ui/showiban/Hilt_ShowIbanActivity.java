package ir.obnevel.legacy.ui.showiban;

import android.content.Context;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.bottomsheet.BaseBottomSheetMvpActivity;

public abstract class Hilt_ShowIbanActivity<V extends MvpView, P extends MvpPresenter<? super V>, T extends A3.a_2> extends BaseBottomSheetMvpActivity<V, P, T> {
  /**
   * Keeps injection to one run per instance.
   */
  private boolean injected = false;

  Hilt_ShowIbanActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
      // Injection waits until a context is available, so the fields stay unset before that.
      addOnContextAvailableListener(new c.b_2() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a failed injection is not retried.
      injected = true;
      ((ShowIbanActivity_GeneratedInjector) ((W9.c_2) W9.e_2.a(this)).generatedComponent())
          .injectShowIbanActivity((ShowIbanActivity) W9.e_2.a(this));
    }
  }
}
