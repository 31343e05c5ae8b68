/*
 * Carries the two navigation arguments of the transaction filter screen: a required filter set and
 * an optional clicked filter type. It moves them into and out of a Bundle or a SavedStateHandle.
 * Each writer checks at runtime whether the declared type is Parcelable or Serializable and stores
 * the value under a fixed key. Each reader requires both keys to be present and then restores the
 * declared types. The key strings "filters" and "clickedFilterType" must match between writer and
 * reader for a round trip to work. A type that is neither Parcelable nor Serializable makes every
 * method throw UnsupportedOperationException.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list.filters

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionFilter
import java.io.Serializable

/**
 * Implements NavArgs so the navigation library can supply it to the destination. clickedFilterType
 * may be null, but its key must still be present when reading.
 */
data class TransactionFilterFragmentArgs(
    val filters: UiTransactionFilter,
    val clickedFilterType: UiTransactionFilter.FilterType?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored with
        // putParcelable. The test looks at the declared class, not the runtime value.
        if (Parcelable::class.java.isAssignableFrom(UiTransactionFilter::class.java)) {
            result.putParcelable("filters", this.filters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiTransactionFilter::class.java)) {
            result.putSerializable("filters", this.filters as Serializable)
        } else {
            throw UnsupportedOperationException(UiTransactionFilter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(UiTransactionFilter.FilterType::class.java)) {
            // A null clickedFilterType is still written under its key, which keeps fromBundle from
            // rejecting it as missing.
            result.putParcelable("clickedFilterType", this.clickedFilterType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UiTransactionFilter.FilterType::class.java)) {
            result.putSerializable("clickedFilterType", this.clickedFilterType as Serializable?)
        } else {
            throw UnsupportedOperationException(UiTransactionFilter.FilterType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Mirrors toBundle with the same keys and the same Parcelable-first order, so the result
        // can be read back by fromSavedStateHandle.
        if (Parcelable::class.java.isAssignableFrom(UiTransactionFilter::class.java)) {
            result.set("filters", this.filters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiTransactionFilter::class.java)) {
            result.set("filters", this.filters as Serializable)
        } else {
            throw UnsupportedOperationException(UiTransactionFilter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(UiTransactionFilter.FilterType::class.java)) {
            result.set("clickedFilterType", this.clickedFilterType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UiTransactionFilter.FilterType::class.java)) {
            result.set("clickedFilterType", this.clickedFilterType as Serializable?)
        } else {
            throw UnsupportedOperationException(UiTransactionFilter.FilterType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionFilterFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal app-defined
            // Parcelable classes such as the filter model.
            bundle.classLoader = TransactionFilterFragmentArgs::class.java.classLoader
            val __filters : UiTransactionFilter?
            if (bundle.containsKey("filters")) {
                // Either interface is accepted on read because get returns whatever was stored;
                // the cast then restores the declared type.
                if (Parcelable::class.java.isAssignableFrom(UiTransactionFilter::class.java) || Serializable::class.java.isAssignableFrom(UiTransactionFilter::class.java)) {
                    __filters = bundle.get("filters") as UiTransactionFilter?
                } else {
                    throw UnsupportedOperationException(UiTransactionFilter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A present key holding null is rejected here, because the constructor takes
                // filters as non-null.
                if (__filters == null) {
                    throw IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue")
            }

            val __clickedFilterType : UiTransactionFilter.FilterType?
            if (bundle.containsKey("clickedFilterType")) {
                if (Parcelable::class.java.isAssignableFrom(UiTransactionFilter.FilterType::class.java) || Serializable::class.java.isAssignableFrom(UiTransactionFilter.FilterType::class.java)) {
                    __clickedFilterType = bundle.get("clickedFilterType") as UiTransactionFilter.FilterType?
                } else {
                    throw UnsupportedOperationException(UiTransactionFilter.FilterType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clickedFilterType\" is missing and does not have an android:defaultValue")
            }

            return TransactionFilterFragmentArgs(__filters, __clickedFilterType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransactionFilterFragmentArgs {
            // Applies the same rules as fromBundle: a missing key throws for both arguments, and
            // only filters rejects a stored null.
            val __filters : UiTransactionFilter?
            if (savedStateHandle.contains("filters")) {
                if (Parcelable::class.java.isAssignableFrom(UiTransactionFilter::class.java) || Serializable::class.java.isAssignableFrom(UiTransactionFilter::class.java)) {
                    __filters = savedStateHandle.get<UiTransactionFilter?>("filters")
                } else {
                    throw UnsupportedOperationException(UiTransactionFilter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (__filters == null) {
                    throw IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue")
            }

            val __clickedFilterType : UiTransactionFilter.FilterType?
            if (savedStateHandle.contains("clickedFilterType")) {
                if (Parcelable::class.java.isAssignableFrom(UiTransactionFilter.FilterType::class.java) || Serializable::class.java.isAssignableFrom(UiTransactionFilter.FilterType::class.java)) {
                    __clickedFilterType = savedStateHandle.get<UiTransactionFilter.FilterType?>("clickedFilterType")
                } else {
                    throw UnsupportedOperationException(UiTransactionFilter.FilterType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clickedFilterType\" is missing and does not have an android:defaultValue")
            }

            return TransactionFilterFragmentArgs(__filters, __clickedFilterType)
        }
    }
}
