/*
 * Gives the card info screen its navigation actions. Each companion function forwards its
 * arguments unchanged to NavigationOpenNewAccountDirections and returns the NavDirections built
 * there. The private constructor leaves the companion as the only way in. No action here belongs
 * to this screen alone, so NavigationOpenNewAccountDirections decides every destination id and how
 * the arguments are packed.
 */
package ir.obnevel.legacy.ui.opennewaccount.cardinfo

import androidx.navigation.NavDirections

import ir.obnevel.legacy.NavigationOpenNewAccountDirections
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

class OpenNewAccountCardInfoFragmentDirections private constructor() {
    companion object {

        /**
         * Leaving out edit passes false, so a plain call and an explicit false build the same
         * action.
         */
        fun actionGlobalEnterPhoneNumberFragment(
            navModel: OpenNewAccountNavModel,
            edit: Boolean = false,
        ): NavDirections {
            return NavigationOpenNewAccountDirections.actionGlobalEnterPhoneNumberFragment(
                navModel,
                edit,
            )
        }

        /**
         * cancellation defaults to false, so a caller must pass true on purpose to send that flag
         * to the step state destination.
         */
        fun actionGlobalOpenNewAccountStepStateFragment(
            navModel: OpenNewAccountNavModel,
            cancellation: Boolean = false,
        ): NavDirections {
            return NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountStepStateFragment(
                navModel,
                cancellation,
            )
        }

        /**
         * Unlike the phone number and step state actions, this one and the rest take only navModel
         * and have no optional flag.
         */
        fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections {
            return NavigationOpenNewAccountDirections.actionGlobalEnterNationalIdFragment(navModel)
        }

        fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel): NavDirections {
            return NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountDepositFragment(
                navModel,
            )
        }

        /**
         * This is the only action here that takes no navModel, so the intro destination gets no
         * flow data from this call.
         */
        fun actionGlobalOpenNewAccountIntroFragment(): NavDirections {
            return NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountIntroFragment()
        }

        fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel): NavDirections {
            return NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)
        }

        fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel): NavDirections {
            return NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountScanSignatureFragment(
                navModel,
            )
        }

        fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel): NavDirections {
            return NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountSendDocumentFragment(
                navModel,
            )
        }

        fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections {
            return NavigationOpenNewAccountDirections.actionGlobalVideoRecordingFragment(navModel)
        }
    }
}
