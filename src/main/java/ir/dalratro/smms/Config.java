package ir.dalratro.smms;

/**
 * The RA server settings that Launcher stores and the service calls read: its base URL (with a
 * trailing slash, as Retrofit wants) and the credentials of the RA login.
 */
public class Config {
    public static String RAServerUrl;
    public static String RAServerUsername;
    public static String RAServerPassword;

    private Config() {
    }
}
