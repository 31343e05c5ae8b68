/*
 * Carries the two required navigation arguments of the cheque return description screen and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "chequeReturn" and
 * "chequeInquiry". Each write prefers Parcelable over Serializable by checking the declared class
 * at runtime, and throws UnsupportedOperationException if it is neither. Each read throws
 * IllegalArgumentException when a key is absent or holds null, and checks chequeReturn before
 * chequeInquiry. The keys must match the ones written by the directions class that opens this
 * screen.
 */
package ir.obnevel.legacy.ui.cheque.chequereturn.enterchequedescription

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeReturnNavModel
import java.io.Serializable

/**
 * Both properties are non-null, and the factory methods enforce that before constructing.
 */
data class ChequeReturnEnterDescriptionFragmentArgs(
        val chequeReturn: ChequeReturnNavModel,
        val chequeInquiry: ChequeInquiryResponse
) : NavArgs {
    /**
     * Builds a new Bundle on every call and writes the two arguments in declaration order.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check uses the declared class, not the runtime instance, so a type implementing both
        // interfaces is always written as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java)) {
            result.putParcelable("chequeReturn", this.chequeReturn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java)) {
            result.putSerializable("chequeReturn", this.chequeReturn as Serializable)
        } else {
            // Reached only if a model class implements neither interface, and the throw happens at
            // write time, not at construction.
            throw UnsupportedOperationException(ChequeReturnNavModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
            result.putParcelable("chequeInquiry", this.chequeInquiry as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
            result.putSerializable("chequeInquiry", this.chequeInquiry as Serializable)
        } else {
            throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-first choice, but stores the
     * values in a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java)) {
            result.set("chequeReturn", this.chequeReturn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java)) {
            result.set("chequeReturn", this.chequeReturn as Serializable)
        } else {
            throw UnsupportedOperationException(ChequeReturnNavModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
            result.set("chequeInquiry", this.chequeInquiry as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
            result.set("chequeInquiry", this.chequeInquiry as Serializable)
        } else {
            throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeReturnEnterDescriptionFragmentArgs {
            // A Bundle needs a class loader that can see the app's model classes to unparcel them,
            // and without it reading a custom Parcelable can fail to unmarshal.
            bundle.classLoader = ChequeReturnEnterDescriptionFragmentArgs::class.java.classLoader
            val __chequeReturn : ChequeReturnNavModel?
            if (bundle.containsKey("chequeReturn")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java)) {
                    // bundle.get returns whatever object is stored, so a value of another type
                    // makes this cast throw ClassCastException rather than
                    // IllegalArgumentException.
                    __chequeReturn = bundle.get("chequeReturn") as ChequeReturnNavModel?
                } else {
                    throw UnsupportedOperationException(ChequeReturnNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected separately from a missing
                // key, with its own message.
                if (__chequeReturn == null) {
                    throw IllegalArgumentException("Argument \"chequeReturn\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeReturn\" is missing and does not have an android:defaultValue")
            }
            val __chequeInquiry : ChequeInquiryResponse?
            if (bundle.containsKey("chequeInquiry")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
                    __chequeInquiry = bundle.get("chequeInquiry") as ChequeInquiryResponse?
                } else {
                    throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__chequeInquiry == null) {
                    throw IllegalArgumentException("Argument \"chequeInquiry\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeInquiry\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here, since every null path above throws.
            return ChequeReturnEnterDescriptionFragmentArgs(__chequeReturn, __chequeInquiry)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChequeReturnEnterDescriptionFragmentArgs {
            // Applies the same validation as fromBundle to a SavedStateHandle, and no class loader
            // step is taken here.
            val __chequeReturn : ChequeReturnNavModel?
            if (savedStateHandle.contains("chequeReturn")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java)) {
                    __chequeReturn = savedStateHandle.get<ChequeReturnNavModel?>("chequeReturn")
                } else {
                    throw UnsupportedOperationException(ChequeReturnNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__chequeReturn == null) {
                    // Messages here differ from fromBundle only by lacking the trailing period.
                    throw IllegalArgumentException("Argument \"chequeReturn\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeReturn\" is missing and does not have an android:defaultValue")
            }
            val __chequeInquiry : ChequeInquiryResponse?
            if (savedStateHandle.contains("chequeInquiry")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
                    __chequeInquiry = savedStateHandle.get<ChequeInquiryResponse?>("chequeInquiry")
                } else {
                    throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__chequeInquiry == null) {
                    throw IllegalArgumentException("Argument \"chequeInquiry\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeInquiry\" is missing and does not have an android:defaultValue")
            }
            return ChequeReturnEnterDescriptionFragmentArgs(__chequeReturn, __chequeInquiry)
        }
    }
}
