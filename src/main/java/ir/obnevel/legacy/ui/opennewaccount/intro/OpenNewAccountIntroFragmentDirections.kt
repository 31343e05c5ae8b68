/*
 * Exposes the global actions of the open-new-account navigation graph under the intro fragment's
 * name, so callers can build NavDirections from this class. Each function passes its arguments
 * unchanged to NavigationOpenNewAccountDirections and returns what that call builds. The private
 * constructor leaves the companion functions as the only entry points. The two boolean flags
 * default to false here, so callers that leave them out get the plain variant of the action.
 */
package ir.obnevel.legacy.ui.opennewaccount.intro

import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationOpenNewAccountDirections
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

class OpenNewAccountIntroFragmentDirections private constructor() {
    companion object {

        fun actionGlobalEnterNationalCardSerialNumberFragment(
            navModel: OpenNewAccountNavModel,
        ): NavDirections =
            NavigationOpenNewAccountDirections.actionGlobalEnterNationalCardSerialNumberFragment(
                navModel
            )


        fun actionGlobalEnterNationalIdFragment(
            navModel: OpenNewAccountNavModel,
        ): NavDirections =
            NavigationOpenNewAccountDirections.actionGlobalEnterNationalIdFragment(navModel)


        /**
         * seenTerm defaults to false, so a caller with only a nav model gets the same directions
         * as one passing false explicitly.
         */
        fun actionGlobalEnterPhoneNumberFragment(
            navModel: OpenNewAccountNavModel,
            seenTerm: Boolean = false,
        ): NavDirections =
            NavigationOpenNewAccountDirections.actionGlobalEnterPhoneNumberFragment(
                navModel,
                seenTerm
            )


        fun actionGlobalOpenNewAccountDepositFragment(
            navModel: OpenNewAccountNavModel,
        ): NavDirections =
            NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountDepositFragment(
                navModel
            )


        /**
         * The only action here that takes no nav model; the intro destination is opened without
         * arguments.
         */
        fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
            NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountIntroFragment()


        fun actionGlobalOpenNewAccountIssuedCardInfoFragment(
            navModel: OpenNewAccountNavModel,
        ): NavDirections =
            NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(
                navModel
            )


        fun actionGlobalOpenNewAccountScanSignatureFragment(
            navModel: OpenNewAccountNavModel,
        ): NavDirections =
            NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountScanSignatureFragment(
                navModel
            )


        fun actionGlobalOpenNewAccountSendDocumentFragment(
            navModel: OpenNewAccountNavModel,
        ): NavDirections =
            NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountSendDocumentFragment(
                navModel
            )


        /**
         * otpNeeded defaults to false; the intro fragment builds this same action on the graph
         * directly with true when it opens the terms page.
         */
        fun actionGlobalOpenNewAccountStepStateFragment(
            navModel: OpenNewAccountNavModel,
            otpNeeded: Boolean = false,
        ): NavDirections =
            NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountStepStateFragment(
                navModel, otpNeeded
            )


        fun actionGlobalOpenNewAccountUsernameFragment(
            navModel: OpenNewAccountNavModel,
        ): NavDirections =
            NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountUsernameFragment(
                navModel
            )


        /**
         * Like most actions here, it forwards only the nav model; any flow state the destination
         * needs must already be in that model.
         */
        fun actionGlobalVideoRecordingFragment(
            navModel: OpenNewAccountNavModel,
        ): NavDirections =
            NavigationOpenNewAccountDirections.actionGlobalVideoRecordingFragment(navModel)
    }
}
