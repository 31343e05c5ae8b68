/*
 * Declares the one call through which a component injects a SplashActivity's fields.
 */
package ir.obnevel.modern.presentation.splash;

public interface SplashActivity_GeneratedInjector {
    public abstract void injectSplashActivity(SplashActivity activity);
}
