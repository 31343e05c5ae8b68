/*
 * Carries the cheque book reissue history array between navigation destinations. toBundle and
 * toSavedStateHandle write it under the key "chequeBookReissuedHistory", and the two companion
 * readers read that key back. The readers turn the untyped Parcelable array into a typed array,
 * and they reject a missing key or a null value with IllegalArgumentException.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.history

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeBookReissuedHistoryResponse

/**
 * As a data class with an Array property, equals and hashCode compare the array by reference, not
 * by its elements.
 */
data class ChequeReissuedHistoryFragmentArgs(
    val chequeBookReissuedHistory: Array<ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory>,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // putParcelableArray accepts only Parcelable elements, so this line compiling shows that
        // ChequeBookReissueHistory implements Parcelable.
        result.putParcelableArray("chequeBookReissuedHistory", this.chequeBookReissuedHistory)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["chequeBookReissuedHistory"] = this.chequeBookReissuedHistory
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ChequeReissuedHistoryFragmentArgs {
            // The class loader is set before reading so the app's Parcelable element class can be
            // unmarshalled from the bundle.
            bundle.setClassLoader(ChequeReissuedHistoryFragmentArgs::class.java.classLoader)
            val __chequeBookReissuedHistory : Array<ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory>?
            if (bundle.containsKey("chequeBookReissuedHistory")) {
                // getParcelableArray returns a plain Parcelable array, so a typed copy is built by
                // casting each element; three stored entries give a new typed array of size three,
                // and any element of another type throws ClassCastException.
                val __array = bundle.getParcelableArray("chequeBookReissuedHistory")
                __chequeBookReissuedHistory = if (__array != null) {
                    Array<ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory>(__array.size) { i ->
                        __array[i] as ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory
                    }
                } else {
                    null
                }
            } else {
                // A missing key fails here, while a key present with a null value falls through to
                // the null check below.
                throw IllegalArgumentException("Required argument \"chequeBookReissuedHistory\" is missing and does not have an android:defaultValue")
            }
            if (__chequeBookReissuedHistory == null) {
                throw IllegalArgumentException("Argument \"chequeBookReissuedHistory\" is marked as non-null but was passed a null value.")
            }
            return ChequeReissuedHistoryFragmentArgs(__chequeBookReissuedHistory)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            ChequeReissuedHistoryFragmentArgs {
            val __chequeBookReissuedHistory : Array<ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory>?
            if (savedStateHandle.contains("chequeBookReissuedHistory")) {
                // The handle read mirrors the bundle read: the value is fetched as a Parcelable
                // array and then copied with per-element casts.
                val __array = savedStateHandle.get<Array<Parcelable>>("chequeBookReissuedHistory")
                __chequeBookReissuedHistory = if (__array != null) {
                    Array<ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory>(__array.size) { i ->
                        __array[i] as ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory
                    }
                } else {
                    null
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeBookReissuedHistory\" is missing and does not have an android:defaultValue")
            }
            if (__chequeBookReissuedHistory == null) {
                throw IllegalArgumentException("Argument \"chequeBookReissuedHistory\" is marked as non-null but was passed a null value")
            }
            return ChequeReissuedHistoryFragmentArgs(__chequeBookReissuedHistory)
        }
    }
}
