/*
 * Carries the single required orderId navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key "orderId". Both read paths throw IllegalArgumentException when
 * the key is absent, so a screen built from them always gets an orderId. The write methods use the
 * same key, so writing and then reading back restores the same value.
 */
package ir.obnevel.legacy.ui.giftcard.trackorder

import androidx.navigation.NavArgs

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

data class TrackGiftCardOrderFragmentArgs(
    val orderId: Long,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["orderId"] = this.orderId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrackGiftCardOrderFragmentArgs {
            // Sets the loader before any value is read, so values in the bundle are resolved with
            // this class's class loader.
            bundle.classLoader = TrackGiftCardOrderFragmentArgs::class.java.classLoader
            val __orderId : Long
            // There is no default value, so a missing key is an error rather than silently
            // becoming 0.
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getLong("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return TrackGiftCardOrderFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TrackGiftCardOrderFragmentArgs {
            val __orderId : Long?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                // The key can be present but hold null, which the non-null Long property cannot
                // take, so it is rejected instead of defaulted.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return TrackGiftCardOrderFragmentArgs(__orderId)
        }
    }
}
