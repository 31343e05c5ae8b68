/*
 * Carries the single required navigation argument of the description screen, the cheque
 * confirm/reject nav model, and converts it to and from a Bundle or SavedStateHandle under the one
 * key "chequeConfirmOrRejectNavModel". Writing tries Parcelable first, then Serializable, and
 * throws otherwise. Reading applies the same type check, then rejects both a missing key and a
 * null value with IllegalArgumentException. The fragment's navArgs() delegate builds it from the
 * fragment arguments through fromBundle.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequedescription

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel
import java.io.Serializable

data class ChequeConfirmEnterDescriptionFragmentArgs(
    val chequeConfirmOrRejectNavModel: ChequeConfirmOrRejectNavModel
) : NavArgs {
    /**
     * The cast is written unconditionally but only runs in the branch whose isAssignableFrom check
     * passed, so the never-succeeds warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
            result.putParcelable(
                "chequeConfirmOrRejectNavModel",
                this.chequeConfirmOrRejectNavModel as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
            result.putSerializable(
                "chequeConfirmOrRejectNavModel",
                this.chequeConfirmOrRejectNavModel as Serializable
            )
        } else {
            // Reached only if the model class is neither Parcelable nor Serializable; this is
            // checked at runtime on every call.
            throw UnsupportedOperationException(
                ChequeConfirmOrRejectNavModel::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Same branching and key as toBundle, but stores the value in a SavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
            result.set(
                "chequeConfirmOrRejectNavModel",
                this.chequeConfirmOrRejectNavModel as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
            result.set(
                "chequeConfirmOrRejectNavModel",
                this.chequeConfirmOrRejectNavModel as Serializable
            )
        } else {
            throw UnsupportedOperationException(
                ChequeConfirmOrRejectNavModel::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        /**
         * JvmStatic exposes this as a static Java method, which the navArgs() delegate looks up
         * reflectively.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeConfirmEnterDescriptionFragmentArgs {
            // Sets the class loader before any read, so the bundle can unmarshal the model class
            // with this class's loader.
            bundle.classLoader = ChequeConfirmEnterDescriptionFragmentArgs::class.java.classLoader
            val __chequeConfirmOrRejectNavModel: ChequeConfirmOrRejectNavModel?
            if (bundle.containsKey("chequeConfirmOrRejectNavModel")) {
                // Either kind is read the same way, with bundle.get and a cast; a stored value of
                // another type fails the cast with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)
                ) {
                    __chequeConfirmOrRejectNavModel =
                        bundle.get("chequeConfirmOrRejectNavModel") as ChequeConfirmOrRejectNavModel?
                } else {
                    throw UnsupportedOperationException(
                        ChequeConfirmOrRejectNavModel::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key present with a null value is rejected separately from a missing key, with
                // its own message.
                if (__chequeConfirmOrRejectNavModel == null) {
                    throw IllegalArgumentException("Argument \"chequeConfirmOrRejectNavModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeConfirmOrRejectNavModel\" is missing and does not have an android:defaultValue")
            }
            // Both null paths have thrown by now, so the value is smart-cast to non-null here.
            return ChequeConfirmEnterDescriptionFragmentArgs(__chequeConfirmOrRejectNavModel)
        }

        /**
         * Mirror of fromBundle for a SavedStateHandle, with the same key, type check and
         * missing/null rules, but no class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            ChequeConfirmEnterDescriptionFragmentArgs {
            val __chequeConfirmOrRejectNavModel: ChequeConfirmOrRejectNavModel?
            if (savedStateHandle.contains("chequeConfirmOrRejectNavModel")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)
                ) {
                    __chequeConfirmOrRejectNavModel =
                        savedStateHandle.get<ChequeConfirmOrRejectNavModel?>("chequeConfirmOrRejectNavModel")
                } else {
                    throw UnsupportedOperationException(
                        ChequeConfirmOrRejectNavModel::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__chequeConfirmOrRejectNavModel == null) {
                    throw IllegalArgumentException("Argument \"chequeConfirmOrRejectNavModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeConfirmOrRejectNavModel\" is missing and does not have an android:defaultValue")
            }
            return ChequeConfirmEnterDescriptionFragmentArgs(__chequeConfirmOrRejectNavModel)
        }
    }
}
