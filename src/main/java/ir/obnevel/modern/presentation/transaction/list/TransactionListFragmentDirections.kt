/*
 * Provides the navigation actions that lead out of the transaction list, one to the filter screen
 * and one to the report download screen. Each companion factory wraps its parameters in a private
 * NavDirections that pairs a fixed action id with a Bundle built from those parameters. The Bundle
 * keys must match the keys the destination screens read back.
 */
package ir.obnevel.modern.presentation.transaction.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionFilter
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionFilter.FilterType
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionReportFileType
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to obtain these actions.
 */
class TransactionListFragmentDirections private constructor() {
  /**
   * filters is required, while clickedFilterType may be null.
   */
  private data class ActionTransactionListFragmentToTransactionFilterFragment(
    val filters: UiTransactionFilter,
    val clickedFilterType: FilterType?,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_transactionListFragment_to_transactionFilterFragment

    /**
     * A new Bundle is built on each read of arguments.
     */
    override val arguments: Bundle
      @Suppress("MemberVisibilityCanBePrivate", "FunctionName")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UiTransactionFilter::class.java)) {
          result.putParcelable("filters", this.filters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiTransactionFilter::class.java)) {
          result.putSerializable("filters", this.filters as Serializable)
        } else {
          throw UnsupportedOperationException(UiTransactionFilter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null clickedFilterType is still written, so the key is present with a null value. If
        // FilterType were neither Parcelable nor Serializable, this would throw even for a null
        // value.
        if (Parcelable::class.java.isAssignableFrom(FilterType::class.java)) {
          result.putParcelable("clickedFilterType", this.clickedFilterType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FilterType::class.java)) {
          result.putSerializable("clickedFilterType", this.clickedFilterType as Serializable?)
        } else {
          throw UnsupportedOperationException(FilterType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries the report file format, the filter and the query string to the download screen.
   */
  private data class ActionTransactionListFragmentToDownloadReportFragment(
    val fileFormat: UiTransactionReportFileType,
    val filter: UiTransactionFilter,
    val query: String,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_transactionListFragment_to_downloadReportFragment

    override val arguments: Bundle
      @Suppress("MemberVisibilityCanBePrivate", "FunctionName")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UiTransactionReportFileType::class.java)) {
          result.putParcelable("fileFormat", this.fileFormat as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiTransactionReportFileType::class.java))
            {
          result.putSerializable("fileFormat", this.fileFormat as Serializable)
        } else {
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
        // query is non-null and is stored as a plain string; an empty query is stored as is.
        result.putString("query", this.query)
        return result
      }
  }

  companion object {
    /**
     * The returned NavDirections exposes the action id and argument Bundle that
     * NavController.navigate reads.
     */
    fun actionTransactionListFragmentToTransactionFilterFragment(filters: UiTransactionFilter,
        clickedFilterType: FilterType?): NavDirections =
        ActionTransactionListFragmentToTransactionFilterFragment(filters, clickedFilterType)

    fun
        actionTransactionListFragmentToDownloadReportFragment(fileFormat: UiTransactionReportFileType, filter: UiTransactionFilter, query: String): NavDirections =
        ActionTransactionListFragmentToDownloadReportFragment(fileFormat, filter, query)
  }
}
