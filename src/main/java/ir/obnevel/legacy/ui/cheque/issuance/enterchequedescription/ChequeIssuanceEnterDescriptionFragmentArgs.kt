/*
 * Carries the one required cheque argument of the description screen and converts it to and from a
 * Bundle or SavedStateHandle under the key "chequeIssuance". Each conversion picks Parcelable
 * before Serializable by checking the ChequeIssuance class rather than the instance, and throws
 * UnsupportedOperationException when the class is neither. Reading back throws
 * IllegalArgumentException when the key is missing or its value is null, so the resulting property
 * is never null.
 */
package ir.obnevel.legacy.ui.cheque.issuance.enterchequedescription

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import java.io.Serializable

data class ChequeIssuanceEnterDescriptionFragmentArgs(
    val chequeIssuance: ChequeIssuance
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a class that is both is stored as a Parcelable; the key
        // must match what fromBundle reads.
        if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
            result.putParcelable("chequeIssuance", this.chequeIssuance as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
            result.putSerializable("chequeIssuance", this.chequeIssuance as Serializable)
        } else {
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
        fun fromBundle(bundle: Bundle): ChequeIssuanceEnterDescriptionFragmentArgs {
            // Sets the class loader before reading so a parcelled ChequeIssuance can be rebuilt
            // with this app's classes.
            bundle.setClassLoader(ChequeIssuanceEnterDescriptionFragmentArgs::class.java.classLoader)
            val __chequeIssuance : ChequeIssuance?
            if (bundle.containsKey("chequeIssuance")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
                    // The cast throws ClassCastException if the stored value is of another type.
                    __chequeIssuance = bundle.get("chequeIssuance") as ChequeIssuance?
                } else {
                    throw UnsupportedOperationException(ChequeIssuance::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value is rejected just like a missing key, keeping the
                // argument non-null.
                if (__chequeIssuance == null) {
                    throw IllegalArgumentException("Argument \"chequeIssuance\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeIssuance\" is missing and does not have an android:defaultValue")
            }
            return ChequeIssuanceEnterDescriptionFragmentArgs(__chequeIssuance)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChequeIssuanceEnterDescriptionFragmentArgs {
            val __chequeIssuance : ChequeIssuance?
            if (savedStateHandle.contains("chequeIssuance")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
                    __chequeIssuance = savedStateHandle["chequeIssuance"]
                } else {
                    throw UnsupportedOperationException(ChequeIssuance::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__chequeIssuance == null) {
                    throw IllegalArgumentException("Argument \"chequeIssuance\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeIssuance\" is missing and does not have an android:defaultValue")
            }
            return ChequeIssuanceEnterDescriptionFragmentArgs(__chequeIssuance)
        }
    }
}
