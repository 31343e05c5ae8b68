/*
 * Base activity that injects its WalletDepositTopUpActivity subclass once a context becomes
 * available. The constructor registers a listener, and the listener calls inject(), which asks the
 * activity's own component for the matching injector. The injected flag makes every later inject()
 * call a no-op.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits.topup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_WalletDepositTopUpActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_WalletDepositTopUpActivity() {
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
      ((WalletDepositTopUpActivity_GeneratedInjector) ((
          GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWalletDepositTopUpActivity((WalletDepositTopUpActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
