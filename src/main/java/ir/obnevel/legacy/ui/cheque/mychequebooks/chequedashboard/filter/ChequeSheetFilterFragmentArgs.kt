/*
 * Holds the two navigation arguments of the cheque-sheet filter screen, a required
 * ChequeSheetFilter and an Int selectedFilter defaulting to -1, and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "filter" and "selectedFilter". Writing uses toBundle
 * or toSavedStateHandle, and reading uses the matching companion factory. Each direction decides
 * at runtime whether the filter is Parcelable or Serializable. Readers reject a missing or null
 * filter but fill a missing selectedFilter with -1.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeSheetFilter
import java.io.Serializable

data class ChequeSheetFilterFragmentArgs(
    val filter: ChequeSheetFilter,
    val selectedFilter: Int = -1,
) : NavArgs {

    @Suppress("CheckResult")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is against the class, not the instance, so every call takes the same branch.
        // If ChequeSheetFilter were both Parcelable and Serializable, Parcelable wins because it
        // is tested first.
        if (Parcelable::class.java.isAssignableFrom(ChequeSheetFilter::class.java)) {
            result.putParcelable("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeSheetFilter::class.java)) {
            result.putSerializable("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(
                ChequeSheetFilter::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The value is stored as a primitive int, so the default -1 is written explicitly rather
        // than omitted.
        result.putInt("selectedFilter", this.selectedFilter)
        return result
    }

    @Suppress("CheckResult")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChequeSheetFilter::class.java)) {
            result.set("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeSheetFilter::class.java)) {
            result.set("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(
                ChequeSheetFilter::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("selectedFilter", this.selectedFilter)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeSheetFilterFragmentArgs {
            // The class loader is set before reading so that a parcelled ChequeSheetFilter, an app
            // class, can be resolved when unmarshalled.
            bundle.classLoader = ChequeSheetFilterFragmentArgs::class.java.classLoader
            val __filter: ChequeSheetFilter?
            if (bundle.containsKey("filter")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeSheetFilter::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChequeSheetFilter::class.java)
                ) {
                    // The nullable cast lets a stored null reach the check below, while a value of
                    // another type throws ClassCastException here.
                    __filter = bundle.get("filter") as ChequeSheetFilter?
                } else {
                    throw UnsupportedOperationException(
                        ChequeSheetFilter::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__filter == null) {
                    throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }
            // getInt cannot return null, so no null check is needed, and an absent key falls back
            // to -1. Example: a bundle holding only "filter" gives selectedFilter = -1.
            val __selectedFilter =
                if (bundle.containsKey("selectedFilter")) {
                    bundle.getInt("selectedFilter")
                } else {
                    -1
                }
            return ChequeSheetFilterFragmentArgs(__filter, __selectedFilter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChequeSheetFilterFragmentArgs {
            val __filter: ChequeSheetFilter?
            if (savedStateHandle.contains("filter")) {
                if (Parcelable::class.java.isAssignableFrom(ChequeSheetFilter::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChequeSheetFilter::class.java)
                ) {
                    __filter = savedStateHandle["filter"]
                } else {
                    throw UnsupportedOperationException(
                        ChequeSheetFilter::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__filter == null) {
                    throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }
            val __selectedFilter =
                if (savedStateHandle.contains("selectedFilter")) {
                    // A SavedStateHandle can hold null under a present key, so a stored null is
                    // rejected with an exception, while a missing key still defaults to -1.
                    savedStateHandle.get<Int>("selectedFilter")
                        ?: throw IllegalArgumentException("Argument \"selectedFilter\" of type integer does not support null values")
                } else {
                    -1
                }
            return ChequeSheetFilterFragmentArgs(__filter, __selectedFilter)
        }
    }
}
