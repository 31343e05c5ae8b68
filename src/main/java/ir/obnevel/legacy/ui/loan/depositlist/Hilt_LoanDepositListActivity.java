/*
 * Base for the loan deposit list activity, typed on an MVP view and presenter, that runs Hilt
 * field injection once the activity's context is available. The constructor registers a listener
 * whose callback calls inject(). inject() fetches the component from the activity's holder and
 * injects the concrete LoanDepositListActivity.
 */
package ir.obnevel.legacy.ui.loan.depositlist;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpActivity;

public abstract class Hilt_LoanDepositListActivity<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpActivity<V, P> {
  private boolean injected = false;

  Hilt_LoanDepositListActivity() {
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
      // The flag is set before injecting, so any later call skips injection even if the listener
      // fires again.
      injected = true;
      ((LoanDepositListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoanDepositListActivity((LoanDepositListActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
