/*
 * Holds the single argument the detail fragment needs, a ChequeBookReissueHistory under the key
 * "chequeReissuedDetail". It converts that argument to and from a Bundle or a SavedStateHandle.
 * Writing checks at runtime whether the class is Parcelable or Serializable and stores it that
 * way, with Parcelable checked first. Reading requires the key to be present and its value to be
 * non-null. The key matches the one ChequeReissueHistoryActivity uses when it sets the graph's
 * start arguments.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.history

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory
import java.io.Serializable

data class ChequeReissuedDetailFragmentArgs(
    val chequeReissuedDetail: ChequeBookReissueHistory
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ChequeBookReissueHistory::class.java)) {
            result.putParcelable("chequeReissuedDetail", this.chequeReissuedDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeBookReissueHistory::class.java)) {
            result.putSerializable(
                "chequeReissuedDetail",
                this.chequeReissuedDetail as Serializable
            )
        } else {
            // Reached only if the class implements neither interface, so the failure shows up on
            // the first write.
            throw UnsupportedOperationException(
                ChequeBookReissueHistory::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Applies the same type checks as toBundle, but stores the value in a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChequeBookReissueHistory::class.java)) {
            result.set("chequeReissuedDetail", this.chequeReissuedDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeBookReissueHistory::class.java)) {
            result.set("chequeReissuedDetail", this.chequeReissuedDetail as Serializable)
        } else {
            throw UnsupportedOperationException(
                ChequeBookReissueHistory::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeReissuedDetailFragmentArgs {
            // The bundle gets this class's loader so the stored Parcelable can be rebuilt when the
            // bundle is unparcelled.
            bundle.classLoader = ChequeReissuedDetailFragmentArgs::class.java.classLoader
            val __chequeReissuedDetail: ChequeBookReissueHistory?
            if (bundle.containsKey("chequeReissuedDetail")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeBookReissueHistory::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChequeBookReissueHistory::class.java)
                ) {
                    // The cast is to a nullable type, so a stored null passes through to the null
                    // check below. A value of another type throws ClassCastException here.
                    __chequeReissuedDetail =
                        bundle.get("chequeReissuedDetail") as ChequeBookReissueHistory?
                } else {
                    throw UnsupportedOperationException(
                        ChequeBookReissueHistory::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The key being present is not enough: a null value is rejected as well.
                if (__chequeReissuedDetail == null) {
                    throw IllegalArgumentException("Argument \"chequeReissuedDetail\" is marked" +
                            " as non-null but was passed a null value.")
                }
            } else {
                // There is no default, so a missing key always fails instead of producing an empty
                // argument.
                throw IllegalArgumentException("Required argument \"chequeReissuedDetail\" is missing and does" +
                        " not have an android:defaultValue")
            }
            return ChequeReissuedDetailFragmentArgs(__chequeReissuedDetail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChequeReissuedDetailFragmentArgs {
            val __chequeReissuedDetail: ChequeBookReissueHistory?
            if (savedStateHandle.contains("chequeReissuedDetail")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeBookReissueHistory::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChequeBookReissueHistory::class.java)
                ) {
                    __chequeReissuedDetail =
                        savedStateHandle.get<ChequeBookReissueHistory>("chequeReissuedDetail")
                } else {
                    throw UnsupportedOperationException(
                        ChequeBookReissueHistory::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__chequeReissuedDetail == null) {
                    throw IllegalArgumentException("Argument \"chequeReissuedDetail\" is marked" +
                            " as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeReissuedDetail\" is missing and does" +
                        " not have an android:defaultValue")
            }
            return ChequeReissuedDetailFragmentArgs(__chequeReissuedDetail)
        }
    }
}
