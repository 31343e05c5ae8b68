/*
 * Builds the NavDirections used to leave the transaction list, either for the report download
 * screen or for the filter screen. Callers go only through the two companion factories, which
 * return the private action classes as NavDirections. Each action pairs a fixed action id from R
 * with a Bundle of its arguments, and the keys in that Bundle must match what the destination
 * screen reads. The Bundle is built anew each time arguments is read, so later reads see no
 * changes made to an earlier one.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionFilter
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionReportFileType
import java.io.Serializable

/**
 * The private constructor stops instances; the class serves only as a namespace for its companion
 * factories.
 */
class TransactionListFragmentDirections private constructor() {
    /**
     * Carries the chosen file format, the active filter and the search query to the download
     * screen.
     */
    private data class DownloadReportAction(
        val fileFormat: UiTransactionReportFileType,
        val filter: UiTransactionFilter,
        val query: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_transactionListFragment_to_downloadReportFragment

        /**
         * A getter rather than a stored value, so every access returns a fresh Bundle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The branch depends on the class only, so it is the same for every call; a type
                // that is neither Parcelable nor Serializable throws on every access.
                if (Parcelable::class.java.isAssignableFrom(UiTransactionReportFileType::class.java)) {
                    result.putParcelable("fileFormat", this.fileFormat as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UiTransactionReportFileType::class.java)) {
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
                // The query is stored as given, so an empty string arrives as empty and not as a
                // missing key.
                result.putString("query", this.query)
                return result
            }

        /**
         * The text names the action after the factory method rather than the private class, so
         * logs match the name callers use.
         */
        override fun toString(): String =
                "ActionTransactionListFragmentToDownloadReportFragment(fileFormat=$fileFormat, filter=$filter, query=$query)"
    }

    /**
     * clickedFilterType is nullable, so the filter screen can open without one filter type picked
     * out.
     */
    private data class TransactionFilterAction(
        val filters: UiTransactionFilter,
        val clickedFilterType: UiTransactionFilter.FilterType?
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_transactionListFragment_to_transactionFilterFragment

        override val arguments: Bundle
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
                if (Parcelable::class.java.isAssignableFrom(UiTransactionFilter.FilterType::class.java)) {
                    // The safe cast keeps a null clickedFilterType as an explicit null value under
                    // the key.
                    result.putParcelable("clickedFilterType", this.clickedFilterType as? Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UiTransactionFilter.FilterType::class.java)) {
                    result.putSerializable("clickedFilterType",
                            this.clickedFilterType as? Serializable)
                } else {
                    // Unlike the optional argument on the list screen, a FilterType that is
                    // neither Parcelable nor Serializable throws here, even when the value is
                    // null.
                    throw UnsupportedOperationException(UiTransactionFilter.FilterType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String =
                "ActionTransactionListFragmentToTransactionFilterFragment(filters=$filters, clickedFilterType=$clickedFilterType)"
    }

    companion object {
        /**
         * The declared return type is NavDirections, so the private data class never reaches
         * callers.
         */
        fun actionTransactionListFragmentToDownloadReportFragment(
            fileFormat: UiTransactionReportFileType,
            filter: UiTransactionFilter,
            query: String
        ): NavDirections = DownloadReportAction(fileFormat, filter, query)

        /**
         * Pass null for clickedFilterType to open the filter screen with no particular filter type
         * selected.
         */
        fun actionTransactionListFragmentToTransactionFilterFragment(
            filters: UiTransactionFilter,
            clickedFilterType: UiTransactionFilter.FilterType?
        ): NavDirections = TransactionFilterAction(filters, clickedFilterType)
    }
}
