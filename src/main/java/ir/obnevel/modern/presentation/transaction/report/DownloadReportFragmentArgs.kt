/*
 * Holds the three arguments of the report download screen (a file format, a transaction filter and
 * a query string) and moves them into and out of a Bundle or a SavedStateHandle under the keys
 * "fileFormat", "filter" and "query". toBundle and toSavedStateHandle write the values, and
 * fromBundle and fromSavedStateHandle read them back and rebuild the object. The readers treat
 * every argument as required and non-null, so a value written by a writer round-trips, while a
 * missing key or a null value throws IllegalArgumentException. The key strings must stay identical
 * across all four methods.
 */
package ir.obnevel.modern.presentation.transaction.report

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionFilter
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionReportFileType
import java.io.Serializable

data class DownloadReportFragmentArgs(
  val fileFormat: UiTransactionReportFileType,
  val filter: UiTransactionFilter,
  val query: String) : NavArgs {
  /**
   * Each object-typed argument is stored with putParcelable or putSerializable, chosen by which
   * interface its class implements. The query is stored as a plain string.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class implementing both is written as
    // Parcelable. fromBundle reads it back with the untyped get, so either form is accepted.
    if (Parcelable::class.java.isAssignableFrom(UiTransactionReportFileType::class.java)) {
      result.putParcelable("fileFormat", this.fileFormat as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UiTransactionReportFileType::class.java)) {
      result.putSerializable("fileFormat", this.fileFormat as Serializable)
    } else {
      // Reached only when the class implements neither interface. The whole call then fails before
      // anything is returned.
      throw UnsupportedOperationException(UiTransactionReportFileType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(UiTransactionFilter::class.java)) {
      result.putParcelable("filter", this.filter as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UiTransactionFilter::class.java)) {
      result.putSerializable("filter", this.filter as Serializable)
    } else {
      throw UnsupportedOperationException(UiTransactionFilter::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The query may be empty but never null, because the property type is non-null. This matches
    // the null check in both readers.
    result.putString("query", this.query)
    return result
  }

  /**
   * Mirrors toBundle key for key, but stores into a SavedStateHandle with set, which keeps values
   * in memory under the same keys.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UiTransactionReportFileType::class.java)) {
      result.set("fileFormat", this.fileFormat as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UiTransactionReportFileType::class.java)) {
      result.set("fileFormat", this.fileFormat as Serializable)
    } else {
      throw UnsupportedOperationException(UiTransactionReportFileType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(UiTransactionFilter::class.java)) {
      result.set("filter", this.filter as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UiTransactionFilter::class.java)) {
      result.set("filter", this.filter as Serializable)
    } else {
      throw UnsupportedOperationException(UiTransactionFilter::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("query", this.query)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DownloadReportFragmentArgs {
      // Gives the Bundle this class's loader so that Parcelable values of app classes can be
      // unparceled. With the default loader their classes may not be found.
      bundle.setClassLoader(DownloadReportFragmentArgs::class.java.classLoader)
      val __fileFormat : UiTransactionReportFileType?
      if (bundle.containsKey("fileFormat")) {
        if (Parcelable::class.java.isAssignableFrom(UiTransactionReportFileType::class.java) ||
            Serializable::class.java.isAssignableFrom(UiTransactionReportFileType::class.java)) {
          // The cast to the nullable type fails with ClassCastException if another type was stored
          // under this key. A stored null passes the cast and is rejected just below.
          __fileFormat = bundle.get("fileFormat") as UiTransactionReportFileType?
        } else {
          throw UnsupportedOperationException(UiTransactionReportFileType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is treated like bad input, not like a missing argument.
        // The exception message tells the two cases apart.
        if (__fileFormat == null) {
          throw IllegalArgumentException("Argument \"fileFormat\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileFormat\" is missing and does not have an android:defaultValue")
      }
      val __filter : UiTransactionFilter?
      if (bundle.containsKey("filter")) {
        if (Parcelable::class.java.isAssignableFrom(UiTransactionFilter::class.java) ||
            Serializable::class.java.isAssignableFrom(UiTransactionFilter::class.java)) {
          __filter = bundle.get("filter") as UiTransactionFilter?
        } else {
          throw UnsupportedOperationException(UiTransactionFilter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__filter == null) {
          throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
      }
      val __query : String?
      if (bundle.containsKey("query")) {
        // Bundle.getString also returns null when the key holds a non-String value, so a wrongly
        // typed query ends in the same exception as an explicit null.
        __query = bundle.getString("query")
        if (__query == null) {
          throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all three values passed both the presence check and the null check, so
      // each one is smart-cast to its non-null type here.
      return DownloadReportFragmentArgs(__fileFormat, __filter, __query)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DownloadReportFragmentArgs {
      val __fileFormat : UiTransactionReportFileType?
      if (savedStateHandle.contains("fileFormat")) {
        if (Parcelable::class.java.isAssignableFrom(UiTransactionReportFileType::class.java) ||
            Serializable::class.java.isAssignableFrom(UiTransactionReportFileType::class.java)) {
          __fileFormat = savedStateHandle.get("fileFormat")
        } else {
          throw UnsupportedOperationException(UiTransactionReportFileType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // For example, a handle built with set("fileFormat", null) passes contains but is rejected
        // here.
        if (__fileFormat == null) {
          throw IllegalArgumentException("Argument \"fileFormat\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileFormat\" is missing and does not have an android:defaultValue")
      }
      val __filter : UiTransactionFilter?
      if (savedStateHandle.contains("filter")) {
        if (Parcelable::class.java.isAssignableFrom(UiTransactionFilter::class.java) ||
            Serializable::class.java.isAssignableFrom(UiTransactionFilter::class.java)) {
          __filter = savedStateHandle.get("filter")
        } else {
          throw UnsupportedOperationException(UiTransactionFilter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__filter == null) {
          throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
      }
      val __query : String?
      if (savedStateHandle.contains("query")) {
        __query = savedStateHandle.get("query")
        if (__query == null) {
          throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
      }
      // Argument order must match the constructor: fileFormat, filter, query.
      return DownloadReportFragmentArgs(__fileFormat, __filter, __query)
    }
  }
}
