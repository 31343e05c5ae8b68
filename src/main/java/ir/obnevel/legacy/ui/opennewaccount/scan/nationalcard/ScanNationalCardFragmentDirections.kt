/*
 * Builds the navigation directions for leaving the scan screen. One local action opens the
 * national-id preview and carries an image-path array plus the navModel. The global actions only
 * delegate to NavigationOpenNewAccountDirections with the same arguments. The constructor is
 * private and the local action class is private, so callers reach everything through companion
 * functions that return plain NavDirections.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.nationalcard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationOpenNewAccountDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

public class ScanNationalCardFragmentDirections private constructor() {
    /**
     * As with any Kotlin data class, equals and hashCode compare the imagePaths array by identity,
     * not by its contents.
     */
    private data class ActionScanNationalCardFragmentToOpenNewAccountPreviewNationalIdFragment(
        public val imagePaths: Array<String>,
        public val navModel: OpenNewAccountNavModel,
    ) : NavDirections {
        /**
         * The action resource id the NavController looks up to find the destination and its
         * transition.
         */
        public override val actionId: Int =
                R.id.action_scanNationalCardFragment_to_openNewAccountPreviewNationalIdFragment

        /**
         * Built again on every read. The paths go in as a string array under "imagePaths", and
         * navModel is stored with the same Parcelable-then-Serializable rule as the argument
         * class, throwing if neither applies.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putStringArray("imagePaths", this.imagePaths)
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

    public companion object {
        /**
         * seenTerm defaults to false when the caller leaves it out.
         */
        public fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel,
                seenTerm: Boolean = false): NavDirections =
                NavigationOpenNewAccountDirections.actionGlobalEnterPhoneNumberFragment(navModel,
                seenTerm)

        /**
         * otpNeeded defaults to false when the caller leaves it out.
         */
        public fun actionGlobalOpenNewAccountStepStateFragment(navModel:
                OpenNewAccountNavModel, otpNeeded: Boolean = false): NavDirections =
                NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountStepStateFragment(navModel,
                otpNeeded)

        public fun
                actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationOpenNewAccountDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

        public fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationOpenNewAccountDirections.actionGlobalEnterNationalIdFragment(navModel)

        public fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

        /**
         * The only action here that takes no navModel, so the intro destination receives no flow
         * state from this screen.
         */
        public fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
                NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountIntroFragment()

        public fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel:
                OpenNewAccountNavModel): NavDirections =
                NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

        public fun actionGlobalOpenNewAccountScanSignatureFragment(navModel:
                OpenNewAccountNavModel): NavDirections =
                NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

        public fun actionGlobalOpenNewAccountSendDocumentFragment(navModel:
                OpenNewAccountNavModel): NavDirections =
                NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

        public fun actionGlobalOpenNewAccountUsernameFragment(navModel:
                OpenNewAccountNavModel): NavDirections =
                NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

        public fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationOpenNewAccountDirections.actionGlobalVideoRecordingFragment(navModel)

        public
                /**
                 * The paths are kept in the order given. The fragment passes front then back, so
                 * index 0 is the front side and index 1 is the back.
                 */
                fun actionScanNationalCardFragmentToOpenNewAccountPreviewNationalIdFragment(imagePaths:
                Array<String>, navModel: OpenNewAccountNavModel): NavDirections =
                ActionScanNationalCardFragmentToOpenNewAccountPreviewNationalIdFragment(imagePaths, navModel)
    }
}
