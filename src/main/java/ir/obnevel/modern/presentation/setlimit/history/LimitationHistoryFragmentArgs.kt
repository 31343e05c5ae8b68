/*
 * Holds the single required navigation argument, cardPan, and converts it to and from a Bundle and
 * a SavedStateHandle. Every conversion uses the key "cardPan", so all four methods must keep that
 * key in step. Both readers throw IllegalArgumentException with different messages when the key is
 * absent or its value is null. They never fall back to a default value.
 */
package ir.obnevel.modern.presentation.setlimit.history

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LimitationHistoryFragmentArgs(
    val cardPan: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cardPan", this.cardPan)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["cardPan"] = this.cardPan
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LimitationHistoryFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = LimitationHistoryFragmentArgs::class.java.classLoader
            // Kept nullable because getString can return null, and after the null check it is
            // smart-cast to String for the constructor.
            val __cardPan : String?
            if (bundle.containsKey("cardPan")) {
                __cardPan = bundle.getString("cardPan")
                if (__cardPan == null) {
                    throw IllegalArgumentException("Argument \"cardPan\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardPan\" is missing and does not have an android:defaultValue")
            }
            return LimitationHistoryFragmentArgs(__cardPan)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LimitationHistoryFragmentArgs {
            val __cardPan : String?
            if (savedStateHandle.contains("cardPan")) {
                // The generic get is inferred as String? from the declared type, so a stored null
                // is caught by the check below.
                __cardPan = savedStateHandle["cardPan"]
                if (__cardPan == null) {
                    throw IllegalArgumentException("Argument \"cardPan\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardPan\" is missing and does not have an android:defaultValue")
            }
            return LimitationHistoryFragmentArgs(__cardPan)
        }
    }
}
