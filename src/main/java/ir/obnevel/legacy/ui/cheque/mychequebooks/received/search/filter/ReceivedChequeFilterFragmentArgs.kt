/*
 * Carries the filter screen's two navigation arguments, a required `ReceivedChequeFilter` and an
 * optional Int `selectedFilter` that falls back to -1. It converts them to and from a Bundle or a
 * SavedStateHandle under the keys "filter" and "selectedFilter". The write side (`toBundle`,
 * `toSavedStateHandle`) and the read side (`fromBundle`, `fromSavedStateHandle`) must use the same
 * key strings. A missing or null filter makes both readers throw IllegalArgumentException, while a
 * missing `selectedFilter` quietly becomes -1.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter
import java.io.Serializable

/**
 * The -1 default matches the fallback in both readers, so an args object built without
 * `selectedFilter` reads back with the same value.
 */
data class ReceivedChequeFilterFragmentArgs(
    val filter: ReceivedChequeFilter,
    val selectedFilter: Int = -1
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not on the instance. Parcelable is checked first, so
        // a class implementing both interfaces is always stored as Parcelable. A class
        // implementing neither makes this method throw UnsupportedOperationException before
        // anything is written.
        if (Parcelable::class.java.isAssignableFrom(ReceivedChequeFilter::class.java)) {
            result.putParcelable("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReceivedChequeFilter::class.java)) {
            result.putSerializable("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(
                ReceivedChequeFilter::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putInt("selectedFilter", this.selectedFilter)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ReceivedChequeFilter::class.java)) {
            result.set("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReceivedChequeFilter::class.java)) {
            result.set("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(
                ReceivedChequeFilter::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("selectedFilter", this.selectedFilter)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReceivedChequeFilterFragmentArgs {
            // Sets the class loader before reading, because unparcelling an app-defined Parcelable
            // from a Bundle needs a loader that can see that class.
            bundle.classLoader = ReceivedChequeFilterFragmentArgs::class.java.classLoader
            val __filter : ReceivedChequeFilter?
            if (bundle.containsKey("filter")) {
                if (Parcelable::class.java.isAssignableFrom(ReceivedChequeFilter::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReceivedChequeFilter::class.java)) {
                    // A non-null value of some other type under "filter" fails this cast with a
                    // ClassCastException rather than the IllegalArgumentException below.
                    __filter = bundle.get("filter") as ReceivedChequeFilter?
                    if (__filter == null) {
                        throw IllegalArgumentException(
                            "Argument \"filter\" is marked as non-null but was passed a null value."
                        ) 
                    }
                } else {
                    throw UnsupportedOperationException(
                        ReceivedChequeFilter::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"filter\" is missing and does not have an android:defaultValue"
                )
            }
            val __selectedFilter : Int
            if (bundle.containsKey("selectedFilter")) {
                // `Bundle.getInt` returns 0 when the key maps to null or to a non-Int value, so a
                // present but unusable key yields 0 here, not -1.
                __selectedFilter = bundle.getInt("selectedFilter")
            } else {
                __selectedFilter = -1
            }
            return ReceivedChequeFilterFragmentArgs(__filter, __selectedFilter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReceivedChequeFilterFragmentArgs {
            val __filter : ReceivedChequeFilter?
            if (savedStateHandle.contains("filter")) {
                if (Parcelable::class.java.isAssignableFrom(ReceivedChequeFilter::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReceivedChequeFilter::class.java)) {
                    __filter =
                            savedStateHandle.get<ReceivedChequeFilter?>("filter")
                    if (__filter == null) {
                        throw IllegalArgumentException(
                            "Argument \"filter\" is marked as non-null but was passed a null value"
                        ) 
                    }
                } else {
                    throw UnsupportedOperationException(
                        ReceivedChequeFilter::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"filter\" is missing and does not have an android:defaultValue"
                )
            }
            val __selectedFilter : Int?
            if (savedStateHandle.contains("selectedFilter")) {
                // Unlike the Bundle path, a key that is present but holds null is rejected here.
                // For example, "selectedFilter" mapped to null gives 0 from `fromBundle` but
                // throws in this method.
                __selectedFilter = savedStateHandle["selectedFilter"]
                if (__selectedFilter == null) {
                    throw IllegalArgumentException(
                        "Argument \"selectedFilter\" of type integer does not support null values"
                    ) 
                }
            } else {
                __selectedFilter = -1
            }
            return ReceivedChequeFilterFragmentArgs(__filter, __selectedFilter)
        }
    }
}
