/*
 * Holds one required ChequeHistory navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the single key "chequeHistory". Each direction checks at runtime whether
 * ChequeHistory is Parcelable or Serializable and uses the matching storage. If it is neither, it
 * throws UnsupportedOperationException. The two from* factories reject a missing key or a null
 * value with IllegalArgumentException, so a built instance always holds a non-null cheque.
 */
package ir.obnevel.legacy.ui.cheque.historydetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeHistory
import java.io.Serializable

data class ChequeHistoryDetailFragmentArgs(
    val chequeHistory: ChequeHistory,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored as
        // Parcelable. The test looks at the declared ChequeHistory class, not at the runtime
        // value.
        if (Parcelable::class.java.isAssignableFrom(ChequeHistory::class.java)) {
            result.putParcelable("chequeHistory", this.chequeHistory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeHistory::class.java)) {
            result.putSerializable("chequeHistory", this.chequeHistory as Serializable)
        } else {
            throw UnsupportedOperationException(
                ChequeHistory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }

        return result
    }

    /**
     * Mirrors toBundle but writes into a fresh SavedStateHandle, with the same key and the same
     * Parcelable-before-Serializable order. fromSavedStateHandle can therefore read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChequeHistory::class.java)) {
            result["chequeHistory"] = this.chequeHistory as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ChequeHistory::class.java)) {
            result["chequeHistory"] = this.chequeHistory as Serializable
        } else {
            throw UnsupportedOperationException(
                ChequeHistory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeHistoryDetailFragmentArgs {
            // Sets the bundle's class loader to this class's loader before reading, so a
            // Parcelable value of an app class can be unmarshalled.
            bundle.classLoader = ChequeHistoryDetailFragmentArgs::class.java.classLoader
            val __chequeHistory: ChequeHistory?
            if (bundle.containsKey("chequeHistory")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeHistory::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChequeHistory::class.java)
                ) {
                    // Both kinds of value are read with the untyped get and then cast. If the key
                    // holds a value of some other type, this line throws ClassCastException.
                    __chequeHistory = bundle.get("chequeHistory") as ChequeHistory?
                } else {
                    throw UnsupportedOperationException(
                        ChequeHistory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }

                // A key that is present but holds null counts as an error, because the argument is
                // declared non-null.
                if (__chequeHistory == null) {
                    throw IllegalArgumentException("Argument \"chequeHistory\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeHistory\" is missing and does not have an android:defaultValue")
            }

            return ChequeHistoryDetailFragmentArgs(__chequeHistory)
        }

        /**
         * Applies the same presence, type and null checks as fromBundle, but reads from a
         * SavedStateHandle and skips the class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChequeHistoryDetailFragmentArgs {
            val __chequeHistory: ChequeHistory?
            if (savedStateHandle.contains("chequeHistory")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeHistory::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChequeHistory::class.java)
                ) {
                    __chequeHistory = savedStateHandle["chequeHistory"] as ChequeHistory?
                } else {
                    throw UnsupportedOperationException(
                        ChequeHistory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }

                if (__chequeHistory == null) {
                    throw IllegalArgumentException("Argument \"chequeHistory\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeHistory\" is missing and does not have an android:defaultValue")
            }

            return ChequeHistoryDetailFragmentArgs(__chequeHistory)
        }
    }
}
