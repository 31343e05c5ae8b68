package ir.obnevel.modern.presentation.digitalrial.receipt;

import X9.d_2;

public final class DigitalRialReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements d_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Holds no state, so one instance is shared, created lazily by the holder.
   */
  public static DigitalRialReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialReceiptViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DigitalRialReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialReceiptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
