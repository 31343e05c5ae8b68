/*
 * Holds one required ChequeIssuance argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "chequeIssuance". Writing checks the ChequeIssuance class at run
 * time: it uses Parcelable if the class implements it, then Serializable. If the class implements
 * neither, writing throws UnsupportedOperationException. Reading requires the key to be present
 * and its value to be non-null. Otherwise it throws IllegalArgumentException, so a bad bundle
 * fails at parse time rather than later in the fragment.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequereceivers.mostreferred

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import java.io.Serializable

data class ChequeIssuanceMostReferredFragmentArgs(
    val chequeIssuance: ChequeIssuance,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not the instance, so every call takes the same
        // branch. If ChequeIssuance implements both interfaces, Parcelable is chosen.
        if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
            result.putParcelable("chequeIssuance", this.chequeIssuance as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
            result.putSerializable("chequeIssuance", this.chequeIssuance as Serializable)
        } else {
            // Reached when ChequeIssuance is neither Parcelable nor Serializable; no partial
            // Bundle is returned.
            throw UnsupportedOperationException(ChequeIssuance::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
            result.set("chequeIssuance", this.chequeIssuance as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
            result.set("chequeIssuance", this.chequeIssuance as Serializable)
        } else {
            throw UnsupportedOperationException(ChequeIssuance::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ChequeIssuanceMostReferredFragmentArgs {
            // Setting this class loader lets the Bundle rebuild ChequeIssuance from app classes
            // when get runs below.
            bundle.classLoader = ChequeIssuanceMostReferredFragmentArgs::class.java.classLoader
            val __chequeIssuance : ChequeIssuance?
            if (bundle.containsKey("chequeIssuance")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
                    // The untyped get returns whichever form was stored, parcelable or
                    // serializable. The nullable cast lets a stored null reach the check below.
                    __chequeIssuance = bundle.get("chequeIssuance") as ChequeIssuance?
                } else {
                    throw UnsupportedOperationException(ChequeIssuance::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected like a missing key, only with a different
                // message.
                if (__chequeIssuance == null) {
                    throw IllegalArgumentException("Argument \"chequeIssuance\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeIssuance\" is missing and does not have an android:defaultValue")
            }
            return ChequeIssuanceMostReferredFragmentArgs(__chequeIssuance)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChequeIssuanceMostReferredFragmentArgs {
            val __chequeIssuance : ChequeIssuance?
            if (savedStateHandle.contains("chequeIssuance")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
                    __chequeIssuance = savedStateHandle.get<ChequeIssuance?>("chequeIssuance")
                } else {
                    throw UnsupportedOperationException(ChequeIssuance::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same null rule as fromBundle, so both readers fail the same way on a stored
                // null.
                if (__chequeIssuance == null) {
                    throw IllegalArgumentException("Argument \"chequeIssuance\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeIssuance\" is missing and does not have an android:defaultValue")
            }
            return ChequeIssuanceMostReferredFragmentArgs(__chequeIssuance)
        }
    }
}
