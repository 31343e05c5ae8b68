/*
 * Builds the NavDirections the address screen navigates with. One local action goes to the
 * delivery screen and carries the nav model. The rest pass straight through to global actions of
 * the nested account graph. The private constructor prevents instances, so callers use the
 * companion functions and give the returned value to navigation, which reads actionId and
 * arguments.
 */
package ir.obnevel.legacy.ui.opennewaccount.address

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationNestedGraphAccountDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

class OpenNewAccountAddressFragmentDirections private constructor() {
    /**
     * Private so that only the companion factory creates it; as a data class it compares equal to
     * another instance whose navModel is equal.
     */
    private data class ActionOpenNewAccountAddressFragmentToOpenNewAccountDeliveryFragment(
        val navModel: OpenNewAccountNavModel,
    ) : NavDirections {
        /**
         * Resource id that picks this action in the navigation graph; it must match the action
         * declared there or navigation to the delivery screen fails.
         */
        override val actionId: Int = R.id.action_openNewAccountAddressFragment_to_openNewAccountDeliveryFragment

        /**
         * Rebuilt on every read, so each access returns a fresh Bundle holding navModel under
         * "navModel", which is the key the receiving screen has to read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same rule as the argument class: the declared class is checked, Parcelable
                // first, and a class with neither interface throws.
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    result.putParcelable("navModel", this.navModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    result.putSerializable("navModel", this.navModel as Serializable)
                } else {
                    throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The only route to the private action class; the model passed here is what the delivery
         * screen receives.
         */
        fun actionOpenNewAccountAddressFragmentToOpenNewAccountDeliveryFragment(navModel:
                OpenNewAccountNavModel): NavDirections =
                ActionOpenNewAccountAddressFragmentToOpenNewAccountDeliveryFragment(navModel)

        /**
         * Global actions belong to the nested graph, so these functions only delegate to
         * NavigationNestedGraphAccountDirections and return its result unchanged.
         */
        fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
                NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountIntroFragment()

        /**
         * seenTerm is false when the caller omits it, and it is passed on unchanged.
         */
        fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel,
                seenTerm: Boolean = false): NavDirections =
                NavigationNestedGraphAccountDirections.actionGlobalEnterPhoneNumberFragment(
                navModel, seenTerm)

        fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections =
                NavigationNestedGraphAccountDirections.actionGlobalEnterNationalIdFragment(navModel)

        fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountUsernameFragment(
                navModel)

        /**
         * otpNeeded is likewise false unless given.
         */
        fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel,
                otpNeeded: Boolean = false): NavDirections =
                NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountStepStateFragment(
                navModel, otpNeeded)

        fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationNestedGraphAccountDirections.actionGlobalEnterNationalCardSerialNumberFragment(
                navModel)

        fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountScanSignatureFragment(
                navModel)

        fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections =
                NavigationNestedGraphAccountDirections.actionGlobalVideoRecordingFragment(navModel)

        fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountSendDocumentFragment(
                navModel)

        fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountDepositFragment(
                navModel)

        fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(
                navModel)
    }
}
