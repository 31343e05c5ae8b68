/*
 * Builds the navigation actions that leave the job-selection step of account opening. Every global
 * action passes its arguments unchanged to NavigationNestedGraphAccountDirections, so this screen
 * can reach any global destination of the nested account graph. The one action local to this
 * screen, to the address step, is built here by a private data class. That class holds the nav
 * model and packs it into a Bundle whenever the navigation component reads its arguments. The
 * class itself can't be instantiated, so callers use only the companion functions.
 */
package ir.obnevel.legacy.ui.opennewaccount.job

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationNestedGraphAccountDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

/**
 * The private constructor makes the class a holder for the companion functions only.
 */
class OpenNewAccountJobFragmentDirections private constructor() {

    companion object {

        /**
         * seenTerm defaults to false when a caller omits it, and is forwarded as given.
         */
        fun actionGlobalEnterPhoneNumberFragment(
            navModel: OpenNewAccountNavModel, seenTerm: Boolean = false
        ): NavDirections {
            return NavigationNestedGraphAccountDirections
                .actionGlobalEnterPhoneNumberFragment(
                    navModel, seenTerm
                )
        }

        /**
         * otpNeeded defaults to false, so the step-state screen gets false unless the caller asks
         * for an OTP.
         */
        fun actionGlobalOpenNewAccountStepStateFragment(
            navModel: OpenNewAccountNavModel, otpNeeded: Boolean = false
        ): NavDirections {
            return NavigationNestedGraphAccountDirections
                .actionGlobalOpenNewAccountStepStateFragment(
                    navModel, otpNeeded
                )
        }

        fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel): NavDirections {
            return NavigationNestedGraphAccountDirections
                .actionGlobalEnterNationalCardSerialNumberFragment(
                    navModel
                )
        }

        fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections {
            return NavigationNestedGraphAccountDirections.actionGlobalEnterNationalIdFragment(
                navModel
            )
        }

        fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel): NavDirections {
            return NavigationNestedGraphAccountDirections
                .actionGlobalOpenNewAccountDepositFragment(
                    navModel
                )
        }

        /**
         * This is the only action that carries no arguments, so the intro screen gets no nav model
         * from here.
         */
        fun actionGlobalOpenNewAccountIntroFragment(): NavDirections {
            return NavigationNestedGraphAccountDirections
                .actionGlobalOpenNewAccountIntroFragment()
        }

        fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel): NavDirections {
            return NavigationNestedGraphAccountDirections
                .actionGlobalOpenNewAccountIssuedCardInfoFragment(
                    navModel
                )
        }

        fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel): NavDirections {
            return NavigationNestedGraphAccountDirections
                .actionGlobalOpenNewAccountScanSignatureFragment(
                    navModel
                )
        }

        fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel): NavDirections {
            return NavigationNestedGraphAccountDirections
                .actionGlobalOpenNewAccountSendDocumentFragment(
                    navModel
                )
        }

        fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel): NavDirections {
            return NavigationNestedGraphAccountDirections
                .actionGlobalOpenNewAccountUsernameFragment(
                    navModel
                )
        }

        fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections {
            return NavigationNestedGraphAccountDirections.actionGlobalVideoRecordingFragment(
                navModel
            )
        }

        /**
         * Unlike the global actions, this one is not delegated; it returns the local data class,
         * whose action id is defined for this screen.
         */
        fun actionOpenNewAccountJobFragmentToOpenNewAccountAddressFragment(navModel: OpenNewAccountNavModel): NavDirections {
            return ActionOpenNewAccountJobFragmentToOpenNewAccountAddressFragment(
                navModel
            )
        }
    }

    /**
     * As a data class, two instances with equal navModel values are equal and share a hashCode,
     * derived from navModel alone.
     */
    private data class ActionOpenNewAccountJobFragmentToOpenNewAccountAddressFragment(
        val navModel: OpenNewAccountNavModel
    ) : NavDirections {
        /**
         * The fixed action id is resolved by the navigation controller against the current
         * destination, so it only works while the job screen is on top.
         */
        override val actionId: Int =
            R.id.action_openNewAccountJobFragment_to_openNewAccountAddressFragment

        /**
         * The getter builds a new Bundle on every read and stores the model under the key
         * "navModel", which the receiving screen's arguments must use.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test is on the class and not the instance, so the same branch runs on every
                // call; Parcelable wins when the model implements both.
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    result.putParcelable("navModel", this.navModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    result.putSerializable("navModel", this.navModel as Serializable)
                } else {
                    // Reached only when the model implements neither interface, so any read of
                    // arguments fails at navigation time.
                    throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
