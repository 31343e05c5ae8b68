/*
 * Pairs a KeyModule that returns a constant true with a BindsModule that declares
 * DigitalRialReceiptViewModel as a ViewModel binding. Both have private constructors.
 */
package ir.obnevel.modern.presentation.digitalrial.receipt;

import androidx.lifecycle.ViewModel;

public final class DigitalRialReceiptViewModel_HiltModules {
  private DigitalRialReceiptViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DigitalRialReceiptViewModel viewModel);
  }
}
