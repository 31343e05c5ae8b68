/*
 * Each static method assigns one dependency straight to a field of the given ObnevelApplication,
 * so those fields must be public, as the application class sits in another package. No method
 * checks for null or for a value already set; a later call overwrites an earlier one.
 */
package app.injection;

import ir.obnevel.app.ObnevelApplication;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.legacy.data.analytics.push.PushHandlerInterface;
import ly.count.android.sdk.Countly;

/**
 * Sets the application's injected members, one setter each.
 */
public final class ApplicationInjections {

    /**
     * Never instantiated; the class only holds static setters.
     */
    private ApplicationInjections() {
    }

    public static void injectCountly(ObnevelApplication instance, Countly countly) {
        instance.countly = countly;
    }

    public static void injectPushHandler(ObnevelApplication instance, PushHandlerInterface pushHandler) {
        instance.pushHandler = pushHandler;
    }

    public static void injectKeystoreManager(ObnevelApplication instance, KeystoreManager keystoreManager) {
        instance.keystoreManager = keystoreManager;
    }

    public static void injectNavigationHandler(ObnevelApplication instance, NavigationHandler navigationHandler) {
        instance.navigationHandler = navigationHandler;
    }
}
