/*
 * Carries a value of any serializable type through navigation as a JSON string. The serializer is
 * looked up once from the KType and reused for reading and writing both bundles and route strings.
 */
package ir.obnevel.core.common.utils.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

@Suppress("UNCHECKED_CAST")
class SerializableNavType<T>(
    private val type: KType,
    private val json: Json = Json,
) : NavType<T>(type.isMarkedNullable) {

    /**
     * The serializer is resolved on first use. A type with no serializer fails at that first call,
     * not at construction.
     */
    private val serializer by lazy { json.serializersModule.serializer(type) as KSerializer<T> }

    override fun get(bundle: Bundle, key: String): T? {
        // A missing key gives null instead of trying to decode.
        return bundle.getString(key)?.let { json.decodeFromString(serializer, it) }
    }

    override fun parseValue(value: String): T {
        return json.decodeFromString(serializer, value)
    }

    override fun put(bundle: Bundle, key: String, value: T) {
        bundle.putString(key, json.encodeToString(serializer, value))
    }

    override fun serializeAsValue(value: T): String {
        // URI encoding is applied only to route strings. Bundle values from put stay as raw JSON.
        return Uri.encode(json.encodeToString(serializer, value))
    }
}
