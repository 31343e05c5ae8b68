/*
 * Carries the single required ChequeTransfer navigation argument under the key "chequeTransfer"
 * and converts it to and from a Bundle or a SavedStateHandle. Each conversion checks at runtime
 * whether ChequeTransfer is Parcelable or Serializable and throws UnsupportedOperationException if
 * it is neither. Writes prefer Parcelable. Reads reject a missing key through require and a stored
 * null through an explicit IllegalArgumentException.
 */
package ir.obnevel.legacy.ui.cheque.transfer.selectdeposit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import java.io.Serializable

/**
 * As a data class, two instances holding equal transfers compare equal.
 */
data class ChequeTransferSelectDepositFragmentArgs(
    val chequeTransfer: ChequeTransfer
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        // Parcelable is tested first, so a type implementing both interfaces is written with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
            putParcelable("chequeTransfer", chequeTransfer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
            putSerializable("chequeTransfer", chequeTransfer as Serializable)
        } else {
            throw UnsupportedOperationException(
                ChequeTransfer::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeTransferSelectDepositFragmentArgs {
            // The bundle's class loader is set before reading so that it can unmarshal the app's
            // own ChequeTransfer class.
            bundle.classLoader = ChequeTransferSelectDepositFragmentArgs::class.java.classLoader
            // require throws IllegalArgumentException when the key is absent; a key that is
            // present but holds null passes here and is caught below.
            require(bundle.containsKey("chequeTransfer")) { "Required argument \"chequeTransfer\" is missing and does not have an android:defaultValue" }
            val chequeTransfer: ChequeTransfer?
            if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java) || Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
                // The value is cast to a nullable type so that a stored null reaches the explicit
                // null check rather than failing inside the cast.
                chequeTransfer = bundle["chequeTransfer"] as ChequeTransfer?
            } else {
                throw UnsupportedOperationException(
                    ChequeTransfer::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (chequeTransfer == null) {
                throw IllegalArgumentException("Argument \"chequeTransfer\" is marked as non-null but was passed a null value.")
            }

            return ChequeTransferSelectDepositFragmentArgs(chequeTransfer)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChequeTransferSelectDepositFragmentArgs {
            // Same rules as fromBundle, except the handle needs no class loader and its read is
            // typed by the declared variable.
            require(savedStateHandle.contains("chequeTransfer")) { "Required argument \"chequeTransfer\" is missing and does not have an android:defaultValue" }
            val chequeTransfer: ChequeTransfer?
            if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java) || Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
                chequeTransfer = savedStateHandle["chequeTransfer"]
            } else {
                throw UnsupportedOperationException(
                    ChequeTransfer::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (chequeTransfer == null) {
                throw IllegalArgumentException("Argument \"chequeTransfer\" is marked as non-null but was passed a null value")
            }

            return ChequeTransferSelectDepositFragmentArgs(chequeTransfer)
        }
    }
    /**
     * Mirrors toBundle, with the same Parcelable-first order, but writes into a new
     * SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
            set("chequeTransfer", chequeTransfer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
            set("chequeTransfer", chequeTransfer as Serializable)
        } else {
            throw UnsupportedOperationException(
                ChequeTransfer::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }
}
