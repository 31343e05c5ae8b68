/*
 * Every value lives in one private preferences file, which each call opens again through the given
 * Context. Writes use apply, so memory updates at once and the disk write follows later, and a
 * read in the same process right after a write already sees the new value.
 */
package ir.dalratro.smms.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's own preferences: the RA token with its expiry time, and the user name (the mobile
 * number) that the profile calls look the user up by.
 */
public class SharedPreferencesUtil {
    private static final String PREFS_NAME = "smms_preferences";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_TOKEN_EXPIRATION_TIME = "token_expiration_time";
    private static final String KEY_USERNAME = "username";

    private SharedPreferencesUtil() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Token and expiry are written by separate calls, so the pair is not updated atomically.
     */
    public static void setToken(Context context, String token) {
        preferences(context).edit().putString(KEY_TOKEN, token).apply();
    }

    public static String getToken(Context context) {
        // Gives an empty string, not null, when no token was ever stored.
        return preferences(context).getString(KEY_TOKEN, "");
    }

    public static void setTokenExpirationTime(Context context, long expirationTime) {
        preferences(context).edit().putLong(KEY_TOKEN_EXPIRATION_TIME, expirationTime).apply();
    }

    public static long getExpirationTime(Context context) {
        // Gives 0 when no expiry was ever stored.
        return preferences(context).getLong(KEY_TOKEN_EXPIRATION_TIME, 0L);
    }

    public static void setUsername(Context context, String username) {
        preferences(context).edit().putString(KEY_USERNAME, username).apply();
    }

    public static String getUserName(Context context) {
        return preferences(context).getString(KEY_USERNAME, "");
    }
}
