/*
 * Builds the two NavDirections the filter screen uses to leave. One opens the paper-cheque search
 * with a deposits array and a Paper filter. The other opens the digital search with a deposits
 * array, a Digital filter and a `selectedNumber` string that defaults to "0". The direction
 * classes are private, so callers can only get them through the companion factories, typed as
 * plain NavDirections. Each one pairs a fixed action id with a Bundle that is rebuilt on every
 * read of `arguments`. Its equals and hashCode compare the deposits by content.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter.Digital
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter.Paper
import java.io.Serializable

/**
 * The private constructor means nothing creates this class. It only serves as the holder of the
 * companion factories.
 */
class ReceivedChequeFilterFragmentDirections private constructor() {
    private class ActionReceivedChequeFilterFragmentToReceivedChequesSearchFragment(
        val deposits: Array<Deposit>,
        val filter: Paper
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_receivedChequeFilterFragment_to_receivedChequesSearchFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The array cast is checked at runtime, so it succeeds only if Deposit implements
                // Parcelable. Otherwise reading `arguments` throws ClassCastException.
                result.putParcelableArray("deposits", this.deposits as Array<Parcelable>)
                // Follows the same Parcelable-first choice on the declared class, Paper, as the
                // args class uses for the filter.
                if (Parcelable::class.java.isAssignableFrom(Paper::class.java)) {
                    result.putParcelable("filter", this.filter as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Paper::class.java)) {
                    result.putSerializable("filter", this.filter as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            Paper::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The class must match exactly, so a subclass instance never compares equal, even if
            // it has the same fields.
            if (other == null || other::class.java !=
                    ActionReceivedChequeFilterFragmentToReceivedChequesSearchFragment::class.java) return false

            other as ActionReceivedChequeFilterFragmentToReceivedChequesSearchFragment

            // `contentEquals` compares the arrays element by element. For example, two factory
            // calls given separate arrays holding equal deposits give equal directions, where `==`
            // on the arrays would compare identity.
            if (!deposits.contentEquals(other.deposits)) return false
            if (filter != other.filter) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines the same fields that equals checks, each step multiplied by 31, so equal
            // objects always hash alike. For instance, an empty deposits array contributes 1
            // before the filter's hash is added.
            var result = deposits.contentHashCode()
            result = 31 * result + filter.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionReceivedChequeFilterFragmentToReceivedChequesSearchFragment(deposits=${deposits.contentToString()}, filter=$filter)"
        }
    }

    private class ActionReceivedChequeFilterFragmentToReceivedDigitalChequesSearchFragment(
        val deposits: Array<Deposit>,
        val filter: Digital,
        val selectedNumber: String = "0"
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_receivedChequeFilterFragment_to_receivedDigitalChequesSearchFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Written first, but order in a Bundle does not matter. The receiver finds each
                // value only by its key.
                result.putString("selectedNumber", this.selectedNumber)
                result.putParcelableArray("deposits", this.deposits as Array<Parcelable>)
                if (Parcelable::class.java.isAssignableFrom(Digital::class.java)) {
                    result.putParcelable("filter", this.filter as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Digital::class.java)) {
                    result.putSerializable("filter", this.filter as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            Digital::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other::class.java !=
                    ActionReceivedChequeFilterFragmentToReceivedDigitalChequesSearchFragment::class.java) return false

            other as ActionReceivedChequeFilterFragmentToReceivedDigitalChequesSearchFragment

            if (!deposits.contentEquals(other.deposits)) return false
            if (filter != other.filter) return false
            // `selectedNumber` takes part in equality, so two directions with the same deposits
            // and filter but different numbers are not equal.
            if (selectedNumber != other.selectedNumber) return false

            return true
        }

        override fun hashCode(): Int {
            var result = deposits.contentHashCode()
            result = 31 * result + filter.hashCode()
            result = 31 * result + selectedNumber.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionReceivedChequeFilterFragmentToReceivedDigitalChequesSearchFragment(deposits=${deposits.contentToString()}, filter=$filter, selectedNumber=$selectedNumber)"
        }
    }

    companion object {
        /**
         * Returns the NavDirections interface rather than the private class, so callers see only
         * `actionId` and `arguments`.
         */
        fun actionReceivedChequeFilterFragmentToReceivedChequesSearchFragment(
            deposits: Array<Deposit>,
            filter: Paper
        ): NavDirections = ActionReceivedChequeFilterFragmentToReceivedChequesSearchFragment(deposits,
                filter)

        /**
         * A caller that omits `selectedNumber` gets "0" from this default. That value is then
         * written into the Bundle as a string.
         */
        fun actionReceivedChequeFilterFragmentToReceivedDigitalChequesSearchFragment(
            deposits: Array<Deposit>,
            filter: Digital,
            selectedNumber: String = "0"
        ): NavDirections =
                ActionReceivedChequeFilterFragmentToReceivedDigitalChequesSearchFragment(deposits,
                filter, selectedNumber)
    }
}
