/*
 * Holds the one required ChequeIssuance argument and moves it into and out of a Bundle or a
 * SavedStateHandle under the key "chequeIssuance". Writing checks the class at runtime and stores
 * the value as Parcelable when it is one, otherwise as Serializable, and throws if it is neither.
 * Reading accepts either form. It throws when the key is absent, when its value is null, or when
 * the class implements neither interface. The fragment obtains an instance through navArgs.
 */
package ir.obnevel.legacy.ui.cheque.issuance.selectdeposit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import java.io.Serializable

data class ChequeIssuanceSelectDepositFragmentArgs(
    val chequeIssuance: ChequeIssuance
) : NavArgs {
    @Suppress("CHECKSTYLE.MethodNameCheck")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
            result.putParcelable("chequeIssuance", this.chequeIssuance as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
            result.putSerializable("chequeIssuance", this.chequeIssuance as Serializable)
        } else {
            // Reached only when ChequeIssuance implements neither interface, so in that case every
            // call throws.
            throw UnsupportedOperationException(
                ChequeIssuance::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CHECKSTYLE.MethodNameCheck")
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
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeIssuanceSelectDepositFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own cheque class.
            bundle.classLoader = ChequeIssuanceSelectDepositFragmentArgs::class.java.classLoader
            val __chequeIssuance : ChequeIssuance?
            if (bundle.containsKey("chequeIssuance")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
                    // If the key holds a value of another type, this cast throws
                    // ClassCastException.
                    __chequeIssuance = bundle.get("chequeIssuance") as ChequeIssuance?
                    if (__chequeIssuance == null) {
                        // A key that is present but holds null is rejected, since the property is
                        // non-null.
                        throw IllegalArgumentException("Argument \"chequeIssuance\" is marked as non-null " +
                                "but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        ChequeIssuance::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // No default exists, so an absent key always throws.
                throw IllegalArgumentException("Required argument \"chequeIssuance\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ChequeIssuanceSelectDepositFragmentArgs(__chequeIssuance)
        }

        /**
         * Mirrors fromBundle with the same checks and messages, without setting a class loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChequeIssuanceSelectDepositFragmentArgs {
            val __chequeIssuance : ChequeIssuance?
            if (savedStateHandle.contains("chequeIssuance")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
                    // The handle's typed get is resolved from the declared ChequeIssuance?
                    // variable.
                    __chequeIssuance = savedStateHandle["chequeIssuance"]
                    if (__chequeIssuance == null) {
                        throw IllegalArgumentException("Argument \"chequeIssuance\" is marked as non-null " +
                                "but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        ChequeIssuance::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeIssuance\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ChequeIssuanceSelectDepositFragmentArgs(__chequeIssuance)
        }
    }
}
