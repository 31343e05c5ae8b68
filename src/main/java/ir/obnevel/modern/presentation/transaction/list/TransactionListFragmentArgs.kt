/*
 * Holds the arguments of the transaction list screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "depositInfo", "beginDate", "endDate" and "selectedCategory".
 * The to- methods write each field, choosing the Parcelable or Serializable form by checking the
 * declared class at runtime. The from- methods read the same keys back. They throw
 * IllegalArgumentException when a required key is missing or holds null, and use null when
 * selectedCategory is absent. Both directions must use identical keys for a round trip to rebuild
 * an equal object.
 */
package ir.obnevel.modern.presentation.transaction.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.core.presentation.model.transaction.UiTransactionCategoryFilter
import java.io.Serializable

/**
 * @param depositInfo The Deposit related with the transactions
 * @param beginDate The start date of the transactions interval
 * @param endDate The end date of the transactions interval
 * @param selectedCategory Optional, indicating that which category details should be shown
 */
data class TransactionListFragmentArgs(
  val depositInfo: UiDepositInfo,
  val beginDate: Long,
  val endDate: Long,
  val selectedCategory: UiTransactionCategoryFilter? = null,
) : NavArgs {
  /**
   * Builds the Bundle form of these arguments; fromBundle reverses it.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the declared class, not on the value, so every call takes the same branch;
    // if UiDepositInfo were neither Parcelable nor Serializable, every call would throw.
    if (Parcelable::class.java.isAssignableFrom(UiDepositInfo::class.java)) {
      result.putParcelable("depositInfo", this.depositInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UiDepositInfo::class.java)) {
      result.putSerializable("depositInfo", this.depositInfo as Serializable)
    } else {
      throw UnsupportedOperationException(UiDepositInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putLong("beginDate", this.beginDate)
    result.putLong("endDate", this.endDate)
    // A null selectedCategory is still written, leaving the key present with a null value, which
    // fromBundle reads back as null. If the class were neither Parcelable nor Serializable, the
    // key would be left out, and reading would also give null.
    if (Parcelable::class.java.isAssignableFrom(UiTransactionCategoryFilter::class.java)) {
      result.putParcelable("selectedCategory", this.selectedCategory as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UiTransactionCategoryFilter::class.java)) {
      result.putSerializable("selectedCategory", this.selectedCategory as
          Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle, writing the same keys and values into a new SavedStateHandle for
   * fromSavedStateHandle to read back.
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
    result.set("beginDate", this.beginDate)
    result.set("endDate", this.endDate)
    if (Parcelable::class.java.isAssignableFrom(UiTransactionCategoryFilter::class.java)) {
      result.set("selectedCategory", this.selectedCategory as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UiTransactionCategoryFilter::class.java)) {
      result.set("selectedCategory", this.selectedCategory as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransactionListFragmentArgs {
      // Setting the class loader before any read lets the bundle unparcel the app's own Parcelable
      // types.
      bundle.classLoader = TransactionListFragmentArgs::class.java.classLoader
      val __depositInfo : UiDepositInfo?
      if (bundle.containsKey("depositInfo")) {
        if (Parcelable::class.java.isAssignableFrom(UiDepositInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(UiDepositInfo::class.java)) {
          __depositInfo = bundle.get("depositInfo") as UiDepositInfo?
        } else {
          throw UnsupportedOperationException(UiDepositInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Having the key is not enough: depositInfo is non-null, so a key stored with a null value
        // is rejected.
        if (__depositInfo == null) {
          throw IllegalArgumentException("Argument \"depositInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"depositInfo\" is missing and does not have an android:defaultValue")
      }
      val __beginDate : Long
      // This check is needed because getLong returns 0 for a missing key, which would otherwise
      // pass as a real begin time.
      if (bundle.containsKey("beginDate")) {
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
          __selectedCategory = bundle.get("selectedCategory") as UiTransactionCategoryFilter?
        } else {
          throw UnsupportedOperationException(UiTransactionCategoryFilter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // With no key present, selectedCategory takes null, the same as the constructor default.
        __selectedCategory = null
      }
      return TransactionListFragmentArgs(__depositInfo, __beginDate, __endDate,
          __selectedCategory)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransactionListFragmentArgs {
      // Applies the same checks as fromBundle, but reads from a SavedStateHandle, so no class
      // loader is set.
      val __depositInfo : UiDepositInfo?
      if (savedStateHandle.contains("depositInfo")) {
        if (Parcelable::class.java.isAssignableFrom(UiDepositInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(UiDepositInfo::class.java)) {
          __depositInfo = savedStateHandle.get<UiDepositInfo?>("depositInfo")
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
      // The value is read as a nullable Long because the handle returns a boxed object. A stored
      // null is rejected below, since the field itself is a non-null Long.
      val __beginDate : Long?
      if (savedStateHandle.contains("beginDate")) {
        __beginDate = savedStateHandle["beginDate"]
        if (__beginDate == null) {
          throw IllegalArgumentException("Argument \"beginDate\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"beginDate\" is missing and does not have an android:defaultValue")
      }
      val __endDate : Long?
      if (savedStateHandle.contains("endDate")) {
        __endDate = savedStateHandle["endDate"]
        if (__endDate == null) {
          throw IllegalArgumentException("Argument \"endDate\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"endDate\" is missing and does not have an android:defaultValue")
      }
      // Like fromBundle, a missing key gives null, and a stored null passes through unchanged.
      val __selectedCategory : UiTransactionCategoryFilter?
      if (savedStateHandle.contains("selectedCategory")) {
        if (Parcelable::class.java.isAssignableFrom(UiTransactionCategoryFilter::class.java) ||
            Serializable::class.java.isAssignableFrom(UiTransactionCategoryFilter::class.java)) {
          __selectedCategory = savedStateHandle.get<UiTransactionCategoryFilter?>("selectedCategory")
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
  }
}
