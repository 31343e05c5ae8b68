/*
 * Builds the navigation directions used to leave the national-id entry screen. One action, local
 * to this screen, leads to the birthdate screen and packs the account-opening model into a Bundle.
 * Every other action is global and just forwards to NavigationNestedGraphAccountDirections with
 * the same arguments. Callers use only the companion functions, and each one returns a
 * NavDirections value that is ready to hand to a NavController.
 */
package ir.obnevel.legacy.ui.opennewaccount.nationalid

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationNestedGraphAccountDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated, so all access goes through the
 * companion object.
 */
class EnterNationalIdFragmentDirections private constructor() {
    /**
     * Because this is a data class, two instances holding equal models are equal. It stays
     * private, and callers receive it only as NavDirections.
     */
    private data class ActionEnterNationalIdFragmentToOpenNewAccountEnterBirthdateFragment(
        public val navModel: OpenNewAccountNavModel
    ) : NavDirections {
        /**
         * This id must match the action declared in the navigation graph, or navigation to the
         * birthdate screen fails to resolve.
         */
        public override val actionId: Int =
                R.id.action_enterNationalIdFragment_to_openNewAccountEnterBirthdateFragment

        /**
         * The getter builds a new Bundle on every read. The key "navModel" must match the argument
         * name that the destination reads.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a model that implements both is
                // stored as Parcelable. The test is on the declared class, so the same branch runs
                // on every call.
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    result.putParcelable("navModel", this.navModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    result.putSerializable("navModel", this.navModel as Serializable)
                } else {
                    // When the model implements neither interface, the failure happens only when
                    // the arguments are read, not when the directions object is created.
                    throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        /**
         * This is the only way to create the private local action.
         */
        public fun actionEnterNationalIdFragmentToOpenNewAccountEnterBirthdateFragment(navModel: OpenNewAccountNavModel):
                NavDirections = ActionEnterNationalIdFragmentToOpenNewAccountEnterBirthdateFragment(navModel)

        public fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
                NavDirections = NavigationNestedGraphAccountDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

        public fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel):
                NavDirections = NavigationNestedGraphAccountDirections.actionGlobalEnterNationalIdFragment(navModel)

        /**
         * seenTerm defaults to false when the caller omits it and is passed through unchanged.
         */
        public fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel,
                seenTerm: Boolean = false): NavDirections =
                NavigationNestedGraphAccountDirections.actionGlobalEnterPhoneNumberFragment(navModel, seenTerm)

        public fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel):
                NavDirections = NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

        /**
         * This is the one global action here that carries no model.
         */
        public fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
                NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountIntroFragment()

        public fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

        public fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

        public fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

        /**
         * otpNeeded defaults to false and is forwarded as given.
         */
        public fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel,
                otpNeeded: Boolean = false): NavDirections =
                NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountStepStateFragment(navModel,
                otpNeeded)

        public fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

        public fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationNestedGraphAccountDirections.actionGlobalVideoRecordingFragment(navModel)
    }
}
