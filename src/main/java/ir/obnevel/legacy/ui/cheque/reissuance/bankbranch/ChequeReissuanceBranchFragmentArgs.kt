/*
 * Holds the single required navigation argument, a ChequeReissueNavModel, and converts it to and
 * from a Bundle or a SavedStateHandle under the key "chequeReissueNavModel". The writers store the
 * model as Parcelable if its class allows it, else as Serializable, else they throw. The readers
 * require the key to be present and its value to be non-null, so every instance made by fromBundle
 * or fromSavedStateHandle holds a model. The key and the type checks must stay identical across
 * all four methods and the Directions class, which writes the same key.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.bankbranch

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeReissueNavModel
import java.io.Serializable

data class ChequeReissuanceBranchFragmentArgs(
    val chequeReissueNavModel: ChequeReissueNavModel,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not on the value, so every call takes the same
        // branch. A class implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
            result.putParcelable(
                "chequeReissueNavModel",
                this.chequeReissueNavModel as Parcelable,
            )
        } else if (Serializable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
            result.putSerializable(
                "chequeReissueNavModel",
                this.chequeReissueNavModel as Serializable,
            )
        } else {
            throw UnsupportedOperationException(
                ChequeReissueNavModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    /**
     * Writes the same key and value as toBundle, in the form that fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
            result.set(
                "chequeReissueNavModel",
                this.chequeReissueNavModel as Parcelable,
            )
        } else if (Serializable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
            result.set(
                "chequeReissueNavModel",
                this.chequeReissueNavModel as Serializable,
            )
        } else {
            throw UnsupportedOperationException(
                ChequeReissueNavModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeReissuanceBranchFragmentArgs {
            // Gives the Bundle the app's class loader so it can unparcel the custom model class.
            // Without it, reading a Parcelable model can fail with a class-not-found error.
            bundle.classLoader = ChequeReissuanceBranchFragmentArgs::class.java.classLoader
            val __chequeReissueNavModel : ChequeReissueNavModel?
            if (bundle.containsKey("chequeReissueNavModel")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
                    // The stored value is cast as is; a value of another type under this key
                    // throws ClassCastException.
                    __chequeReissueNavModel = bundle.get("chequeReissueNavModel") as
                            ChequeReissueNavModel?
                } else {
                    throw UnsupportedOperationException(ChequeReissueNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Covers a key that is present but holds null, which would otherwise produce an
                // Args with a null model.
                if (__chequeReissueNavModel == null) {
                    throw IllegalArgumentException("Argument \"chequeReissueNavModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default is declared, so a missing key is an error and not a fallback.
                throw IllegalArgumentException("Required argument \"chequeReissueNavModel\" is missing and does not have an android:defaultValue")
            }
            return ChequeReissuanceBranchFragmentArgs(__chequeReissueNavModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChequeReissuanceBranchFragmentArgs {
            val __chequeReissueNavModel : ChequeReissueNavModel?
            if (savedStateHandle.contains("chequeReissueNavModel")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
                    __chequeReissueNavModel =
                            savedStateHandle.get<ChequeReissueNavModel?>("chequeReissueNavModel")
                } else {
                    throw UnsupportedOperationException(ChequeReissueNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__chequeReissueNavModel == null) {
                    throw IllegalArgumentException("Argument \"chequeReissueNavModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeReissueNavModel\" is missing and does not have an android:defaultValue")
            }
            return ChequeReissuanceBranchFragmentArgs(__chequeReissueNavModel)
        }
    }
}
