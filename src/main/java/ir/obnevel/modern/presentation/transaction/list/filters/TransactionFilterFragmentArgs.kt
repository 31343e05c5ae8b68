/*
 * Carries the two navigation arguments of the transaction filter screen and converts them to and
 * from a Bundle and a SavedStateHandle under the keys "filters" and "clickedFilterType". Each
 * writer checks at runtime whether an argument's type is Parcelable or Serializable and stores it
 * that way, or throws UnsupportedOperationException if it is neither. The companion readers need
 * both keys to be present. They reject a null "filters" but accept a null clickedFilterType.
 * Because both pairs use the same key strings, toBundle output is read back by fromBundle, and
 * toSavedStateHandle output by fromSavedStateHandle.
 */
package ir.obnevel.modern.presentation.transaction.list.filters

import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle
import android.os.Bundle
import android.os.Parcelable
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionFilter
import java.io.Serializable

/**
 * clickedFilterType may be null, but its key must still exist when the arguments are read back.
 */
data class TransactionFilterFragmentArgs(
  val filters: UiTransactionFilter,
  val clickedFilterType: UiTransactionFilter.FilterType?
): NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(UiTransactionFilter::class.java)) {
      result.putParcelable("filters", this.filters as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UiTransactionFilter::class.java)) {
      result.putSerializable("filters", this.filters as Serializable)
    } else {
      throw UnsupportedOperationException(UiTransactionFilter::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(UiTransactionFilter.FilterType::class.java)) {
      // The cast to a nullable Parcelable lets a null clickedFilterType be written as a null
      // entry, so the key still exists and fromBundle does not report it as missing.
      result.putParcelable("clickedFilterType",
          this.clickedFilterType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UiTransactionFilter.FilterType::class.java)) {
      result.putSerializable("clickedFilterType",
          this.clickedFilterType as Serializable?)
    } else {
      throw UnsupportedOperationException(UiTransactionFilter.FilterType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UiTransactionFilter::class.java)) {
      // These are the same checks as in toBundle, so the handle holds the same key-to-value layout
      // as the Bundle.
      result.set("filters", this.filters as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UiTransactionFilter::class.java)) {
      result.set("filters", this.filters as Serializable)
    } else {
      throw UnsupportedOperationException(UiTransactionFilter::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(UiTransactionFilter.FilterType::class.java)) {
      result.set("clickedFilterType", this.clickedFilterType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UiTransactionFilter.FilterType::class.java)) {
      result.set("clickedFilterType", this.clickedFilterType as Serializable?)
    } else {
      throw UnsupportedOperationException(UiTransactionFilter.FilterType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransactionFilterFragmentArgs {
      // Setting this class's loader lets the Bundle resolve the app's own Parcelable classes when
      // values are unparcelled by the get calls below.
      bundle.setClassLoader(TransactionFilterFragmentArgs::class.java.classLoader)
      val __filters : UiTransactionFilter?
      if (bundle.containsKey("filters")) {
        if (Parcelable::class.java.isAssignableFrom(UiTransactionFilter::class.java) ||
            Serializable::class.java.isAssignableFrom(UiTransactionFilter::class.java)) {
          // bundle.get returns the stored object untyped. A value of some other class under this
          // key fails at this cast with ClassCastException.
          __filters = bundle.get("filters") as UiTransactionFilter?
          if (__filters == null) {
            throw IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(UiTransactionFilter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // There is no fallback value, so a Bundle without "filters" cannot produce arguments.
        throw IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue")
      }
      val __clickedFilterType : UiTransactionFilter.FilterType?
      if (bundle.containsKey("clickedFilterType")) {
        if (Parcelable::class.java.isAssignableFrom(UiTransactionFilter.FilterType::class.java) ||
            Serializable::class.java.isAssignableFrom(UiTransactionFilter.FilterType::class.java)) {
          // No null check here, so a null entry gives a null clickedFilterType. Compare this with
          // filters above.
          __clickedFilterType =
              bundle.get("clickedFilterType") as UiTransactionFilter.FilterType?
        } else {
          throw UnsupportedOperationException(UiTransactionFilter.FilterType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The key must be present even when its value is null. toBundle always writes it, so
        // Bundles made by toBundle pass this check.
        throw IllegalArgumentException("Required argument \"clickedFilterType\" is missing and does not have an android:defaultValue")
      }
      return TransactionFilterFragmentArgs(__filters, __clickedFilterType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransactionFilterFragmentArgs {
      val __filters : UiTransactionFilter?
      if (savedStateHandle.contains("filters")) {
        if (Parcelable::class.java.isAssignableFrom(UiTransactionFilter::class.java) ||
            Serializable::class.java.isAssignableFrom(UiTransactionFilter::class.java)) {
          // The generic get performs no type check, so a value of the wrong class only fails when
          // it is used as UiTransactionFilter.
          __filters = savedStateHandle.get<UiTransactionFilter?>("filters")
          if (__filters == null) {
            throw IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(UiTransactionFilter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue")
      }
      val __clickedFilterType : UiTransactionFilter.FilterType?
      if (savedStateHandle.contains("clickedFilterType")) {
        if (Parcelable::class.java.isAssignableFrom(UiTransactionFilter.FilterType::class.java) ||
            Serializable::class.java.isAssignableFrom(UiTransactionFilter.FilterType::class.java)) {
          __clickedFilterType =
              savedStateHandle.get<UiTransactionFilter.FilterType?>("clickedFilterType")
        } else {
          throw UnsupportedOperationException(UiTransactionFilter.FilterType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clickedFilterType\" is missing and does not have an android:defaultValue")
      }
      // At this point filters is proven non-null by the throw above, so it can be passed to the
      // non-null constructor parameter.
      return TransactionFilterFragmentArgs(__filters, __clickedFilterType)
    }
  }
}
