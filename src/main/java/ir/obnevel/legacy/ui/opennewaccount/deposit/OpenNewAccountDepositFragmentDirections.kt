/*
 * Builds the NavDirections that the deposit screen can follow. Only one route, to the amount
 * screen, is built here, as a private NavDirections that packs the nav model into its argument
 * bundle. Every other factory forwards unchanged to NavigationNestedGraphDepositDirections, so
 * global routes behave the same from this screen as from the nested graph. The private constructor
 * leaves the companion object as the only way in.
 */
package ir.obnevel.legacy.ui.opennewaccount.deposit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationNestedGraphDepositDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

class OpenNewAccountDepositFragmentDirections private constructor() {
    /**
     * Private, so callers get it only as a NavDirections from the factory below. Being a data
     * class, two actions with equal models compare equal.
     */
    private data class ActionOpenNewAccountDepositFragmentToOpenNewAccountAmountFragment(
        val navModel: OpenNewAccountNavModel
    ) : NavDirections {
        /**
         * Ties the action to the navigation graph entry leading from this screen to the amount
         * screen.
         */
        override val actionId: Int =
                R.id.action_openNewAccountDepositFragment_to_openNewAccountAmountFragment

        @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                result.putParcelable("navModel", this.navModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                result.putSerializable("navModel", this.navModel as Serializable)
            } else {
                throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * The only global route that carries no nav model.
         */
        fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
                NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountIntroFragment()

        /**
         * seenTerm defaults to false when the caller omits it, and is passed along with the model.
         */
        fun actionGlobalEnterPhoneNumberFragment(
            navModel: OpenNewAccountNavModel,
            seenTerm: Boolean = false
        ): NavDirections =
                NavigationNestedGraphDepositDirections.actionGlobalEnterPhoneNumberFragment(navModel,
                seenTerm)

        fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

        /**
         * otpNeeded defaults to false and is forwarded with the model.
         */
        fun actionGlobalOpenNewAccountStepStateFragment(
            navModel: OpenNewAccountNavModel,
            otpNeeded: Boolean = false
        ): NavDirections =
                NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountStepStateFragment(navModel,
                otpNeeded)

        /**
         * The one action built locally rather than forwarded. The fragment calls it after writing
         * the chosen deposit into the model.
         */
        fun actionOpenNewAccountDepositFragmentToOpenNewAccountAmountFragment(navModel:
                OpenNewAccountNavModel): NavDirections =
                ActionOpenNewAccountDepositFragmentToOpenNewAccountAmountFragment(navModel)

        /**
         * A global route back to this same deposit screen, for example from elsewhere in the
         * nested graph.
         */
        fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

        fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

        fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

        fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

        /**
         * Forwards the model to the video recording step.
         */
        fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections =
                NavigationNestedGraphDepositDirections.actionGlobalVideoRecordingFragment(navModel)

        fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections =
                NavigationNestedGraphDepositDirections.actionGlobalEnterNationalIdFragment(navModel)

        /**
         * Like the others, it only wraps the model and leaves argument packing to the nested-graph
         * directions.
         */
        fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationNestedGraphDepositDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)
    }
}
