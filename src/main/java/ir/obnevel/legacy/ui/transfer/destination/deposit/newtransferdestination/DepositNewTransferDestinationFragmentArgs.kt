/*
 * Holds the typed navigation arguments for the new-deposit-destination screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys transferAmount, sourceDeposit and
 * showKeyboard. The amount and the source deposit are required, and a missing key or a null value
 * raises IllegalArgumentException. When showKeyboard is absent, it falls back to true. At run time
 * the code checks whether Deposit implements Parcelable or Serializable and stores it in that
 * form; if it implements neither, UnsupportedOperationException is thrown.
 */
package ir.obnevel.legacy.ui.transfer.destination.deposit.newtransferdestination

import androidx.navigation.NavArgs

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import ir.obnevel.legacy.data.model.accountdetail.Deposit

import java.io.Serializable

/**
 * showKeyboard defaults to true here and in both readers, so a missing key and an omitted
 * constructor argument give the same result.
 */
data class DepositNewTransferDestinationFragmentArgs(
    val transferAmount: Long,
    val sourceDeposit: Deposit,
    val showKeyboard: Boolean = true,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("transferAmount", this.transferAmount)
        // Parcelable is tested first, so a Deposit that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Deposit::class.java)) {
            result.putParcelable("sourceDeposit", this.sourceDeposit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Deposit::class.java)) {
            result.putSerializable("sourceDeposit", this.sourceDeposit as Serializable)
        } else {
            throw UnsupportedOperationException(Deposit::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("showKeyboard", this.showKeyboard)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("transferAmount", this.transferAmount)
        if (Parcelable::class.java.isAssignableFrom(Deposit::class.java)) {
            result.set("sourceDeposit", this.sourceDeposit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Deposit::class.java)) {
            result.set("sourceDeposit", this.sourceDeposit as Serializable)
        } else {
            throw UnsupportedOperationException(Deposit::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("showKeyboard", this.showKeyboard)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DepositNewTransferDestinationFragmentArgs {
            // Setting the class loader lets the bundle find the Deposit class when it unmarshals
            // the stored value.
            bundle.classLoader =
                    DepositNewTransferDestinationFragmentArgs::class.java.classLoader
            val __transferAmount : Long
            if (bundle.containsKey("transferAmount")) {
                __transferAmount = bundle.getLong("transferAmount")
            } else {
                throw IllegalArgumentException("Required argument \"transferAmount\" is missing and does not have an android:defaultValue")
            }
            val __sourceDeposit : Deposit?
            if (bundle.containsKey("sourceDeposit")) {
                if (Parcelable::class.java.isAssignableFrom(Deposit::class.java) ||
                        Serializable::class.java.isAssignableFrom(Deposit::class.java)) {
                    // The value is cast straight to Deposit?, whether it was stored as Parcelable
                    // or as Serializable.
                    __sourceDeposit = bundle.get("sourceDeposit") as Deposit?
                } else {
                    throw UnsupportedOperationException(Deposit::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected, because the property is
                // non-null.
                if (__sourceDeposit == null) {
                    throw IllegalArgumentException("Argument \"sourceDeposit\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sourceDeposit\" is missing and does not have an android:defaultValue")
            }
            val __showKeyboard : Boolean
            if (bundle.containsKey("showKeyboard")) {
                __showKeyboard = bundle.getBoolean("showKeyboard")
            } else {
                // An absent key takes the same default as the constructor, so a bundle built
                // without showKeyboard opens the keyboard.
                __showKeyboard = true
            }
            return DepositNewTransferDestinationFragmentArgs(__transferAmount, __sourceDeposit,
                    __showKeyboard)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DepositNewTransferDestinationFragmentArgs {
            // Declared nullable because a handle can map the key to null, which the check below
            // rejects; fromBundle reads a primitive with getLong instead.
            val __transferAmount : Long?
            if (savedStateHandle.contains("transferAmount")) {
                __transferAmount = savedStateHandle["transferAmount"]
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
                    // The handle's untyped lookup is cast to Deposit? through the variable's
                    // declared type.
                    __sourceDeposit = savedStateHandle["sourceDeposit"]
                } else {
                    throw UnsupportedOperationException(Deposit::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__sourceDeposit == null) {
                    throw IllegalArgumentException("Argument \"sourceDeposit\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sourceDeposit\" is missing and does not have an android:defaultValue")
            }
            val __showKeyboard : Boolean?
            if (savedStateHandle.contains("showKeyboard")) {
                __showKeyboard = savedStateHandle["showKeyboard"]
                // A showKeyboard key holding null is an error here, while an absent key takes the
                // default true.
                if (__showKeyboard == null) {
                    throw IllegalArgumentException("Argument \"showKeyboard\" of type boolean does not support null values")
                }
            } else {
                __showKeyboard = true
            }
            return DepositNewTransferDestinationFragmentArgs(__transferAmount, __sourceDeposit,
                    __showKeyboard)
        }
    }
}
