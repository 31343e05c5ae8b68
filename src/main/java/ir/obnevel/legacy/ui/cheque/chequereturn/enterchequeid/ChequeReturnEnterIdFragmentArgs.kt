/*
 * Holds the one required chequeReturn argument of the cheque-ID entry screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "chequeReturn". Writing stores the value
 * as Parcelable when ChequeReturnNavModel implements Parcelable, and as Serializable otherwise.
 * Reading accepts either form. A type that implements neither makes each of the four methods throw
 * UnsupportedOperationException. Both readers also throw IllegalArgumentException when the key is
 * missing or holds null, so no instance is built from a source that lacks the value.
 */
package ir.obnevel.legacy.ui.cheque.chequereturn.enterchequeid

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeReturnNavModel
import java.io.Serializable

data class ChequeReturnEnterIdFragmentArgs(
    val chequeReturn: ChequeReturnNavModel
) : NavArgs {
    /**
     * The type check is done on the class, not on the instance, so the same branch is taken on
     * every call. The cast warning is suppressed because the check already guarantees the cast.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java)) {
            result.putParcelable("chequeReturn", this.chequeReturn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java)) {
            result.putSerializable("chequeReturn", this.chequeReturn as Serializable)
        } else {
            throw UnsupportedOperationException(
                ChequeReturnNavModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Uses the same key and branch order as toBundle, so a handle built here reads back through
     * fromSavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java)) {
            result.set("chequeReturn", this.chequeReturn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java)) {
            result.set("chequeReturn", this.chequeReturn as Serializable)
        } else {
            throw UnsupportedOperationException(
                ChequeReturnNavModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeReturnEnterIdFragmentArgs {
            // Lets Parcelable values be unmarshalled with this module's class loader. Without it,
            // the default loader may fail to find ChequeReturnNavModel.
            bundle.setClassLoader(ChequeReturnEnterIdFragmentArgs::class.java.classLoader)
            val __chequeReturn : ChequeReturnNavModel?
            if (bundle.containsKey("chequeReturn")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java)) {
                    // The cast is to a nullable type, so a stored null gets through here and
                    // reaches the explicit null check below.
                    __chequeReturn = bundle.get("chequeReturn") as ChequeReturnNavModel?
                } else {
                    throw UnsupportedOperationException(ChequeReturnNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets its own message, separate from the
                // missing-key case.
                if (__chequeReturn == null) {
                    throw IllegalArgumentException("Argument \"chequeReturn\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeReturn\" is missing and does not have an android:defaultValue")
            }
            return ChequeReturnEnterIdFragmentArgs(__chequeReturn)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChequeReturnEnterIdFragmentArgs {
            val __chequeReturn : ChequeReturnNavModel?
            if (savedStateHandle.contains("chequeReturn")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java)) {
                    // Reads straight from the handle's map. Unlike fromBundle, no class loader is
                    // set first.
                    __chequeReturn = savedStateHandle.get<ChequeReturnNavModel?>("chequeReturn")
                } else {
                    throw UnsupportedOperationException(ChequeReturnNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__chequeReturn == null) {
                    throw IllegalArgumentException("Argument \"chequeReturn\" is marked as non-null but was passed a null value")
                }
            } else {
                // A missing key fails here even when the model type is supported, because the
                // argument has no default value.
                throw IllegalArgumentException("Required argument \"chequeReturn\" is missing and does not have an android:defaultValue")
            }
            return ChequeReturnEnterIdFragmentArgs(__chequeReturn)
        }
    }
}
