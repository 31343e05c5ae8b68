/*
 * Stores SplashViewModel's fully qualified name as a string key, which must track any rename or
 * move.
 */
package ir.obnevel.modern.presentation.splash.screen;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "ir.obnevel.modern.presentation.splash.screen.SplashViewModel";

    static SplashViewModel keepFieldType;
}
