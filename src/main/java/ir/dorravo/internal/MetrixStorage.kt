/*
 * Gives the SDK typed access to one SharedPreferences file: storedString and storedInt return
 * delegates that read the key on every get and save on every set with apply, which updates memory
 * at once and writes to disk in the background.
 */
package ir.dorravo.internal

import android.content.Context
import com.google.gson.Gson
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** The SDK's persisted values, in its own preferences file. */
class MetrixStorage(context: Context) {
    private val preferences = context.getSharedPreferences("metrix_sdk_storage", Context.MODE_PRIVATE)

    fun storedString(key: String, default: String): ReadWriteProperty<Any?, String> =
        object : ReadWriteProperty<Any?, String> {
            override fun getValue(thisRef: Any?, property: KProperty<*>): String =
                preferences.getString(key, default) ?: default

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) =
                preferences.edit().putString(key, value).apply()
        }

    fun storedInt(key: String, default: Int): ReadWriteProperty<Any?, Int> =
        object : ReadWriteProperty<Any?, Int> {
            override fun getValue(thisRef: Any?, property: KProperty<*>): Int = preferences.getInt(key, default)

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) =
                preferences.edit().putInt(key, value).apply()
        }

    /**
     * Each map gets these same preferences and keeps its whole JSON under name, so a map's name
     * must differ from other maps' names and from the keys above.
     */
    fun <T : Any> createStoredMap(name: String, valueType: Class<T>): PersistedMap<T> =
        PersistedMap(preferences, name, valueType, gson)

    private companion object {
        val gson = Gson()
    }
}
