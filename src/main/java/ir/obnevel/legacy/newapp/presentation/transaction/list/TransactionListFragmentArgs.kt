/*
 * Holds the four navigation arguments of the transaction list screen and converts them to and from
 * a Bundle or a SavedStateHandle. Writers and readers use the same string keys, so a renamed key
 * must change in all four methods. depositInfo, beginDate and endDate are required, and reading
 * them fails with IllegalArgumentException when missing. selectedCategory is optional and reads
 * back as null when absent.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiDepositInfo
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionCategoryFilter
import java.io.Serializable

/**
 * selectedCategory defaults to null, so callers may leave it out.
 */
data class TransactionListFragmentArgs(
    val depositInfo: UiDepositInfo,
    val beginDate: Long,
    val endDate: Long,
    val selectedCategory: UiTransactionCategoryFilter? = null
) : NavArgs {
    /**
     * Each check tests the argument's class, not the value, so a given type always takes the same
     * branch; Parcelable is preferred when a class implements both.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UiDepositInfo::class.java)) {
            // A depositInfo type that is neither Parcelable nor Serializable throws
            // UnsupportedOperationException here, before anything is returned.
            result.putParcelable("depositInfo", this.depositInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiDepositInfo::class.java)) {
            result.putSerializable("depositInfo", this.depositInfo as Serializable)
        } else {
            throw UnsupportedOperationException(UiDepositInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Longs are stored as primitives; fromBundle reads them back with getLong.
        result.putLong("beginDate", this.beginDate)
        result.putLong("endDate", this.endDate)
        // The safe cast keeps a null category as an explicit null under the key. fromBundle then
        // finds the key and reads null, the same result as an absent key. If the type is neither
        // Parcelable nor Serializable, no key is written at all.
        if (Parcelable::class.java.isAssignableFrom(UiTransactionCategoryFilter::class.java)) {
            result.putParcelable("selectedCategory",
                    this.selectedCategory as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiTransactionCategoryFilter::class.java)) {
            result.putSerializable("selectedCategory",
                    this.selectedCategory as? Serializable)
        }
        return result
    }

    /**
     * Uses the same keys and branches as toBundle, so values written here can be read by
     * fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UiDepositInfo::class.java)) {
            result.set("depositInfo", this.depositInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiDepositInfo::class.java)) {
            result.set("depositInfo", this.depositInfo as Serializable)
        } else {
            throw UnsupportedOperationException(UiDepositInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored as boxed Longs; fromSavedStateHandle reads them as Long? and rejects null.
        result.set("beginDate", this.beginDate)
        result.set("endDate", this.endDate)
        // As in toBundle, a null category is stored as an explicit null value.
        if (Parcelable::class.java.isAssignableFrom(UiTransactionCategoryFilter::class.java)) {
            result.set("selectedCategory", this.selectedCategory as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiTransactionCategoryFilter::class.java)) {
            result.set("selectedCategory", this.selectedCategory as? Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionListFragmentArgs {
            // Setting the class loader first lets the Bundle unparcel this module's Parcelable
            // classes; without it, reading depositInfo could fail to find the class.
            bundle.classLoader = TransactionListFragmentArgs::class.java.classLoader
            val __depositInfo : UiDepositInfo?
            if (bundle.containsKey("depositInfo")) {
                if (Parcelable::class.java.isAssignableFrom(UiDepositInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(UiDepositInfo::class.java)) {
                    // The value is cast straight to UiDepositInfo, so a value of another type
                    // under this key throws ClassCastException.
                    __depositInfo = bundle.get("depositInfo") as UiDepositInfo?
                } else {
                    throw UnsupportedOperationException(UiDepositInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected as well as a missing key,
                // because the constructor takes a non-null UiDepositInfo.
                if (__depositInfo == null) {
                    throw IllegalArgumentException("Argument \"depositInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"depositInfo\" is missing and does not have an android:defaultValue")
            }
            val __beginDate : Long
            if (bundle.containsKey("beginDate")) {
                // getLong would quietly return 0 for a missing key, so the containsKey check above
                // is what makes the argument required. For example, a bundle with beginDate 1000
                // and no endDate throws at the endDate check.
                __beginDate = bundle.getLong("beginDate")
            } else {
                throw IllegalArgumentException("Required argument \"beginDate\" is missing and does not have an android:defaultValue")
            }
            val __endDate : Long
            if (bundle.containsKey("endDate")) {
                __endDate = bundle.getLong("endDate")
            } else {
                throw IllegalArgumentException("Required argument \"endDate\" is missing and does not have an android:defaultValue")
            }
            val __selectedCategory : UiTransactionCategoryFilter?
            if (bundle.containsKey("selectedCategory")) {
                if (Parcelable::class.java.isAssignableFrom(UiTransactionCategoryFilter::class.java) ||
                        Serializable::class.java.isAssignableFrom(UiTransactionCategoryFilter::class.java)) {
                    __selectedCategory =
                            bundle.get("selectedCategory") as UiTransactionCategoryFilter?
                } else {
                    throw UnsupportedOperationException(UiTransactionCategoryFilter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedCategory = null
            }
            return TransactionListFragmentArgs(__depositInfo, __beginDate, __endDate,
                    __selectedCategory)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TransactionListFragmentArgs {
            // No class loader step is needed here, because a SavedStateHandle holds the objects
            // themselves rather than a parcel.
            val __depositInfo : UiDepositInfo?
            if (savedStateHandle.contains("depositInfo")) {
                if (Parcelable::class.java.isAssignableFrom(UiDepositInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(UiDepositInfo::class.java)) {
                    __depositInfo = savedStateHandle.get<Any?>("depositInfo") as
                            UiDepositInfo?
                } else {
                    throw UnsupportedOperationException(UiDepositInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__depositInfo == null) {
                    throw IllegalArgumentException("Argument \"depositInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"depositInfo\" is missing and does not have an android:defaultValue")
            }
            val __beginDate : Long?
            if (savedStateHandle.contains("beginDate")) {
                // The value comes back boxed as Long?, so an explicit null stored under the key is
                // caught and rejected here. A primitive field could not have held it.
                __beginDate = savedStateHandle.get<Long?>("beginDate")
                if (__beginDate == null) {
                    throw IllegalArgumentException("Argument \"beginDate\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"beginDate\" is missing and does not have an android:defaultValue")
            }
            val __endDate : Long?
            if (savedStateHandle.contains("endDate")) {
                __endDate = savedStateHandle.get<Long?>("endDate")
                if (__endDate == null) {
                    throw IllegalArgumentException("Argument \"endDate\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"endDate\" is missing and does not have an android:defaultValue")
            }
            val __selectedCategory : UiTransactionCategoryFilter?
            if (savedStateHandle.contains("selectedCategory")) {
                if (Parcelable::class.java.isAssignableFrom(UiTransactionCategoryFilter::class.java) ||
                        Serializable::class.java.isAssignableFrom(UiTransactionCategoryFilter::class.java)) {
                    __selectedCategory =
                            savedStateHandle.get<Any?>("selectedCategory") as UiTransactionCategoryFilter?
                } else {
                    throw UnsupportedOperationException(UiTransactionCategoryFilter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedCategory = null
            }
            // Smart casts after the null checks let the nullable locals pass as non-null
            // constructor arguments.
            return TransactionListFragmentArgs(__depositInfo, __beginDate, __endDate,
                    __selectedCategory)
        }
    }
}
