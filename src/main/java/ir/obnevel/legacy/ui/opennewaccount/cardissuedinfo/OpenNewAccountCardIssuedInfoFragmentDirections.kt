/*
 * Collects the navigation actions available from the issued card info screen: one action that
 * belongs to this screen, plus flow-wide actions that forward unchanged to
 * NavigationOpenNewAccountDirections. Only the companion can be used, because the constructor is
 * private. Each function returns NavDirections without navigating, and the fragment decides when
 * to hand one to its NavController.
 */
package ir.obnevel.legacy.ui.opennewaccount.cardissuedinfo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ir.obnevel.legacy.NavigationOpenNewAccountDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

class OpenNewAccountCardIssuedInfoFragmentDirections private constructor() {
    companion object {
        /**
         * Wraps only the action id in ActionOnlyNavDirections, so no arguments are attached, and
         * the destination reached this way must cope with an empty argument bundle.
         */
        fun actionOpenNewAccountCardIssuedInfoFragmentToOpenNewAccountCardInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_openNewAccountCardIssuedInfoFragment_to_openNewAccountCardInfoFragment)

        /**
         * edit defaults to false, matching the card info screen's version of this action, so both
         * screens build the same phone number navigation.
         */
        fun actionGlobalEnterPhoneNumberFragment(
            navModel: OpenNewAccountNavModel,
            edit: Boolean = false,
        ): NavDirections = NavigationOpenNewAccountDirections.actionGlobalEnterPhoneNumberFragment(
            navModel,
            edit,
        )

        /**
         * The named argument navModel = navModel depends on the parameter name in
         * NavigationOpenNewAccountDirections. Renaming it there breaks these calls, while
         * positional calls such as the issued card info action keep compiling.
         */
        fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections =
            NavigationOpenNewAccountDirections.actionGlobalEnterNationalIdFragment(navModel = navModel)

        fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel): NavDirections =
            NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountDepositFragment(navModel = navModel)

        /**
         * Takes no navModel, so the intro screen gets no flow data from this action.
         */
        fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
            NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountIntroFragment()

        fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel): NavDirections =
            NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

        fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel): NavDirections =
            NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel = navModel)

        fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel): NavDirections =
            NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel = navModel)

        /**
         * cancellation defaults to false, so the step state screen is reached without the
         * cancellation flag unless a caller sets it.
         */
        fun actionGlobalOpenNewAccountStepStateFragment(
            navModel: OpenNewAccountNavModel,
            cancellation: Boolean = false,
        ): NavDirections = NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountStepStateFragment(
            navModel,
            cancellation,
        )

        fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections =
            NavigationOpenNewAccountDirections.actionGlobalVideoRecordingFragment(navModel = navModel)
    }
}
