/*
 * Carries the single required DATA argument for the card-number screen and converts it to and from
 * a Bundle or SavedStateHandle under the key "DATA". Each conversion checks Parcelable first, then
 * Serializable, by reflection on the DebitCardStarterArguments class rather than on the instance.
 * It throws UnsupportedOperationException if the class is neither. Reading fails with
 * IllegalArgumentException when the key is absent or holds null, so every built instance has a
 * non-null DATA.
 */
package ir.obnevel.legacy.ui.debitcard.selectcardnumber

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.debitcard.DebitCardStarterArguments
import java.io.Serializable

data class SelectCardNumberFragmentArgs(

    val DATA: DebitCardStarterArguments

) : NavArgs {
    /**
     * The Parcelable check wins when the class is both Parcelable and Serializable, so in that
     * case the value is stored with putParcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DebitCardStarterArguments::class.java)) {
            result.putParcelable("DATA", this.DATA as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DebitCardStarterArguments::class.java)) {
            result.putSerializable("DATA", this.DATA as Serializable)
        } else {
            throw UnsupportedOperationException(DebitCardStarterArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but writes into a new SavedStateHandle, keeping the same key so that
     * fromSavedStateHandle can read the value back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DebitCardStarterArguments::class.java)) {
            result.set("DATA", this.DATA as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DebitCardStarterArguments::class.java)
        ) {
            result.set("DATA", this.DATA as Serializable)
        } else {
            throw UnsupportedOperationException(DebitCardStarterArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectCardNumberFragmentArgs {
            // Sets this class's loader on the Bundle so that the custom DebitCardStarterArguments
            // type is resolved with the app's class loader when it is read.
            bundle.setClassLoader(SelectCardNumberFragmentArgs::class.java.classLoader)
            val __DATA : DebitCardStarterArguments
            if (bundle.containsKey("DATA")) {
                if (Parcelable::class.java.isAssignableFrom(DebitCardStarterArguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(DebitCardStarterArguments::class.java)) {
                    // A key that is present but holds null is rejected here with its own message,
                    // separate from the missing-key error below.
                    __DATA = bundle.get("DATA") as DebitCardStarterArguments? ?:
                            throw IllegalArgumentException("Argument \"DATA\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(DebitCardStarterArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"DATA\" is missing and does not have an android:defaultValue")
            }
            return SelectCardNumberFragmentArgs(__DATA)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectCardNumberFragmentArgs {
            val __DATA : DebitCardStarterArguments?
            if (savedStateHandle.contains("DATA")) {
                if (Parcelable::class.java.isAssignableFrom(DebitCardStarterArguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(DebitCardStarterArguments::class.java)) {
                    // Unlike fromBundle, no class loader is set here; the value is read straight
                    // from the handle, and a null result is rejected explicitly.
                    __DATA = savedStateHandle["DATA"]
                    if (__DATA == null) {
                        throw IllegalArgumentException("Argument \"DATA\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(DebitCardStarterArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"DATA\" is missing and does not have an android:defaultValue")
            }
            return SelectCardNumberFragmentArgs(__DATA)
        }
    }
}
