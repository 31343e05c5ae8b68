/*
 * Carries the two navigation arguments a ChequeTransfer and a ChequeInquiryResponse into and out
 * of a Bundle or a SavedStateHandle, under the keys "chequeTransfer" and "chequeInquiry". The
 * writers pick putParcelable or putSerializable from the declared class of each value. The readers
 * rebuild the data class from the same keys. Each type is checked in the same order, Parcelable
 * before Serializable, so writing and reading stay symmetric.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequereceivers.mostreferreds

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import java.io.Serializable

/**
 * Both properties are required and non-null, and neither has a default, so each reader below
 * throws if either key is absent or holds null.
 */
data class ChequeTransferMostReferredsFragmentArgs(
    val chequeTransfer: ChequeTransfer,
    val chequeInquiry: ChequeInquiryResponse
) : NavArgs {
    /**
     * The Parcelable test runs first. If ChequeTransfer implements both interfaces, it is stored
     * with putParcelable. The check is on the declared class and not on the runtime value, so the
     * same branch is taken on every call.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
            result.putParcelable("chequeTransfer", this.chequeTransfer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
            result.putSerializable("chequeTransfer", this.chequeTransfer as Serializable)
        } else {
            // Reached only when the declared class is neither Parcelable nor Serializable. The
            // exception comes before anything is returned, so no partly filled Bundle leaves this
            // method.
            throw UnsupportedOperationException(ChequeTransfer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The second value follows the first. If ChequeInquiryResponse fails the type check, the
        // Bundle already holding "chequeTransfer" is thrown away with the exception.
        if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
            result.putParcelable("chequeInquiry", this.chequeInquiry as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
            result.putSerializable("chequeInquiry", this.chequeInquiry as Serializable)
        } else {
            throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Mirrors toBundle with SavedStateHandle.set and the same keys. fromSavedStateHandle can
     * therefore read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
            result.set("chequeTransfer", this.chequeTransfer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
            result.set("chequeTransfer", this.chequeTransfer as Serializable)
        } else {
            throw UnsupportedOperationException(ChequeTransfer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
            result.set("chequeInquiry", this.chequeInquiry as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
            result.set("chequeInquiry", this.chequeInquiry as Serializable)
        } else {
            throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeTransferMostReferredsFragmentArgs {
            // Sets the class loader that loaded this class as the Bundle's loader, so app-defined
            // Parcelable classes can be unmarshalled when get is called.
            bundle.classLoader = ChequeTransferMostReferredsFragmentArgs::class.java.classLoader
            val args: ChequeTransferMostReferredsFragmentArgs
            // chequeTransfer is checked before chequeInquiry. If both are missing, the exception
            // names only "chequeTransfer".
            if (bundle.containsKey("chequeTransfer")) {
                if (!Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java) && !Serializable::class.java.isAssignableFrom(
                        ChequeTransfer::class.java
                    )
                ) {
                    throw UnsupportedOperationException(ChequeTransfer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The value is cast to the nullable type, so a stored null reaches the elvis
                // operator and becomes IllegalArgumentException. A value of some other type would
                // fail the cast with ClassCastException instead.
                val chequeTransfer: ChequeTransfer = bundle.get("chequeTransfer") as ChequeTransfer?
                    ?: throw IllegalArgumentException("Argument \"chequeTransfer\" is marked as non-null but was passed a null value.")
                if (bundle.containsKey("chequeInquiry")) {
                    if (!Parcelable::class.java.isAssignableFrom(
                            ChequeInquiryResponse::class.java
                        ) && !Serializable::class.java.isAssignableFrom(
                            ChequeInquiryResponse::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    val chequeInquiry: ChequeInquiryResponse =
                        bundle.get("chequeInquiry") as ChequeInquiryResponse? ?: throw IllegalArgumentException(
                            "Argument \"chequeInquiry\" is marked as non-null but was passed a null value."
                        )
                    args = ChequeTransferMostReferredsFragmentArgs(chequeTransfer, chequeInquiry)
                } else {
                    throw IllegalArgumentException("Required argument \"chequeInquiry\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeTransfer\" is missing and does not have an android:defaultValue")
            }

            return args
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChequeTransferMostReferredsFragmentArgs {
            val args: ChequeTransferMostReferredsFragmentArgs
            if (savedStateHandle.contains("chequeTransfer")) {
                if (!Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java) && !Serializable::class.java.isAssignableFrom(
                        ChequeTransfer::class.java
                    )
                ) {
                    throw UnsupportedOperationException(ChequeTransfer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The value is read as Any and then cast, so a null entry and a missing entry give
                // different errors. A missing key fails the contains test with the "missing"
                // message. A key stored as null passes contains and then hits this "non-null"
                // message.
                val chequeTransfer: ChequeTransfer =
                    savedStateHandle.get<Any>("chequeTransfer") as ChequeTransfer? ?: throw IllegalArgumentException(
                        "Argument \"chequeTransfer\" is marked as non-null but was passed a null value"
                    )
                if (savedStateHandle.contains("chequeInquiry")) {
                    if (!Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java) && !Serializable::class.java.isAssignableFrom(
                            ChequeInquiryResponse::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    val chequeInquiry: ChequeInquiryResponse =
                        savedStateHandle.get<Any>("chequeInquiry") as ChequeInquiryResponse?
                            ?: throw IllegalArgumentException("Argument \"chequeInquiry\" is marked as non-null but was passed a null value")
                    args = ChequeTransferMostReferredsFragmentArgs(chequeTransfer, chequeInquiry)
                } else {
                    throw IllegalArgumentException("Required argument \"chequeInquiry\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeTransfer\" is missing and does not have an android:defaultValue")
            }

            return args
        }
    }
}
