/*
 * Holds the required cardId argument for the first PIN screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "cardId". Both readers reject a missing key or a null value
 * with IllegalArgumentException, so every instance built through them holds a non-null id. The
 * writers store the id back under the same key.
 */
package ir.obnevel.modern.presentation.setcardpin.firstpin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SetFirstPinFragmentArgs(
    val cardId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetFirstPinFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(SetFirstPinFragmentArgs::class.java.classLoader)
            val cardId : String?
            if (bundle.containsKey("cardId")) {
                cardId = bundle.getString("cardId")
                // A key that is present but holds null is reported separately from a key that is
                // missing.
                if (cardId == null) {
                    throw IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue")
            }
            return SetFirstPinFragmentArgs(cardId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SetFirstPinFragmentArgs {
            val cardId : String?
            if (savedStateHandle.contains("cardId")) {
                cardId = savedStateHandle["cardId"]
                if (cardId == null) {
                    throw IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue")
            }
            return SetFirstPinFragmentArgs(cardId)
        }
    }
    fun toBundle(): Bundle {
        val result = Bundle()
        // This uses the same key that fromBundle reads, so a round trip yields an equal instance
        // under data class equality.
        result.putString("cardId", this.cardId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["cardId"] = this.cardId
        return result
    }
}
