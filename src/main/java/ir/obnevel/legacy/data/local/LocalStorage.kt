/*
 * Persists objects in a private, unencrypted SharedPreferences file by turning them into JSON with
 * Gson and back again. Each generic put must be read back under the same key with a matching type.
 * Raw strings from putString and getString share the same file, and every write is queued with
 * apply.
 */
package ir.obnevel.legacy.data.local

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class LocalStorage(context: Context) : PersistStorage {
    private val mPref: SharedPreferences =
        context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Date fields are written and parsed with this pattern, so stored dates must keep it to be
     * read back.
     */
    private val mGson: Gson = GsonBuilder()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
        .create()


    override fun <T> get(key: String, tClass: Class<T>): T? {
        val json = mPref.getString(key, null)
        return if (json != null) mGson.fromJson(json, tClass) else null
    }

    override fun <T> put(key: String, o: T) {
        val json = mGson.toJson(o)
        mPref.edit()
            .putString(key, json)
            .apply()
    }

    override fun <T> get(key: String, tClass: Class<T>, o: T): T {
        val json = mPref.getString(key, null)
        // Works like the two-argument get, but returns o instead of null when the key is missing.
        return if (json != null) mGson.fromJson(json, tClass) else o
    }

    override fun <T> put(key: String, value: ArrayList<T>) {
        val json = mGson.toJson(value)
        mPref.edit()
            .putString(key, json)
            .apply()
    }

    override fun <T> get(key: String, token: TypeToken<ArrayList<T>>): ArrayList<T> {
        // With no stored value, Gson gets an empty string and returns null, so the elvis operator
        // yields a new empty list.
        val json = mPref.getString(key, "")
        return mGson.fromJson<ArrayList<T>>(json, token.type) ?: ArrayList()
    }

    override fun contains(key: String): Boolean {
        return mPref.contains(key)
    }

    override fun delete(key: String) {
        // The contains check skips opening an editor when the key is absent.
        if (mPref.contains(key)) {
            mPref.edit()
                .remove(key)
                .apply()
        }
    }

    override fun deleteAll() {
        mPref.edit()
            .clear()
            .apply()
    }

    override fun getString(key: String, defaultValue: String): String? {
        return mPref.getString(key, defaultValue)
    }

    override fun putString(key: String, value: String) {
        mPref.edit()
            .putString(key, value)
            .apply()
    }

    companion object {
        private const val PREF_FILE_NAME = "obnevel_app_pref_file"
    }
}
