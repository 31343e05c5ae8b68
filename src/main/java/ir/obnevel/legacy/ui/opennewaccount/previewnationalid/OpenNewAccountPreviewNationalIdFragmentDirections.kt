/*
 * Lists the navigation actions available from the national ID preview screen, each returning a
 * NavDirections object for the nav controller. All actions but one delegate to the shared
 * account-opening graph's global actions and pass their arguments through unchanged. The one local
 * action goes to the national card serial number screen and carries only the navigation model,
 * which it stores under the key "navModel". The constructor is private, so callers reach the
 * actions through the companion functions.
 */
package ir.obnevel.legacy.ui.opennewaccount.previewnationalid

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationOpenNewAccountDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

class OpenNewAccountPreviewNationalIdFragmentDirections private constructor() {
    /**
     * Kept private so callers build it through the companion function and see only the
     * NavDirections type.
     */
    private data class ActionOpenNewAccountPreviewNationalIdFragmentToNationalCardSerialNumberFragment(
        val navModel: OpenNewAccountNavModel
    ) : NavDirections {
        /**
         * Identifies this action in the navigation graph; the nav controller resolves the
         * destination from this id.
         */
        override val actionId: Int = R.id.action_openNewAccountPreviewNationalIdFragment_to_nationalCardSerialNumberFragment

        /**
         * Builds a fresh Bundle on every read, using the same Parcelable-then-Serializable choice
         * as the screen's argument class.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    result.putParcelable("navModel", this.navModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    result.putSerializable("navModel", this.navModel as Serializable)
                } else {
                    // Thrown when the model class implements neither Parcelable nor Serializable,
                    // decided by the class rather than by the instance.
                    throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
                NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountIntroFragment()

        fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections =
                NavigationOpenNewAccountDirections.actionGlobalEnterNationalIdFragment(navModel)

        /**
         * otpNeeded defaults to false when callers leave it out.
         */
        fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel,
                otpNeeded: Boolean = false): NavDirections =
                NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountStepStateFragment(navModel,
                otpNeeded)

        fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

        fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationOpenNewAccountDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

        fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

        /**
         * seenTerm defaults to false when callers leave it out.
         */
        fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel, seenTerm: Boolean
                = false): NavDirections =
                NavigationOpenNewAccountDirections.actionGlobalEnterPhoneNumberFragment(navModel,
                seenTerm)

        fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

        fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

        fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

        fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections =
                NavigationOpenNewAccountDirections.actionGlobalVideoRecordingFragment(navModel)

        /**
         * The only action built here rather than delegated, so it is the only one whose Bundle
         * layout this class controls.
         */
        fun actionOpenNewAccountPreviewNationalIdFragmentToNationalCardSerialNumberFragment(navModel:
                OpenNewAccountNavModel): NavDirections =
                ActionOpenNewAccountPreviewNationalIdFragmentToNationalCardSerialNumberFragment(navModel)
    }
}
