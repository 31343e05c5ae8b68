/*
 * Provides navigation from the cheque confirmation screen to the deposit selection screen, passing
 * along the cheque being issued. Callers get the action only through the companion factory, which
 * wraps the model in a private NavDirections that pairs the action's resource id with an argument
 * Bundle. The Bundle uses the key "chequeIssuance" and the same Parcelable-then-Serializable rule
 * as the confirmation screen's args class.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequeissuanceconfirmation

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated and serves only as a holder for
 * its companion factory.
 */
class ChequeIssuanceConfirmationFragmentDirections private constructor() {
    private data class ActionChequeIssuanceConfirmationFragmentToChequeIssuanceSelectDepositFragment(val chequeIssuance: ChequeIssuance) : NavDirections {
        override val actionId: Int = R.id.action_chequeIssuanceConfirmationFragment_to_chequeIssuanceSelectDepositFragment

        /**
         * The getter builds a new Bundle on every access instead of caching one, so it always
         * reflects chequeIssuance.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
                    result.putParcelable("chequeIssuance", this.chequeIssuance as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
                    result.putSerializable("chequeIssuance", this.chequeIssuance as Serializable)
                } else {
                    // Thrown whenever the arguments are read if the model implements neither
                    // interface, not when the action is created.
                    throw UnsupportedOperationException(
                        ChequeIssuance::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the NavDirections interface type, so callers cannot see or construct the private
         * action class.
         */
        fun actionChequeIssuanceConfirmationFragmentToChequeIssuanceSelectDepositFragment(chequeIssuance: ChequeIssuance): NavDirections = ActionChequeIssuanceConfirmationFragmentToChequeIssuanceSelectDepositFragment(chequeIssuance)
    }
}
