/*
 * Bundle and Intent readers that use the typed getters from API 33 onward, and below that fall
 * back to the deprecated untyped getters with a safe cast. Enums are stored by ordinal.
 */
package ir.obnevel.core.common.utils.extension

import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Null is written as -1 so getEnum can tell it apart from a real ordinal. For example,
 * BiometricError.Canceled is stored as 2 and read back as enumValues()[2]. Reordering enum
 * constants changes what already-saved bundles decode to.
 */
fun <T : Enum<T>> Bundle.putEnum(key: String, value: T?) {
    putInt(key, value?.ordinal ?: -1)
}

/**
 * default is returned for a negative stored value, that is, a null that was put, or a missing key.
 */
inline fun <reified T : Enum<T>> Bundle.getEnum(key: String, default: T): T {
    val ordinal = this.getInt(key, -1)
    // Only negative values fall back to default; a stored ordinal past the end of the enum throws.
    if (ordinal >= 0) {
        return enumValues<T>()[ordinal]
    }
    return default
}

inline fun <reified T : Serializable> Intent.serializable(key: String): T? {
    // On both paths a value of the wrong type gives null instead of throwing.
    return if (SDK_INT >= 33) {
        getSerializableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializableExtra(key) as? T
    }
}

inline fun <reified T : Serializable> Bundle.serializable(key: String): T? {
    return if (SDK_INT >= 33) {
        getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(key) as? T
    }
}

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? {
    return if (SDK_INT >= 33) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key) as? T
    }
}

inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? {
    return if (SDK_INT >= 33) {
        getParcelableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra<Parcelable>(key) as? T
    }
}

/**
 * Below API 33 the list is returned without checking that its elements are T.
 */
inline fun <reified T : Parcelable> Intent.parcelableArrayList(key: String): ArrayList<T>? {
    return if (SDK_INT >= 33) {
        getParcelableArrayListExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayListExtra(key)
    }
}
