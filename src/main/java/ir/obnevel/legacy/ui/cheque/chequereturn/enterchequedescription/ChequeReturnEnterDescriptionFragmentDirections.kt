/*
 * Produces the navigation action from the cheque return description screen to its confirmation
 * screen, bundling the two arguments under "chequeReturn" and "chequeInquiry". The outer class has
 * a private constructor and only a companion factory. Callers therefore get a plain NavDirections
 * and never see the private action type. The action's Bundle follows the same Parcelable-first
 * rule as the arguments class.
 */
package ir.obnevel.legacy.ui.cheque.chequereturn.enterchequedescription

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeReturnNavModel
import java.io.Serializable

class ChequeReturnEnterDescriptionFragmentDirections private constructor() {
    /**
     * As a data class, two actions with equal models compare equal, so equality depends on the
     * models' own equals.
     */
    private data class ChequeReturnToConfirmationAction(
            val chequeReturn: ChequeReturnNavModel,
            val chequeInquiry: ChequeInquiryResponse
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_chequeReturnEnterDescriptionFragment_to_chequeReturnConfirmationFragment

        /**
         * Rebuilt on every access, so changes made to the models after the action is created still
         * appear in the Bundle. An unsupported model type throws here, not in the factory.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java)) {
                    result.putParcelable("chequeReturn", this.chequeReturn as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java)) {
                    result.putSerializable("chequeReturn", this.chequeReturn as Serializable)
                } else {
                    throw UnsupportedOperationException(ChequeReturnNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
                    result.putParcelable("chequeInquiry", this.chequeInquiry as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
                    result.putSerializable("chequeInquiry", this.chequeInquiry as Serializable)
                } else {
                    throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String =
                "ActionChequeReturnEnterDescriptionFragmentToChequeReturnConfirmationFragment(chequeReturn=" +
                        chequeReturn + ", chequeInquiry=" + chequeInquiry + ")"
    }

    companion object {
        fun actionChequeReturnEnterDescriptionFragmentToChequeReturnConfirmationFragment(
            chequeReturn: ChequeReturnNavModel,
            chequeInquiry: ChequeInquiryResponse
        ): NavDirections = ChequeReturnToConfirmationAction(chequeReturn, chequeInquiry)
    }
}
