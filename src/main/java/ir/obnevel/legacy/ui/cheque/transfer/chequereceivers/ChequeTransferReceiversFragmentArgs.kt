/*
 * Carries the two arguments the receivers fragment needs, a cheque transfer and a cheque inquiry
 * result, and converts them to and from a Bundle or a SavedStateHandle. Writing goes through
 * toBundle or toSavedStateHandle, and reading goes through the companion's fromBundle or
 * fromSavedStateHandle, which rebuild the same pair. Both directions use the fixed keys
 * "chequeTransfer" and "chequeInquiry", so a writer and a reader must agree on those strings. Each
 * value is stored as Parcelable when its class implements Parcelable, otherwise as Serializable,
 * and the conversion throws if neither holds.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequereceivers

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import java.io.Serializable

/**
 * Both properties are non-null, so every reader below rejects a missing or null entry instead of
 * building a partial object; as a data class, equality and hashCode compare both values.
 */
data class ChequeTransferReceiversFragmentArgs(
    val chequeTransfer: ChequeTransfer,
    val chequeInquiry: ChequeInquiryResponse
) :
    NavArgs {
    /**
     * Writes chequeTransfer before chequeInquiry; if the first type supports neither interface,
     * the exception is thrown before the second value is written and no Bundle is returned.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the runtime object, so it gives the same
        // answer on every call; Parcelable is chosen when a class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
            result.putParcelable("chequeTransfer", chequeTransfer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
            result.putSerializable("chequeTransfer", chequeTransfer as Serializable)
        } else {
            throw UnsupportedOperationException(
                ChequeTransfer::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
            result.putParcelable("chequeInquiry", chequeInquiry as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
            result.putSerializable("chequeInquiry", chequeInquiry as Serializable)
        } else {
            throw UnsupportedOperationException(
                ChequeInquiryResponse::class.java.name + " must implement Parcelable or " + "Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, with the same Parcelable-first order and the same exception,
     * but stores the values in a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
            result["chequeTransfer"] = chequeTransfer as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
            result["chequeTransfer"] = chequeTransfer as Serializable
        } else {
            throw UnsupportedOperationException(
                ChequeTransfer::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
            result["chequeInquiry"] = chequeInquiry as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
            result["chequeInquiry"] = chequeInquiry as Serializable
        } else {
            throw UnsupportedOperationException(
                ChequeInquiryResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeTransferReceiversFragmentArgs {
            // Sets the class loader before any read so the Bundle can resolve the app's own model
            // classes when it unparcels ChequeTransfer or ChequeInquiryResponse.
            bundle.classLoader = ChequeTransferReceiversFragmentArgs::class.java.classLoader
            val __chequeTransfer: ChequeTransfer?
            if (bundle.containsKey("chequeTransfer")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java) || Serializable::class.java.isAssignableFrom(
                        ChequeTransfer::class.java
                    )
                ) {
                    // The cast is nullable, so a stored null reaches the explicit check below; a
                    // value of some other type makes this cast throw ClassCastException instead.
                    __chequeTransfer = bundle.get("chequeTransfer") as ChequeTransfer?
                } else {
                    throw UnsupportedOperationException(
                        ChequeTransfer::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__chequeTransfer == null) {
                    throw IllegalArgumentException("Argument \"chequeTransfer\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeTransfer\" is missing and does not have an android:defaultValue")
            }
            // Same steps for the second argument. This point is reached only after chequeTransfer
            // was read, so an error always names the first bad argument in key order.
            val __chequeInquiry: ChequeInquiryResponse?
            if (bundle.containsKey("chequeInquiry")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java) || Serializable::class.java.isAssignableFrom(
                        ChequeInquiryResponse::class.java
                    )
                ) {
                    __chequeInquiry = bundle.get("chequeInquiry") as ChequeInquiryResponse?
                } else {
                    throw UnsupportedOperationException(
                        ChequeInquiryResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__chequeInquiry == null) {
                    throw IllegalArgumentException("Argument \"chequeInquiry\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeInquiry\" is missing and does not have an android:defaultValue")
            }
            return ChequeTransferReceiversFragmentArgs(__chequeTransfer, __chequeInquiry)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChequeTransferReceiversFragmentArgs {
            val __chequeTransfer: ChequeTransfer?
            if (savedStateHandle.contains("chequeTransfer")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java) || Serializable::class.java.isAssignableFrom(
                        ChequeTransfer::class.java
                    )
                ) {
                    // The value takes the nullable type of the declared variable, which lets a
                    // stored null reach the explicit check that follows.
                    __chequeTransfer = savedStateHandle["chequeTransfer"]
                } else {
                    throw UnsupportedOperationException(
                        ChequeTransfer::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__chequeTransfer == null) {
                    throw IllegalArgumentException("Argument \"chequeTransfer\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeTransfer\" is missing and does not have an android:defaultValue")
            }
            val __chequeInquiry: ChequeInquiryResponse?
            if (savedStateHandle.contains("chequeInquiry")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java) || Serializable::class.java.isAssignableFrom(
                        ChequeInquiryResponse::class.java
                    )
                ) {
                    __chequeInquiry = savedStateHandle["chequeInquiry"]
                } else {
                    throw UnsupportedOperationException(
                        ChequeInquiryResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__chequeInquiry == null) {
                    throw IllegalArgumentException("Argument \"chequeInquiry\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeInquiry\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both values are present and non-null, so the constructor's
            // non-null parameters always hold.
            return ChequeTransferReceiversFragmentArgs(__chequeTransfer, __chequeInquiry)
        }
    }
}
