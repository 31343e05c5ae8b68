/*
 * Property keys under which ProfileHandler writes user profile fields to Countly. The class holds
 * only constants, with a private constructor and one shared INSTANCE.
 */
package ir.obnevel.legacy.data.analytics.profile;

public final class ProfileConstants {
    public static final ProfileConstants INSTANCE = new ProfileConstants();
    public static final String NAME = "name";
    public static final String OS = "os";
    public static final String OS_VERSION = "osVersion";
    public static final String PHONE = "phone";
    public static final String EMAIL = "email";
    public static final String USERNAME = "username";
    public static final String APP_VERSION = "appVersion";
    public static final String PICTURE = "picture";

    private ProfileConstants() {
    }
}
