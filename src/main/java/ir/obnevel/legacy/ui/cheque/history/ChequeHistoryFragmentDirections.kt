/*
 * Builds the navigation action from the history list to the detail screen and carries the chosen
 * ChequeHistory as its argument. The companion factory is the only way to create the action, and
 * its arguments bundle is rebuilt on every read.
 */
package ir.obnevel.legacy.ui.cheque.history

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeHistory
import java.io.Serializable

class ChequeHistoryFragmentDirections private constructor() {
    /**
     * Because this is a data class, two actions holding equal entries are equal.
     */
    private data class ActionChequeHistoryFragmentToChequeHistoryDetailFragment(
        val chequeHistory: ChequeHistory
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_chequeHistoryFragment_to_chequeHistoryDetailFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The type check runs at run time. Parcelable is tried first, then Serializable,
                // and a type with neither makes reading arguments throw
                // UnsupportedOperationException. The value is stored under the key chequeHistory.
                if (Parcelable::class.java.isAssignableFrom(ChequeHistory::class.java)) {
                    result.putParcelable(
                        "chequeHistory",
                        this.chequeHistory as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(ChequeHistory::class.java)) {
                    result.putSerializable(
                        "chequeHistory",
                        this.chequeHistory as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                        ChequeHistory::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        fun actionChequeHistoryFragmentToChequeHistoryDetailFragment(chequeHistory: ChequeHistory):
            NavDirections = ActionChequeHistoryFragmentToChequeHistoryDetailFragment(chequeHistory)
    }
}
