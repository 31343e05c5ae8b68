package ir.obnevel.legacy.ui.giftcard.confirmtransaction;

import android.content.Context;

import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity;
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionContract;

/**
 * V and P are passed straight to BaseConfirmTransactionActivity. This class adds only the one-time
 * injection hook.
 */
public abstract class Hilt_PaymentGiftCardConfirmTransactionActivity<V extends BaseConfirmTransactionContract.View, P extends BaseConfirmTransactionContract.Presenter<V>> extends BaseConfirmTransactionActivity<V, P> {
  /**
   * Set before injecting, so any later inject() call does nothing.
   */
  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend it.
   */
  Hilt_PaymentGiftCardConfirmTransactionActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to the context-available callback rather than done here in the
    // constructor.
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
      injected = true;
      ((PaymentGiftCardConfirmTransactionActivity_GeneratedInjector) ((W9.c_2) W9.e_2.a(this)).generatedComponent()).injectPaymentGiftCardConfirmTransactionActivity(((PaymentGiftCardConfirmTransactionActivity) W9.e_2.a(this)));
    }
  }
}
