/*
 * Base for ChequeSheetDetailActivity that injects its members once a context becomes available.
 * The constructor registers a listener. When the context arrives, inject asks the activity's
 * component for its injector and passes it the activity.
 */
package ir.obnevel.modern.presentation.cheque.detail;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_ChequeSheetDetailActivity extends BaseActivity {
  /**
   * Guards against a second injection, so calls after the first, from the listener or elsewhere,
   * do nothing.
   */
  private boolean injected = false;

  Hilt_ChequeSheetDetailActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ChequeSheetDetailActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChequeSheetDetailActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectChequeSheetDetailActivity((ChequeSheetDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
