package ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist;

import dagger.internal.Provider;

/**
 * Adapts KeyModule.provide to a Boolean Provider, and create hands out one shared factory. get
 * boxes the value, which is true.
 */
public final class DigitalRialWalletRefundableViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialWalletRefundableViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class loads on first use, so the instance is created lazily.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialWalletRefundableViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DigitalRialWalletRefundableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialWalletRefundableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
