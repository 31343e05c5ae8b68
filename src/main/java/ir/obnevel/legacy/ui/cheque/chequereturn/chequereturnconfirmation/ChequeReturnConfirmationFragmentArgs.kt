/*
 * Carries the two required arguments of the cheque return confirmation screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "chequeReturn" and "chequeInquiry".
 * toBundle and toSavedStateHandle write both values, and fromBundle and fromSavedStateHandle read
 * them back, so the keys and type checks in the writers and readers must stay in step. Each value
 * is stored as Parcelable when its class implements Parcelable, otherwise as Serializable. A class
 * that is neither makes every method throw UnsupportedOperationException. The readers reject a
 * missing key or a null value with IllegalArgumentException, and they check chequeReturn fully
 * before chequeInquiry.
 */
package ir.obnevel.legacy.ui.cheque.chequereturn.chequereturnconfirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeReturnNavModel
import java.io.Serializable

/**
 * Both properties are non-null, so a constructed instance always holds both arguments; the
 * companion readers enforce the same rule on incoming data before calling this constructor.
 */
data class ChequeReturnConfirmationFragmentArgs(
    val chequeReturn: ChequeReturnNavModel,
    val chequeInquiry: ChequeInquiryResponse
) : NavArgs {
    /**
     * Builds a new Bundle on each call. The class checks test the declared types, not the runtime
     * objects, so the branch taken is fixed for each type and does not depend on the values.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a type that implements both Parcelable and Serializable is
        // stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java)) {
            result.putParcelable("chequeReturn", this.chequeReturn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java)) {
            result.putSerializable("chequeReturn", this.chequeReturn as Serializable)
        } else {
            throw UnsupportedOperationException(ChequeReturnNavModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The second argument goes through the same checks; if the first one threw, no Bundle is
        // returned at all.
        if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
            result.putParcelable("chequeInquiry", this.chequeInquiry as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
            result.putSerializable("chequeInquiry", this.chequeInquiry as Serializable)
        } else {
            throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, using the same keys and the same
     * Parcelable-then-Serializable order, so fromSavedStateHandle can read back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java)) {
            result.set("chequeReturn", this.chequeReturn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java)) {
            result.set("chequeReturn", this.chequeReturn as Serializable)
        } else {
            throw UnsupportedOperationException(ChequeReturnNavModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
            result.set("chequeInquiry", this.chequeInquiry as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
            result.set("chequeInquiry", this.chequeInquiry as Serializable)
        } else {
            throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeReturnConfirmationFragmentArgs {
            // The class loader is set before any read so the Bundle can rebuild the app's own
            // Parcelable classes when it unparcels its contents.
            bundle.classLoader = ChequeReturnConfirmationFragmentArgs::class.java.classLoader
            val chequeReturn: ChequeReturnNavModel?
            if (!bundle.containsKey("chequeReturn")) {
                throw IllegalArgumentException("Required argument \"chequeReturn\" is missing and does not have an android:defaultValue")
            } else {
                // A type that is neither Parcelable nor Serializable fails here even when the key
                // exists in the Bundle.
                if (!Parcelable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        ChequeReturnNavModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(ChequeReturnNavModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // A value of some other type stored under this key makes this cast throw
                    // ClassCastException instead of the IllegalArgumentException used for the
                    // other failures.
                    chequeReturn = bundle.get("chequeReturn") as ChequeReturnNavModel?
                    if (chequeReturn == null) {
                        throw IllegalArgumentException("Argument \"chequeReturn\" is marked as non-null but was passed a null value.")
                    } else if (!bundle.containsKey("chequeInquiry")) {
                        throw IllegalArgumentException("Required argument \"chequeInquiry\" is missing and does not have an android:defaultValue")
                    } else {
                        if (!Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java) && !Serializable::class.java.isAssignableFrom(
                                ChequeInquiryResponse::class.java
                            )
                        ) {
                            throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        } else {
                            val chequeInquiry = bundle.get("chequeInquiry") as ChequeInquiryResponse?
                            if (chequeInquiry == null) {
                                throw IllegalArgumentException("Argument \"chequeInquiry\" is marked as non-null but was passed a null value.")
                            } else {
                                // Reached only when both keys are present, both types are
                                // supported and both values are non-null.
                                return ChequeReturnConfirmationFragmentArgs(chequeReturn, chequeInquiry)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Runs the same checks in the same order as fromBundle, but sets no class loader; its
         * null-value messages lack the closing period used by fromBundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChequeReturnConfirmationFragmentArgs {
            val chequeReturn: ChequeReturnNavModel?
            if (!savedStateHandle.contains("chequeReturn")) {
                throw IllegalArgumentException("Required argument \"chequeReturn\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        ChequeReturnNavModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(ChequeReturnNavModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The indexed read returns null for an absent key, but presence was already
                    // checked above, so a null here means a null was stored under the key.
                    chequeReturn = savedStateHandle["chequeReturn"] as ChequeReturnNavModel?
                    if (chequeReturn == null) {
                        throw IllegalArgumentException("Argument \"chequeReturn\" is marked as non-null but was passed a null value")
                    } else if (!savedStateHandle.contains("chequeInquiry")) {
                        throw IllegalArgumentException("Required argument \"chequeInquiry\" is missing and does not have an android:defaultValue")
                    } else {
                        if (!Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java) && !Serializable::class.java.isAssignableFrom(
                                ChequeInquiryResponse::class.java
                            )
                        ) {
                            throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        } else {
                            val chequeInquiry =
                                savedStateHandle["chequeInquiry"] as ChequeInquiryResponse?
                            if (chequeInquiry == null) {
                                throw IllegalArgumentException("Argument \"chequeInquiry\" is marked as non-null but was passed a null value")
                            } else {
                                return ChequeReturnConfirmationFragmentArgs(chequeReturn, chequeInquiry)
                            }
                        }
                    }
                }
            }
        }
    }
}
