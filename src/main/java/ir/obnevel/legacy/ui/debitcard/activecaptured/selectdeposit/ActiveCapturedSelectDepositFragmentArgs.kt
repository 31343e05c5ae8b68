/*
 * Holds the required cardId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "cardId". Both readers reject a missing key or a null value with
 * IllegalArgumentException, so any instance they build carries a non-null cardId.
 */
package ir.obnevel.legacy.ui.debitcard.activecaptured.selectdeposit

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ActiveCapturedSelectDepositFragmentArgs(
    val cardId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cardId", this.cardId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cardId", this.cardId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActiveCapturedSelectDepositFragmentArgs {
            // Sets this class's loader on the bundle before anything is read from it.
            bundle.setClassLoader(ActiveCapturedSelectDepositFragmentArgs::class.java.classLoader)
            val __cardId : String?
            if (bundle.containsKey("cardId")) {
                __cardId = bundle.getString("cardId")
                // A key that is present but holds null, for example after putString("cardId",
                // null), is rejected here instead of producing a null cardId.
                if (__cardId == null) {
                    throw IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue")
            }
            return ActiveCapturedSelectDepositFragmentArgs(__cardId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ActiveCapturedSelectDepositFragmentArgs {
            val __cardId : String?
            if (savedStateHandle.contains("cardId")) {
                // The stored value is read as String? here, so a null stored under the key reaches
                // the check below.
                __cardId = savedStateHandle["cardId"]
                if (__cardId == null) {
                    throw IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue")
            }
            return ActiveCapturedSelectDepositFragmentArgs(__cardId)
        }
    }
}
