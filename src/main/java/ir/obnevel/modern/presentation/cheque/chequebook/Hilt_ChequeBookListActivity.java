/*
 * Base activity that injects ChequeBookListActivity through its Hilt component once a context
 * exists. The constructor registers a context-available listener, and that listener calls inject.
 * inject casts this activity to a GeneratedComponentManager, asks it for its component, and passes
 * itself to injectChequeBookListActivity.
 */
package ir.obnevel.modern.presentation.cheque.chequebook;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import ir.obnevel.core.presentation.base.BaseComponentActivity;

public abstract class Hilt_ChequeBookListActivity extends BaseComponentActivity {
  /**
   * Set to true before injecting, so repeated inject calls skip the component lookup and leave the
   * fields unchanged.
   */
  private boolean injected = false;

  Hilt_ChequeBookListActivity() {
    super();
    _initHiltInternal();
  }

  // Injects the activity as soon as a context becomes available.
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
      ((ChequeBookListActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectChequeBookListActivity((ChequeBookListActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
