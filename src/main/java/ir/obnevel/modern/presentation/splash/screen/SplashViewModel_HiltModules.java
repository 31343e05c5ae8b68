/*
 * Groups two holders for SplashViewModel. BindsModule exposes it as a ViewModel through an
 * abstract method, and KeyModule returns a constant true. Private constructors block instantiation
 * of all three classes.
 */
package ir.obnevel.modern.presentation.splash.screen;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
    private SplashViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SplashViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
