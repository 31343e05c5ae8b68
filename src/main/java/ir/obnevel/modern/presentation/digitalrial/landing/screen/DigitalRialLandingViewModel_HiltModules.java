/*
 * Declares the Hilt module pair for the landing view model. BindsModule exposes it as a ViewModel,
 * and KeyModule always yields true.
 */
package ir.obnevel.modern.presentation.digitalrial.landing.screen;

import androidx.lifecycle.ViewModel;

public final class DigitalRialLandingViewModel_HiltModules {
  /**
   * The private constructor stops this outer holder from being created.
   */
  private DigitalRialLandingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DigitalRialLandingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
