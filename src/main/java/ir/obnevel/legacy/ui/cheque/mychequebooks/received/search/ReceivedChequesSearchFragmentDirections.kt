/*
 * Builds the navigation requests for the two actions that leave the received-cheques search
 * screen. One goes to the filter fragment with a ReceivedChequeFilter and a selectedFilter int
 * that defaults to -1; the other goes to the cheque detail activity with a ReceivedCheque. Callers
 * obtain them only through the companion factories, because the outer constructor and both
 * implementation classes are private. Each implementation pairs a fixed R.id action with an
 * arguments Bundle and defines equals, hashCode and toString over its carried values, so two
 * requests with equal arguments compare equal.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ReceivedCheque
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter
import java.io.Serializable

/**
 * The private constructor prevents instances; only the companion factory methods are used.
 */
class ReceivedChequesSearchFragmentDirections private constructor() {
    companion object {
        fun actionReceivedChequesSearchFragmentToReceivedChequeFilterFragment(
            filter: ReceivedChequeFilter,
            selectedFilter: Int = -1
        ): NavDirections =
                ActionToReceivedChequeFilterFragmentImpl(filter, selectedFilter)

        fun actionReceivedChequesSearchFragmentToReceivedChequeDetailActivity(
            receivedCheque: ReceivedCheque
        ): NavDirections =
                ActionToReceivedChequeDetailActivityImpl(receivedCheque)
    }

    private class ActionToReceivedChequeFilterFragmentImpl(
        private val filter: ReceivedChequeFilter,
        private val selectedFilter: Int
    ) : NavDirections {

        override val actionId: Int = R.id.action_receivedChequesSearchFragment_to_receivedChequeFilterFragment

        /**
         * The getter builds a new Bundle on every read, so changes to one returned Bundle do not
         * show up in later reads.
         */
        @Suppress("CHECKRESULT")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The choice between putParcelable and putSerializable depends on what
                // ReceivedChequeFilter implements. Parcelable is tested first, so a type
                // implementing both is parcelled. If it implements neither, reading arguments
                // throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(ReceivedChequeFilter::class.java)) {
                    result.putParcelable("filter", this.filter as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReceivedChequeFilter::class.java))
                        {
                    result.putSerializable("filter", this.filter as Serializable)
                } else {
                    throw UnsupportedOperationException(ReceivedChequeFilter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Always written, including the default -1, so the destination always finds the
                // key.
                result.putInt("selectedFilter", this.selectedFilter)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing javaClass rejects null and any other class before the cast below.
            if (other?.javaClass != javaClass) return false

            other as ActionToReceivedChequeFilterFragmentImpl

            if (filter != other.filter) return false
            if (selectedFilter != other.selectedFilter) return false

            return true
        }

        override fun hashCode(): Int {
            var result = filter.hashCode()
            // Combines the two fields with multiplier 31. For example, a filter hash of 10 and
            // selectedFilter 2 give 31*10+2 = 312.
            result = 31 * result + selectedFilter
            return result
        }

        override fun toString(): String {
            return "ActionReceivedChequesSearchFragmentToReceivedChequeFilterFragment(filter=$filter, selectedFilter=$selectedFilter)"
        }
    }

    private class ActionToReceivedChequeDetailActivityImpl(
        private val receivedCheque: ReceivedCheque
    ) : NavDirections {

        override val actionId: Int = R.id.action_receivedChequesSearchFragment_to_receivedChequeDetailActivity

        @Suppress("CHECKRESULT")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the same Parcelable-then-Serializable choice as the filter action, under
                // the key "receivedCheque".
                if (Parcelable::class.java.isAssignableFrom(ReceivedCheque::class.java)) {
                    result.putParcelable("receivedCheque", this.receivedCheque as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReceivedCheque::class.java)) {
                    result.putSerializable("receivedCheque", this.receivedCheque as Serializable)
                } else {
                    throw UnsupportedOperationException(ReceivedCheque::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToReceivedChequeDetailActivityImpl

            if (receivedCheque != other.receivedCheque) return false

            return true
        }

        override fun hashCode(): Int {
            // Delegates to the cheque's hash, which matches equals comparing only receivedCheque.
            return receivedCheque.hashCode()
        }

        override fun toString(): String {
            return "ActionReceivedChequesSearchFragmentToReceivedChequeDetailActivity(receivedCheque=$receivedCheque)"
        }
    }
}
