/*
 * Declares a key-value store for raw strings and Gson-backed typed values. The operator modifiers
 * allow "key in storage" and indexed reads such as storage[key, type]. The TypeToken overload
 * keeps the element type of generic lists.
 */
package ir.obnevel.core.data.local

import com.google.gson.reflect.TypeToken

interface PersistStorage {
    operator fun contains(key: String): Boolean
    fun delete(key: String)
    fun deleteAll()
    fun getString(key: String, defaultValue: String): String?
    fun putString(key: String, value: String)

    operator fun <T : Any?> get(key: String, tClass: Class<T>): T?

    operator fun <T : Any> get(key: String, token: TypeToken<ArrayList<T>>): ArrayList<T>?

    operator fun <T> get(key: String, tClass: Class<T>, defaultValue: T): T

    fun <T> put(key: String, value: T)
    fun <T : Any> put(key: String, value: ArrayList<T>)
}
