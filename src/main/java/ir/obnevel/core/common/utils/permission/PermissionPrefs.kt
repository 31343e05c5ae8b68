/*
 * Persists one denial flag per ObnevelPermission in a private SharedPreferences file, keyed by
 * prefKey.
 */
package ir.obnevel.core.common.utils.permission

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

object PermissionPrefs {

    private const val PREF_FILE_NAME = "runtime_permission_checker"

    fun isDeniedOnce(context: Context, obnevelPermission: ObnevelPermission): Boolean {
        val sharedPref: SharedPreferences =
            context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
        // Entries with nothing stored read as not denied.
        return sharedPref.getBoolean(obnevelPermission.prefKey, false)
    }

    @SuppressLint("ApplySharedPref")
    fun putInSharedPref(context: Context, obnevelPermission: ObnevelPermission, isDenied: Boolean) {
        val sharedPref: SharedPreferences =
            context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putBoolean(obnevelPermission.prefKey, isDenied)
        // commit blocks the calling thread until the write is on disk. The lint warning for this
        // is suppressed above.
        editor.commit()
    }
}
