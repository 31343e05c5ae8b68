/*
 * Pairs a KeyModule that returns a constant true with a BindsModule that declares
 * DigitalRialReceiveViewModel as a ViewModel binding. Both have private constructors.
 */
package ir.obnevel.modern.presentation.digitalrial.receive;

import androidx.lifecycle.ViewModel;

public final class DigitalRialReceiveViewModel_HiltModules {
  private DigitalRialReceiveViewModel_HiltModules() {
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

    public abstract ViewModel binds(DigitalRialReceiveViewModel viewModel);
  }
}
