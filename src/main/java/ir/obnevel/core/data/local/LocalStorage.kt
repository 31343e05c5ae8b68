/*
 * Implements PersistStorage with a private SharedPreferences file. Typed values are stored as Gson
 * JSON strings, and raw strings are stored as given. Each write uses apply(), so it reaches disk
 * asynchronously.
 */
package ir.obnevel.core.data.local

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class LocalStorage(context: Context) : PersistStorage {
    private val mGson: Gson
    private val mPref: SharedPreferences

    override fun <T : Any> get(key: String, token: TypeToken<ArrayList<T>>): ArrayList<T>? {
        // A missing key is read as "", and Gson returns null for empty input, so the result is
        // null, not an empty list.
        val json = mPref.getString(key, "")
        return mGson.fromJson(json, token.type)
    }

    override fun contains(key: String): Boolean {
        return mPref.contains(key)
    }

    override fun delete(key: String) {
        // Removing a key only when it is present avoids opening an editor when there is nothing to
        // delete.
        if (mPref.contains(key)) {
            mPref.edit().remove(key).apply()
        }
    }

    override fun deleteAll() {
        val editor = mPref.edit()
        editor.clear()
        editor.apply()
    }

    override fun getString(key: String, defaultValue: String): String? {
        return mPref.getString(key, defaultValue)
    }

    override fun <T> put(key: String, value: T) {
        val mPrefEditor = mPref.edit()
        // The value is encoded as JSON, so a String saved here is stored with quotes, and
        // getString returns that quoted form. Use putString for raw text.
        mPrefEditor.putString(key, mGson.toJson(value))
        mPrefEditor.apply()
    }

    override fun putString(key: String, value: String) {
        val mPrefEditor = mPref.edit()
        mPrefEditor.putString(key, value)
        mPrefEditor.apply()
    }

    override fun <T : Any?> get(key: String, tClass: Class<T>): T? {
        val json = mPref.getString(key, null)
        return if (json != null) {
            mGson.fromJson(json, tClass)
        } else null
    }

    override fun <T> get(key: String, tClass: Class<T>, defaultValue: T): T {
        val json = mPref.getString(key, null)
        // The default is used only when the key is absent. A stored JSON null still decodes to
        // null.
        return if (json != null) mGson.fromJson(json, tClass) else defaultValue
    }

    override fun <T : Any> put(key: String, value: ArrayList<T>) {
        val json = mGson.toJson(value)
        val mPrefEditor = mPref.edit()
        mPrefEditor.putString(key, json)
        mPrefEditor.apply()
    }

    companion object {
        private const val PREF_FILE_NAME = "obnevel_app_pref_file"
    }

    init {
        mPref = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
        // Date fields are written and parsed with this pattern.
        mGson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
            .create()
    }
}
