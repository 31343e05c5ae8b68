/*
 * Builds the navigation actions that leave a search screen: one to a cheque detail activity
 * carrying a ReceivedCheque, and one to a filter fragment carrying a ReceivedChequeFilter and an
 * Int. The outer class and both action classes have private constructors or visibility, so callers
 * get actions only through the companion functions, typed as NavDirections. Each action builds a
 * new arguments Bundle on every read. It decides at runtime whether to store the payload as
 * Parcelable or Serializable.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.digital

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ReceivedCheque
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter
import java.io.Serializable

class ReceivedDigitalChequesSearchFragmentDirections private constructor() {
    /**
     * Pairs a fixed action id with the single "receivedCheque" argument; as a data class, two
     * actions with equal cheques compare equal.
     */
    private data class ActionReceivedDigitalChequesSearchFragmentToReceivedChequeDetailActivity(val receivedCheque: ReceivedCheque) :
        NavDirections {
        override val actionId: Int =
            R.id.action_receivedDigitalChequesSearchFragment_to_receivedChequeDetailActivity

        /**
         * A getter, not a stored value, so each read returns a new Bundle reflecting the current
         * receivedCheque.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable wins when ReceivedCheque implements both; if it implements neither,
                // reading arguments throws rather than navigating without the cheque.
                if (Parcelable::class.java.isAssignableFrom(ReceivedCheque::class.java)) {
                    result.putParcelable("receivedCheque", this.receivedCheque as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReceivedCheque::class.java)) {
                    result.putSerializable("receivedCheque", this.receivedCheque as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ReceivedCheque::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    private data class ActionReceivedDigitalChequesSearchFragmentToReceivedChequeFilterFragment(
        val filter: ReceivedChequeFilter,
        val selectedFilter: Int,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_receivedDigitalChequesSearchFragment_to_receivedChequeFilterFragment

        /**
         * The filter goes in first, and selectedFilter is added only if the type check does not
         * throw.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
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
                // selectedFilter is always written, so the default -1 reaches the destination as
                // an explicit value rather than a missing key.
                result.putInt("selectedFilter", this.selectedFilter)
                return result
            }
    }

    companion object {
        fun actionReceivedDigitalChequesSearchFragmentToReceivedChequeDetailActivity(
            receivedCheque: ReceivedCheque,
        ): NavDirections =
            ActionReceivedDigitalChequesSearchFragmentToReceivedChequeDetailActivity(
                receivedCheque
            )

        /**
         * selectedFilter defaults to -1 when the caller passes only a filter, for example
         * actionReceivedDigitalChequesSearchFragmentToReceivedChequeFilterFragment(f) yields
         * arguments with selectedFilter = -1.
         */
        fun actionReceivedDigitalChequesSearchFragmentToReceivedChequeFilterFragment(
            filter: ReceivedChequeFilter,
            selectedFilter: Int = -1,
        ): NavDirections =
            ActionReceivedDigitalChequesSearchFragmentToReceivedChequeFilterFragment(filter, selectedFilter)
    }
}
