/*
 * Base for ChequeReissueHistoryActivity that ties Hilt injection to the activity lifecycle. The
 * constructor registers a context-available listener. That listener calls inject(), which asks the
 * activity's component for its injector and runs it once.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.history;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import ir.obnevel.core.presentation.base.BaseActivity;

/**
 * Set before the injector runs, so any later inject() call returns without injecting again.
 */
public abstract class Hilt_ChequeReissueHistoryActivity extends BaseActivity {  private boolean injected = false;
  Hilt_ChequeReissueHistoryActivity() {
    super();

    _initHiltInternal();
  }
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          Hilt_ChequeReissueHistoryActivity.this.inject();
        }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The casts need this object to be both a GeneratedComponentManager and a
      // ChequeReissueHistoryActivity; otherwise a ClassCastException is thrown.
      injected = true;
      ((ChequeReissueHistoryActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChequeReissueHistoryActivity(((ChequeReissueHistoryActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
