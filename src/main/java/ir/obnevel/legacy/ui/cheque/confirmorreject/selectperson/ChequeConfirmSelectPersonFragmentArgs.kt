/*
 * Carries the single required navigation argument, a ChequeConfirmOrRejectNavModel, into and out
 * of a Bundle or SavedStateHandle under the key "chequeConfirmOrRejectNavModel". fromBundle and
 * fromSavedStateHandle rebuild the args and throw IllegalArgumentException when the key is absent
 * or holds null. toBundle and toSavedStateHandle write the model back, trying the Parcelable path
 * before the Serializable one. Each path checks at runtime that the model type is Parcelable or
 * Serializable and throws UnsupportedOperationException otherwise.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.selectperson

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel
import java.io.Serializable
import androidx.navigation.NavArgs

data class ChequeConfirmSelectPersonFragmentArgs(
    val chequeConfirmOrRejectNavModel: ChequeConfirmOrRejectNavModel
) : NavArgs {

    companion object {
        /**
         * The untyped bundle[key] read below uses a deprecated Bundle getter, and this annotation
         * silences that warning for this method only.
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeConfirmSelectPersonFragmentArgs {
            // Set before any read so the bundle unmarshals the app's own model class with the app
            // class loader rather than a default one.
            bundle.classLoader = ChequeConfirmSelectPersonFragmentArgs::class.java.classLoader
            // An absent key and a key holding null are told apart: an absent key fails here, and a
            // stored null fails at the elvis throw below, both with IllegalArgumentException.
            if (!bundle.containsKey("chequeConfirmOrRejectNavModel")) {
                throw IllegalArgumentException("Required argument \"chequeConfirmOrRejectNavModel\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java) &&
                !Serializable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)
            ) {
                throw UnsupportedOperationException(
                    ChequeConfirmOrRejectNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The cast is to the nullable type, so a stored null gets through the cast and reaches
            // the elvis throw, while a value of some other type would throw ClassCastException
            // instead.
            val chequeConfirmOrRejectNavModel = bundle["chequeConfirmOrRejectNavModel"] as ChequeConfirmOrRejectNavModel?
                ?: throw IllegalArgumentException("Argument \"chequeConfirmOrRejectNavModel\" is marked as non-null but was passed a null value.")
            return ChequeConfirmSelectPersonFragmentArgs(chequeConfirmOrRejectNavModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChequeConfirmSelectPersonFragmentArgs {
            // Same two-step check as fromBundle: a missing key throws here, and a stored null
            // throws at the get below.
            if (!savedStateHandle.contains("chequeConfirmOrRejectNavModel")) {
                throw IllegalArgumentException("Required argument \"chequeConfirmOrRejectNavModel\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java) &&
                !Serializable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)
            ) {
                throw UnsupportedOperationException(
                    ChequeConfirmOrRejectNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val chequeConfirmOrRejectNavModel = savedStateHandle.get<ChequeConfirmOrRejectNavModel>("chequeConfirmOrRejectNavModel")
                ?: throw IllegalArgumentException("Argument \"chequeConfirmOrRejectNavModel\" is marked as non-null but was passed a null value")
            return ChequeConfirmSelectPersonFragmentArgs(chequeConfirmOrRejectNavModel)
        }
    }

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is tested first, so a model that implements both interfaces is stored with
        // putParcelable. fromBundle reads either form back through the same key.
        if (Parcelable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
            bundle.putParcelable("chequeConfirmOrRejectNavModel", this.chequeConfirmOrRejectNavModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
            bundle.putSerializable("chequeConfirmOrRejectNavModel", this.chequeConfirmOrRejectNavModel as Serializable)
        } else {
            throw UnsupportedOperationException(
                ChequeConfirmOrRejectNavModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        // Same branch order as toBundle. The handle is newly created, so it holds only this one
        // entry.
        if (Parcelable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
            savedStateHandle["chequeConfirmOrRejectNavModel"] = this.chequeConfirmOrRejectNavModel as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
            savedStateHandle["chequeConfirmOrRejectNavModel"] = this.chequeConfirmOrRejectNavModel as Serializable
        } else {
            throw UnsupportedOperationException(
                ChequeConfirmOrRejectNavModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return savedStateHandle
    }
}
