/*
 * Carries the received-cheques search screen's two navigation arguments: a required Deposit array
 * and a selectedNumber string that defaults to "0". toBundle and toSavedStateHandle write both
 * values under the keys "deposits" and "selectedNumber", and the two companion readers rebuild an
 * instance from those keys. On reading, an absent selectedNumber becomes "0". A missing deposits
 * key, or either key holding null, throws IllegalArgumentException.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.accountdetail.Deposit

/**
 * Because this data class holds an Array, its generated equals and hashCode compare deposits by
 * reference, not by element contents.
 */
data class ReceivedChequesSearchFragmentArgs(
    val deposits: Array<Deposit>,

    val selectedNumber: String = "0",
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedNumber", this.selectedNumber)
        result.putParcelableArray("deposits", this.deposits)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["selectedNumber"] = this.selectedNumber
        result["deposits"] = this.deposits
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReceivedChequesSearchFragmentArgs {
            // Sets the class loader so the Parcelable Deposit entries can be rebuilt with this
            // app's classes when the array is read.
            bundle.setClassLoader(ReceivedChequesSearchFragmentArgs::class.java.classLoader)
            val __selectedNumber : String
            if (bundle.containsKey("selectedNumber")) {
                // A key that is present but null throws, unlike an absent key, which falls back to
                // "0".
                __selectedNumber = bundle.getString("selectedNumber") ?:
                        throw IllegalArgumentException("Argument \"selectedNumber\" is marked as non-null but was passed a null value.")
            } else {
                __selectedNumber = "0"
            }
            val __deposits : Array<Deposit>
            if (bundle.containsKey("deposits")) {
                val __array = bundle.getParcelableArray("deposits")
                if (__array != null) {
                    // getParcelableArray yields Parcelable elements, so each one is cast into a
                    // new Deposit array; any element that is not a Deposit throws
                    // ClassCastException.
                    __deposits = Array(__array.size) {__array[it] as Deposit}
                } else {
                    throw IllegalArgumentException("Argument \"deposits\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deposits\" is missing and does not have an android:defaultValue")
            }
            return ReceivedChequesSearchFragmentArgs(__deposits, __selectedNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ReceivedChequesSearchFragmentArgs {
            val __selectedNumber : String?
            if (savedStateHandle.contains("selectedNumber")) {
                __selectedNumber = savedStateHandle["selectedNumber"]
                if (__selectedNumber == null) {
                    throw IllegalArgumentException("Argument \"selectedNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                // Same default as fromBundle, so both sources give "0" when the key is absent.
                __selectedNumber = "0"
            }
            val __deposits : Array<Deposit>?
            if (savedStateHandle.contains("deposits")) {
                val __array = savedStateHandle.get<Array<Parcelable>>("deposits")
                if (__array != null) {
                    // Copies into a typed Deposit array element by element, as fromBundle does,
                    // instead of using the stored array directly.
                    __deposits = Array(__array.size) {__array[it] as Deposit}
                } else {
                    throw IllegalArgumentException("Argument \"deposits\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deposits\" is missing and does not have an android:defaultValue")
            }
            return ReceivedChequesSearchFragmentArgs(__deposits, __selectedNumber)
        }
    }
}
