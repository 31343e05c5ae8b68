package ir.dorravo.internal

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParser

/**
 * A map of strings to values that is written to the preferences, as JSON, on every change and read
 * back when it is made.
 */
class PersistedMap<T : Any> internal constructor(
    private val preferences: SharedPreferences,
    private val name: String,
    private val valueType: Class<T>,
    private val gson: Gson,
    private val map: MutableMap<String, T> = LinkedHashMap(),
) : MutableMap<String, T> by map {

    init {
        preferences.getString(name, null)?.let { json ->
            JsonParser.parseString(json).asJsonObject.entrySet().forEach { (key, value) ->
                map[key] = gson.fromJson(value, valueType)
            }
        }
    }

    override fun put(key: String, value: T): T? = map.put(key, value).also { save() }

    override fun putAll(from: Map<out String, T>) {
        map.putAll(from)
        save()
    }

    override fun remove(key: String): T? = map.remove(key).also { save() }

    override fun clear() {
        map.clear()
        save()
    }

    private fun save() {
        preferences.edit().putString(name, gson.toJson(map)).apply()
    }
}
