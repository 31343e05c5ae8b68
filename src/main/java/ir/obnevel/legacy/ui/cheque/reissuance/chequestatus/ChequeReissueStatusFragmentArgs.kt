/*
 * Carries the screen's one required argument, an array of cheque book reissue history entries,
 * stored under the key "chequeBookReissueHistory". The array can be written to a Bundle or a
 * SavedStateHandle and read back from either. Both readers throw IllegalArgumentException if the
 * key is missing or holds null, so every navigation to this screen has to supply the array.
 * Equality, hashing and the string form all work on the array's elements rather than on the array
 * reference.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.chequestatus

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChequeReissueStatusFragmentArgs(
    val chequeBookReissueHistory: Array<ir.obnevel.legacy.data.model.cheque.ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory>
) : NavArgs {
    /**
     * The array goes in with putParcelableArray, so each entry must be Parcelable when the Bundle
     * is written; fromBundle reads it back under the same key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray(
            "chequeBookReissueHistory",
            this.chequeBookReissueHistory
        )
        return result
    }

    /**
     * Stores the typed array as it is, without converting it to Parcelable first;
     * fromSavedStateHandle reads it back as Array<Parcelable> and casts each element.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("chequeBookReissueHistory", this.chequeBookReissueHistory)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChequeReissueStatusFragmentArgs) return false
        // Arrays compare by reference by default, so contentEquals is what makes two argument
        // objects equal when they hold the same entries in the same order.
        if (!chequeBookReissueHistory.contentEquals(other.chequeBookReissueHistory)) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses contentHashCode so the hash agrees with the element-wise equals above.
        return chequeBookReissueHistory.contentHashCode()
    }

    override fun toString(): String = "ChequeReissueStatusFragmentArgs(chequeBookReissueHistory=${
        chequeBookReissueHistory.contentToString()})"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeReissueStatusFragmentArgs {
            // Sets the class loader so the Bundle can rebuild the app's own Parcelable model
            // classes when it unparcels them.
            bundle.classLoader = ChequeReissueStatusFragmentArgs::class.java.classLoader
            val __chequeBookReissueHistory =
                    if (bundle.containsKey("chequeBookReissueHistory")) {
                // Each Parcelable is cast to ChequeBookReissueHistory, so a foreign element fails
                // with ClassCastException. For example, three stored entries become a list of
                // three and then a typed array of three.
                val __array = bundle.getParcelableArray("chequeBookReissueHistory")
                    ?.map { it as ir.obnevel.legacy.data.model.cheque.ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory }
                    ?.toTypedArray()
                if (__array != null) {
                    __array
                } else {
                    // Reached when the key is present but its value is null.
                    throw IllegalArgumentException("Argument \"chequeBookReissueHistory\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeBookReissueHistory\" is missing and does not have an android:defaultValue")
            }
            return ChequeReissueStatusFragmentArgs(__chequeBookReissueHistory)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChequeReissueStatusFragmentArgs {
            val __chequeBookReissueHistory =
                    if (savedStateHandle.contains("chequeBookReissueHistory")) {
                // Same validation as fromBundle: a missing key and a null value both end in
                // IllegalArgumentException.
                val __array = savedStateHandle.get<Array<Parcelable>>("chequeBookReissueHistory")
                    ?.map { it as ir.obnevel.legacy.data.model.cheque.ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory }
                    ?.toTypedArray()
                if (__array != null) {
                    __array
                } else {
                    throw
                            IllegalArgumentException("Argument \"chequeBookReissueHistory\" is marked as non-null but was passed a null value")
                }
            } else {
                throw
                        IllegalArgumentException("Required argument \"chequeBookReissueHistory\" is missing and does not have an android:defaultValue")
            }
            return ChequeReissueStatusFragmentArgs(__chequeBookReissueHistory)
        }
    }
}
