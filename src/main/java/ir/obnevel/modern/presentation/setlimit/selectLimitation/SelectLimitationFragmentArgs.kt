/*
 * Carries the single required cardPan argument for the select-limitation screen and moves it in
 * and out of a Bundle or a SavedStateHandle under the key "cardPan". Both readers reject a missing
 * key and a null value with IllegalArgumentException, so a built instance always holds a non-null
 * cardPan.
 */
package ir.obnevel.modern.presentation.setlimit.selectLimitation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectLimitationFragmentArgs(
    val cardPan: String,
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
        fun fromBundle(bundle: Bundle): SelectLimitationFragmentArgs {
            // The class loader is set before reading, so any Parcelable content in the bundle
            // resolves against this class's loader.
            bundle.setClassLoader(SelectLimitationFragmentArgs::class.java.classLoader)
            val __cardPan : String?
            if (bundle.containsKey("cardPan")) {
                __cardPan = bundle.getString("cardPan")
                // A present key holding null is rejected separately from an absent key, each with
                // its own message.
                if (__cardPan == null) {
                    throw IllegalArgumentException("Argument \"cardPan\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardPan\" is missing and does not have an android:defaultValue")
            }
            return SelectLimitationFragmentArgs(__cardPan)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectLimitationFragmentArgs {
            // Applies the same checks as fromBundle, but reads from a SavedStateHandle, such as
            // one given to a ViewModel.
            val __cardPan : String?
            if (savedStateHandle.contains("cardPan")) {
                __cardPan = savedStateHandle["cardPan"]
                if (__cardPan == null) {
                    throw IllegalArgumentException("Argument \"cardPan\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardPan\" is missing and does not have an android:defaultValue")
            }
            return SelectLimitationFragmentArgs(__cardPan)
        }
    }
}
