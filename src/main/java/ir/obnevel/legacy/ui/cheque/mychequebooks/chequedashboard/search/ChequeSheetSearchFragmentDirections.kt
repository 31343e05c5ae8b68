/*
 * Provides the navigation actions that leave the cheque-sheet search screen: one to the sheet
 * filter screen and one to the cheque issuance flow. Each companion factory wraps its arguments in
 * a private data class. That class's actionId names the navigation action, and its arguments
 * getter writes the fields into a Bundle. Storage is Parcelable first, then Serializable, and
 * otherwise UnsupportedOperationException.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.search

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import ir.obnevel.legacy.data.model.cheque.ChequeSheetFilter
import java.io.Serializable

/**
 * The constructor is private and the action classes are private, so callers only obtain actions
 * through the companion factories and see only NavDirections.
 */
class ChequeSheetSearchFragmentDirections private constructor() {
    /**
     * selectedFilter defaults to -1 and arguments always writes it. The destination therefore always
     * receives the key, even when the caller passes nothing.
     */
    private data class ActionChequeBookSearchFragmentToChequeSheetFilterFragment(
        val filter: ChequeSheetFilter,
        val selectedFilter: Int = -1,
    ) : NavDirections {
        /**
         * actionId is fixed per class and must match an action in the navigation graph, which is
         * referenced through R.id.
         */
        override val actionId: Int = R.id.action_chequeBookSearchFragment_to_chequeSheetFilterFragment

        /**
         * The getter builds a new Bundle on every read, so changes to a returned Bundle never
         * reach this object. An unsupported ChequeSheetFilter class fails only when arguments is
         * read, not when the action is constructed.
         */
        @Suppress("CHECKRESULT")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ChequeSheetFilter::class.java)) {
                result.putParcelable("filter", this.filter as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChequeSheetFilter::class.java)) {
                result.putSerializable("filter", this.filter as Serializable)
            } else {
                throw UnsupportedOperationException(ChequeSheetFilter::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putInt("selectedFilter", this.selectedFilter)
            return result
        }
    }

    /**
     * isEnteringChequeIdAllowed defaults to true and is always written with putBoolean, so the
     * destination always finds that key.
     */
    private data class ActionChequeBookSearchFragmentToNavigationChequeIssuance(
        val chequeIssuance: ChequeIssuance,
        val isEnteringChequeIdAllowed: Boolean = true,
    ) : NavDirections {
        override val actionId: Int = R.id.action_chequeBookSearchFragment_to_navigationChequeIssuance

        @Suppress("CHECKRESULT")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
                result.putParcelable("chequeIssuance", this.chequeIssuance as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
                result.putSerializable("chequeIssuance", this.chequeIssuance as Serializable)
            } else {
                throw UnsupportedOperationException(ChequeIssuance::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isEnteringChequeIdAllowed", this.isEnteringChequeIdAllowed)
            return result
        }
    }

    companion object {
        /**
         * The factory repeats the data class's -1 default, so callers that omit selectedFilter
         * send -1.
         */
        fun actionChequeBookSearchFragmentToChequeSheetFilterFragment(
            filter: ChequeSheetFilter,
            selectedFilter: Int = -1,
        ): NavDirections =
            ActionChequeBookSearchFragmentToChequeSheetFilterFragment(filter, selectedFilter)

        /**
         * Returns the issuance action typed only as NavDirections. Leaving out the flag sends
         * true.
         */
        fun actionChequeBookSearchFragmentToNavigationChequeIssuance(
            chequeIssuance: ChequeIssuance,
            isEnteringChequeIdAllowed: Boolean = true,
        ): NavDirections =
            ActionChequeBookSearchFragmentToNavigationChequeIssuance(chequeIssuance,
                isEnteringChequeIdAllowed)
    }
}
