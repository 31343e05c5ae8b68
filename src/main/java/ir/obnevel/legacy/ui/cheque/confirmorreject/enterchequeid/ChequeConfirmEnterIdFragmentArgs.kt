/*
 * Carries the one required argument of the cheque-confirm enter-id screen, a
 * ChequeConfirmOrRejectNavModel, into and out of navigation state. toBundle and toSavedStateHandle
 * write the model under the key "chequeConfirmOrRejectNavModel", trying Parcelable storage first
 * and Serializable second. fromBundle and fromSavedStateHandle read that same key back and rebuild
 * the args. Reading throws IllegalArgumentException when the key is absent or holds null. Every
 * path throws UnsupportedOperationException if the model type implements neither interface.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequeid

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel
import java.io.Serializable

data class ChequeConfirmEnterIdFragmentArgs(
    val chequeConfirmOrRejectNavModel: ChequeConfirmOrRejectNavModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the runtime value, so every call takes the
        // same branch. A type that implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
            result.putParcelable("chequeConfirmOrRejectNavModel", this.chequeConfirmOrRejectNavModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
            result.putSerializable("chequeConfirmOrRejectNavModel", this.chequeConfirmOrRejectNavModel as Serializable)
        } else {
            throw UnsupportedOperationException(ChequeConfirmOrRejectNavModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Fills a fresh SavedStateHandle under the same key as toBundle, with the same
     * Parcelable-then-Serializable order, so fromSavedStateHandle can read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
            result.set("chequeConfirmOrRejectNavModel", this.chequeConfirmOrRejectNavModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
            result.set("chequeConfirmOrRejectNavModel", this.chequeConfirmOrRejectNavModel as Serializable)
        } else {
            throw UnsupportedOperationException(ChequeConfirmOrRejectNavModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeConfirmEnterIdFragmentArgs {
            // The class loader is set before any value is read, so a Parcelable model can be
            // unmarshalled with this app's classes.
            bundle.setClassLoader(ChequeConfirmEnterIdFragmentArgs::class.java.classLoader)
            val __chequeConfirmOrRejectNavModel : ChequeConfirmOrRejectNavModel?
            if (bundle.containsKey("chequeConfirmOrRejectNavModel")) {
                // Parcelable and Serializable share one read path here, because Bundle.get returns
                // the stored object either way and only the cast to the model type follows.
                if (Parcelable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
                    __chequeConfirmOrRejectNavModel = bundle.get("chequeConfirmOrRejectNavModel") as ChequeConfirmOrRejectNavModel?
                } else {
                    throw UnsupportedOperationException(ChequeConfirmOrRejectNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected apart from a missing key,
                // because the constructor property is non-null and cannot take the null.
                if (__chequeConfirmOrRejectNavModel == null) {
                    throw IllegalArgumentException("Argument \"chequeConfirmOrRejectNavModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeConfirmOrRejectNavModel\" is missing and does not have an android:defaultValue")
            }
            return ChequeConfirmEnterIdFragmentArgs(__chequeConfirmOrRejectNavModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChequeConfirmEnterIdFragmentArgs {
            // Unlike fromBundle, no class loader is set here; the handle returns the stored value
            // as it is.
            val __chequeConfirmOrRejectNavModel : ChequeConfirmOrRejectNavModel?
            if (savedStateHandle.contains("chequeConfirmOrRejectNavModel")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
                    __chequeConfirmOrRejectNavModel = savedStateHandle.get<ChequeConfirmOrRejectNavModel?>("chequeConfirmOrRejectNavModel")
                } else {
                    throw UnsupportedOperationException(ChequeConfirmOrRejectNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__chequeConfirmOrRejectNavModel == null) {
                    throw IllegalArgumentException("Argument \"chequeConfirmOrRejectNavModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeConfirmOrRejectNavModel\" is missing and does not have an android:defaultValue")
            }
            return ChequeConfirmEnterIdFragmentArgs(__chequeConfirmOrRejectNavModel)
        }
    }
}
