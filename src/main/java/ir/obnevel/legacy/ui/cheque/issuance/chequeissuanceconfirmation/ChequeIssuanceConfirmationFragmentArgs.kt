/*
 * Carries the single required cheque issuance argument for the confirmation screen as a navigation
 * argument object. It can be written into a Bundle or a SavedStateHandle under the key
 * "chequeIssuance", and the companion reads it back from either one. Writing stores the value as
 * Parcelable when the model type allows it, otherwise as Serializable, and fails for any other
 * type. Reading checks that the key is present, that the type is supported and that the value is
 * not null, in that order, and throws on the first failed check.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequeissuanceconfirmation

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import java.io.Serializable

/**
 * Equality and hashing come from the data class and depend only on chequeIssuance, so two args
 * holding equal models are equal.
 */
data class ChequeIssuanceConfirmationFragmentArgs(val chequeIssuance: ChequeIssuance) :
    NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model that implements both interfaces is always stored
        // as Parcelable. The branch depends only on the class and not on the instance, so every
        // call takes the same one.
        if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
            result.putParcelable("chequeIssuance", this.chequeIssuance as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
            result.putSerializable("chequeIssuance", this.chequeIssuance as Serializable)
        } else {
            // Reached only if ChequeIssuance implements neither interface, and then every call
            // fails, because no instance could be stored.
            throw UnsupportedOperationException(
                ChequeIssuance::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Uses the same key and branch order as toBundle, so fromSavedStateHandle can read back a
     * handle built here.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
            result.set("chequeIssuance", this.chequeIssuance as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
            result.set("chequeIssuance", this.chequeIssuance as Serializable)
        } else {
            throw UnsupportedOperationException(
                ChequeIssuance::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeIssuanceConfirmationFragmentArgs {
            // The loader is set before any read so that unparceling can find the app's model
            // classes and does not fall back to the framework loader.
            bundle.classLoader = ChequeIssuanceConfirmationFragmentArgs::class.java.classLoader
            val __chequeIssuance: ChequeIssuance?
            if (bundle.containsKey("chequeIssuance")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)
                ) {
                    // The untyped get returns whatever was stored under the key, so the value is
                    // read the same way whether it was written as Parcelable or as Serializable.
                    __chequeIssuance =
                        bundle.get("chequeIssuance") as ChequeIssuance?
                } else {
                    throw UnsupportedOperationException(
                        ChequeIssuance::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null fails here with a separate message, so
                // callers can tell this case apart from a missing key.
                if (__chequeIssuance == null) {
                    throw IllegalArgumentException(
                        "Argument \"chequeIssuance\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeIssuance\" is missing and does not have an android:defaultValue")
            }
            return ChequeIssuanceConfirmationFragmentArgs(__chequeIssuance)
        }

        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChequeIssuanceConfirmationFragmentArgs {
            val __chequeIssuance: ChequeIssuance?
            if (savedStateHandle.contains("chequeIssuance")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)
                ) {
                    // The handle's typed get does not check the type, so a value of the wrong type
                    // fails only when it is later used as a ChequeIssuance.
                    __chequeIssuance = savedStateHandle.get<ChequeIssuance?>("chequeIssuance")
                } else {
                    throw UnsupportedOperationException(
                        ChequeIssuance::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__chequeIssuance == null) {
                    throw IllegalArgumentException(
                        "Argument \"chequeIssuance\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeIssuance\" is missing and does not have an android:defaultValue")
            }
            return ChequeIssuanceConfirmationFragmentArgs(__chequeIssuance)
        }
    }
}
