/*
 * Holds the three navigation arguments of the deposits destination screen and converts them to and
 * from a Bundle or a SavedStateHandle. The two readers, fromBundle and fromSavedStateHandle, look
 * up the same keys, "transferAmount", "sourceDeposit" and "sourceNumber", and throw
 * IllegalArgumentException as soon as one is absent. The two writers, toBundle and
 * toSavedStateHandle, store every field under those same keys, so what they produce can be read
 * back by the matching reader. The key strings appear in all four methods and must be changed
 * together.
 */
package ir.obnevel.legacy.ui.transfer.destination.deposit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import java.io.Serializable

data class DepositsDestinationFragmentArgs(
    val transferAmount: Long,
    val sourceDeposit: Deposit?,
    val sourceNumber: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DepositsDestinationFragmentArgs {
            // Sets the class loader so the Deposit stored under "sourceDeposit" can be
            // unmarshalled with this app's classes.
            bundle.classLoader = DepositsDestinationFragmentArgs::class.java.classLoader
            val __transferAmount : Long
            // Every key is required. A key that is present with a null value is accepted for the
            // nullable fields, but an absent key always throws.
            if (bundle.containsKey("transferAmount")) {
                __transferAmount = bundle.getLong("transferAmount")
            } else {
                throw IllegalArgumentException("Required argument \"transferAmount\" is missing and does not have an android:defaultValue")
            }
            val __sourceDeposit : Deposit?
            if (bundle.containsKey("sourceDeposit")) {
                // The check tests the Deposit class, not the stored value. If Deposit were neither
                // Parcelable nor Serializable, every call would throw
                // UnsupportedOperationException, even when the stored value is null.
                if (Parcelable::class.java.isAssignableFrom(Deposit::class.java) ||
                        Serializable::class.java.isAssignableFrom(Deposit::class.java)) {
                    __sourceDeposit = bundle.get("sourceDeposit") as Deposit?
                } else {
                    throw UnsupportedOperationException(
                            Deposit::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"sourceDeposit\" is missing and does not have an android:defaultValue")
            }
            val __sourceNumber : String?
            if (bundle.containsKey("sourceNumber")) {
                // getString returns null when the stored value is null or is not a String, so
                // sourceNumber can be null even though the key exists.
                __sourceNumber = bundle.getString("sourceNumber")
            } else {
                throw IllegalArgumentException("Required argument \"sourceNumber\" is missing and does not have an android:defaultValue")
            }
            return DepositsDestinationFragmentArgs(__transferAmount, __sourceDeposit, __sourceNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DepositsDestinationFragmentArgs {
            val __transferAmount : Long?
            if (savedStateHandle.contains("transferAmount")) {
                __transferAmount = savedStateHandle["transferAmount"]
                // A Long has no null default, so a key that is present with a null value is
                // rejected here instead of being passed on to the non-null transferAmount field.
                if (__transferAmount == null) {
                    throw IllegalArgumentException("Argument \"transferAmount\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferAmount\" is missing and does not have an android:defaultValue")
            }
            val __sourceDeposit : Deposit?
            if (savedStateHandle.contains("sourceDeposit")) {
                if (Parcelable::class.java.isAssignableFrom(Deposit::class.java) ||
                        Serializable::class.java.isAssignableFrom(Deposit::class.java)) {
                    __sourceDeposit = savedStateHandle["sourceDeposit"]
                } else {
                    throw UnsupportedOperationException(
                            Deposit::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"sourceDeposit\" is missing and does not have an android:defaultValue")
            }
            val __sourceNumber : String?
            if (savedStateHandle.contains("sourceNumber")) {
                __sourceNumber = savedStateHandle["sourceNumber"]
            } else {
                throw IllegalArgumentException("Required argument \"sourceNumber\" is missing and does not have an android:defaultValue")
            }
            return DepositsDestinationFragmentArgs(__transferAmount, __sourceDeposit,
                    __sourceNumber)
        }
    }
    /**
     * Null fields are written as present keys holding null, which fromBundle accepts, so a null
     * sourceDeposit or sourceNumber survives a round trip.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putLong("transferAmount", this.transferAmount)
        // Parcelable is tried before Serializable, so a Deposit that implements both is always
        // stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Deposit::class.java)) {
            __result.putParcelable("sourceDeposit", this.sourceDeposit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Deposit::class.java)) {
            __result.putSerializable("sourceDeposit", this.sourceDeposit as Serializable?)
        } else {
            throw UnsupportedOperationException(Deposit::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        __result.putString("sourceNumber", this.sourceNumber)
        return __result
    }

    /**
     * Writes the same keys as toBundle, in the same way, so fromSavedStateHandle can read the
     * result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["transferAmount"] = this.transferAmount
        if (Parcelable::class.java.isAssignableFrom(Deposit::class.java)) {
            __result["sourceDeposit"] = this.sourceDeposit as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Deposit::class.java)) {
            __result["sourceDeposit"] = this.sourceDeposit as Serializable?
        } else {
            throw UnsupportedOperationException(Deposit::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        __result["sourceNumber"] = this.sourceNumber
        return __result
    }
}
