package ir.obnevel.modern.presentation.transfer.deposit;

import android.content.Context;

import componentmanager.ComponentManagers;
import componentmanager.GeneratedComponentManager;

import contextaware.OnContextAvailableListener;

import ir.obnevel.core.data.model.BaseTransferRequest;
import ir.obnevel.modern.presentation.common.base.transactionpin.BasePayTransactionPinViewModel;
import ir.obnevel.modern.presentation.transfer.BaseTransferTransactionPinActivity;

/**
 * Base for the deposit PIN activity. Injection runs once a context exists, never in the
 * constructor itself.
 */
public abstract class Hilt_DepositTransferTransactionPinActivity<T extends BaseTransferRequest> extends BaseTransferTransactionPinActivity<T> {
  private boolean injected = false;

  Hilt_DepositTransferTransactionPinActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Members stay unset until the listener fires, so nothing injected may be read during
    // construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes injection one-shot when both the listener and a subclass call inject().
    if (!injected) {
      injected = true;
      ((DepositTransferTransactionPinActivity_GeneratedInjector) ((GeneratedComponentManager) ComponentManagers.componentManagerOf(this)).generatedComponent()).injectDepositTransferTransactionPinActivity((DepositTransferTransactionPinActivity) ComponentManagers.componentManagerOf(this));
    }
  }

  // Exposes the base transfer view model as the pay view model.
  @Override 
  public BasePayTransactionPinViewModel getViewmodel() {
    return super.getTransferViewmodel();
  }

}
