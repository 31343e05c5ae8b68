/*
 * Runs field injection for a CustomerSupportActivity once per instance. A context-available
 * listener calls inject(), and the injected flag stops any repeat.
 */
package ir.obnevel.modern.presentation.customersupport;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import ir.obnevel.core.presentation.base.BaseComponentActivity;

public abstract class Hilt_CustomerSupportActivity extends BaseComponentActivity {
  private boolean injected = false;

  Hilt_CustomerSupportActivity() {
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
    // Unlike the pay-transaction-pin class, this one casts to GeneratedComponentManager rather
    // than GeneratedComponentManagerHolder before fetching the component.
    if (!injected) {
      injected = true;
      ((CustomerSupportActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCustomerSupportActivity((CustomerSupportActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
