/*
 * Builds the navigation action from the description screen to cheque issuance confirmation,
 * bundling the cheque under the key "chequeIssuance".
 */
package ir.obnevel.legacy.ui.cheque.issuance.enterchequedescription

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point, and that factory
 * returns the private action class typed as NavDirections.
 */
class ChequeIssuanceEnterDescriptionFragmentDirections private constructor() {
    private data class ActionChequeIssuanceEnterDescriptionFragmentToChequeIssuanceConfirmationFragment(
        val chequeIssuance: ChequeIssuance
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_chequeIssuanceEnterDescriptionFragment_to_chequeIssuanceConfirmationFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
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
    }

    companion object {
        /**
         * gotoConfirmFragment passes the cheque that continueWithDescription has already updated.
         */
        fun actionChequeIssuanceEnterDescriptionFragmentToChequeIssuanceConfirmationFragment(chequeIssuance: ChequeIssuance):
                NavDirections = ActionChequeIssuanceEnterDescriptionFragmentToChequeIssuanceConfirmationFragment(chequeIssuance)
    }
}
