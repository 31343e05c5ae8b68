/*
 * Base activity that makes LoanDetailActivity inject itself once its context becomes available.
 * The constructor registers a context listener that calls inject(). inject() gets the component
 * from this activity, casts it to LoanDetailActivity_GeneratedInjector and passes it the activity.
 * The injected flag then makes any later call do nothing.
 */
package ir.obnevel.legacy.ui.loan.reportdetail;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpActivity;

public abstract class Hilt_LoanDetailActivity<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpActivity<V, P> {
  /**
   * Set before injection runs, so any second inject() call returns at once.
   */
  private boolean injected = false;

  Hilt_LoanDetailActivity() {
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
      ((LoanDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoanDetailActivity((LoanDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
