/*
 * Holds the navigation arguments of the IBAN destination screen: a required amount and source
 * deposit, plus a keyboard flag that defaults to true. The same three string keys are written and
 * read through either a Bundle or a SavedStateHandle, so each writer must match its reader.
 * Deposit is stored as Parcelable or Serializable, depending on which one its class implements,
 * checked at run time. If it is neither, writing throws UnsupportedOperationException, and so does
 * reading a present deposit key.
 */
package ir.obnevel.legacy.ui.transfer.destination.iban.newtransferdestination

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import java.io.Serializable

/**
 * The default of true matches the fallback both readers use when the key is absent.
 */
data class IbanNewTransferDestinationFragmentArgs(
    val transferAmount: Long,
    val sourceDeposit: Deposit,
    val showKeyboard: Boolean = true,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("transferAmount", this.transferAmount)
        result.putBoolean("showKeyboard", this.showKeyboard)
        // Parcelable is checked first, so a Deposit implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Deposit::class.java)) {
            result.putParcelable("sourceDeposit", this.sourceDeposit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Deposit::class.java)) {
            result.putSerializable("sourceDeposit", this.sourceDeposit as Serializable)
        } else {
            throw UnsupportedOperationException("${Deposit::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys as toBundle but stores the values directly in the handle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["transferAmount"] = this.transferAmount
        result["showKeyboard"] = this.showKeyboard
        if (Parcelable::class.java.isAssignableFrom(Deposit::class.java)) {
            result["sourceDeposit"] = this.sourceDeposit as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Deposit::class.java)) {
            result["sourceDeposit"] = this.sourceDeposit as Serializable
        } else {
            throw UnsupportedOperationException("${Deposit::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IbanNewTransferDestinationFragmentArgs {
            // Set before reading so the stored Deposit can be rebuilt with this app's classes.
            bundle.classLoader = IbanNewTransferDestinationFragmentArgs::class.java.classLoader
            val __transferAmount : Long
            // The amount is required; a Bundle without this key throws instead of defaulting.
            if (bundle.containsKey("transferAmount")) {
                __transferAmount = bundle.getLong("transferAmount")
            } else {
                throw IllegalArgumentException("Required argument \"transferAmount\" is missing and does not have an android:defaultValue")
            }
            val __showKeyboard : Boolean
            // An absent flag falls back to true; for example, a Bundle holding only the amount and
            // deposit yields showKeyboard = true.
            if (bundle.containsKey("showKeyboard")) {
                __showKeyboard = bundle.getBoolean("showKeyboard")
            } else {
                __showKeyboard = true
            }
            val __sourceDeposit : Deposit?
            if (bundle.containsKey("sourceDeposit")) {
                if(Parcelable::class.java.isAssignableFrom(Deposit::class.java) ||
                    Serializable::class.java.isAssignableFrom(Deposit::class.java)) {
                    // The untyped value is cast here. A stored value of some other type throws
                    // ClassCastException, while a stored null passes the cast and is rejected just
                    // below.
                    __sourceDeposit = bundle.get("sourceDeposit") as Deposit?
                } else {
                    throw UnsupportedOperationException(Deposit::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported separately from a missing key.
                if (__sourceDeposit == null) {
                    throw IllegalArgumentException("Argument \"sourceDeposit\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sourceDeposit\" is missing and does not have an android:defaultValue")
            }
            return IbanNewTransferDestinationFragmentArgs(__transferAmount, __sourceDeposit,
                __showKeyboard)
        }

        /**
         * Unlike a Bundle read with getLong or getBoolean, the handle can return null for a
         * present key, so each present value is null-checked, the amount and the flag included.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                IbanNewTransferDestinationFragmentArgs {
            val __transferAmount : Long?
            if (savedStateHandle.contains("transferAmount")) {
                __transferAmount = savedStateHandle["transferAmount"]
                if (__transferAmount == null) {
                    throw IllegalArgumentException("Argument \"transferAmount\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferAmount\" is missing and does not have an android:defaultValue")
            }
            val __showKeyboard : Boolean?
            if (savedStateHandle.contains("showKeyboard")) {
                __showKeyboard = savedStateHandle["showKeyboard"]
                if (__showKeyboard == null) {
                    throw IllegalArgumentException("Argument \"showKeyboard\" of type boolean does not support null values")
                }
            } else {
                // As in fromBundle, an absent flag becomes true; only a present null is an error.
                __showKeyboard = true
            }
            val __sourceDeposit : Deposit?
            if (savedStateHandle.contains("sourceDeposit")) {
                if(Parcelable::class.java.isAssignableFrom(Deposit::class.java) ||
                    Serializable::class.java.isAssignableFrom(Deposit::class.java)) {
                    __sourceDeposit = savedStateHandle["sourceDeposit"]
                } else {
                    throw UnsupportedOperationException(Deposit::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__sourceDeposit == null) {
                    throw IllegalArgumentException("Argument \"sourceDeposit\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sourceDeposit\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed positionally as amount, deposit, flag, which matches the
            // constructor's order.
            return IbanNewTransferDestinationFragmentArgs(__transferAmount, __sourceDeposit,
                __showKeyboard)
        }
    }
}
