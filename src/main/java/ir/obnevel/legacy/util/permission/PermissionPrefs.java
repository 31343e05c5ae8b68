/*
 * Stores, for each permission, whether it has been denied once, as a boolean in a single private
 * SharedPreferences file keyed by the permission's pref key. isDeniedOnce reads the same entry
 * that putInSharedPref writes.
 */
package ir.obnevel.legacy.util.permission;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionPrefs {
    public static final PermissionPrefs INSTANCE = new PermissionPrefs();
    /**
     * Both methods must open this same file name, or reads would not see the writes.
     */
    private static final String PREF_FILE_NAME = "runtime_permission_checker";

    private PermissionPrefs() {
    }

    public static final boolean isDeniedOnce(Context context, ObnevelPermission obnevelPermission) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(obnevelPermission, "obnevelPermission");
        // A permission with no stored entry reads as false.
        return context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE).getBoolean(obnevelPermission.getPrefKey(), false);
    }

    /**
     * commit() writes synchronously, so the calling thread blocks until the value is on disk and a
     * read right afterwards sees it; the lint suppression covers choosing commit() over apply().
     */
    @SuppressLint({"ApplySharedPref"})
    public static final void putInSharedPref(Context context, ObnevelPermission obnevelPermission, boolean deniedOnce) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(obnevelPermission, "obnevelPermission");
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(obnevelPermission.getPrefKey(), deniedOnce);
        edit.commit();
    }
}
