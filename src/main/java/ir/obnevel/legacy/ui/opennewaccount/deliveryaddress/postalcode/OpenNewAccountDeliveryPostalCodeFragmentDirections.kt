/*
 * Exposes the navigation actions reachable from the delivery postal code screen. Each one is a
 * thin forward to the matching global action of the nested account graph, so the screen can jump
 * to any step of the account opening flow. Most actions carry the OpenNewAccountNavModel along;
 * the intro action takes none.
 */
package ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.postalcode

import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationNestedGraphAccountDirections
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

/**
 * The private constructor means callers use only the companion functions; no instance is made.
 */
class OpenNewAccountDeliveryPostalCodeFragmentDirections private constructor() {
    companion object {
        fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
                NavDirections = NavigationNestedGraphAccountDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

        fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections =
                NavigationNestedGraphAccountDirections.actionGlobalEnterNationalIdFragment(navModel)

        /**
         * seenTerm defaults to false, so callers that omit it pass false through to the graph
         * action.
         */
        fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel, seenTerm: Boolean =
                    false): NavDirections = NavigationNestedGraphAccountDirections.actionGlobalEnterPhoneNumberFragment(navModel,
                seenTerm)

        fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel):
                NavDirections = NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

        /**
         * The only action with no arguments, so the intro screen receives no navigation model from
         * here.
         */
        fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
                NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountIntroFragment()

        fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
                NavDirections = NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

        fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
                NavDirections = NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

        fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
                NavDirections = NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

        /**
         * otpNeeded defaults to false and is forwarded unchanged along with the model.
         */
        fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel,
                otpNeeded: Boolean = false): NavDirections =
                NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountStepStateFragment(navModel, otpNeeded)

        fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
                NavDirections = NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

        fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections =
                NavigationNestedGraphAccountDirections.actionGlobalVideoRecordingFragment(navModel)
    }
}
