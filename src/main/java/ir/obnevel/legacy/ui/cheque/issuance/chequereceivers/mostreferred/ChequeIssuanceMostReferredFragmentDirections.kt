/*
 * Builds the navigation action from the receivers screen to the description step, carrying one
 * ChequeIssuance. The companion factory returns an ActionToEnterDescription with a fixed action id
 * from resources. Each read of its arguments builds a new Bundle, using the same key and the same
 * Parcelable-then-Serializable choice as the fragment arguments class. Equality and hashing depend
 * only on the carried ChequeIssuance.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequereceivers.mostreferred

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import java.io.Serializable

/**
 * The private constructor blocks instantiation; the companion factory is the entry point.
 */
class ChequeIssuanceMostReferredFragmentDirections private constructor() {
    companion object {
        fun actionChequeIssuanceReceiversFragmentToChequeIssuanceEnterDescriptionFragment(chequeIssuance: ChequeIssuance): NavDirections =
                ActionToEnterDescription(chequeIssuance)
    }

    private class ActionToEnterDescription(
        private val chequeIssuance: ChequeIssuance,
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_chequeIssuanceReceiversFragment_to_chequeIssuanceEnterDescriptionFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This recomputes on each access and throws UnsupportedOperationException if
                // ChequeIssuance implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
                    result.putParcelable("chequeIssuance", this.chequeIssuance as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
                    result.putSerializable("chequeIssuance", this.chequeIssuance as Serializable)
                } else {
                    throw UnsupportedOperationException(ChequeIssuance::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * Two actions are equal when their ChequeIssuance values are equal, which matches
         * hashCode. The action id is constant, so it is not compared.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToEnterDescription) return false

            if (chequeIssuance != other.chequeIssuance) return false

            return true
        }

        override fun hashCode(): Int = chequeIssuance.hashCode()

        override fun toString(): String =
                "ActionChequeIssuanceReceiversFragmentToChequeIssuanceEnterDescriptionFragment(chequeIssuance=$chequeIssuance)"
    }
}
