/*
 * Gives the NavDirections that can lead away from the educational level screen. Only one of them
 * is a local action: the step to the job fragment, built as ActionToOpenNewAccountJob. The rest
 * are global account actions that pass their arguments straight to
 * NavigationNestedGraphAccountDirections. The private constructor means callers use only the
 * companion functions. The local action packs navModel into a Bundle under "navModel", with the
 * Parcelable-then-Serializable rule used by the args classes, so the receiving screen can read it
 * back with the same key.
 */
package ir.obnevel.legacy.ui.opennewaccount.selecteducationallevel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationNestedGraphAccountDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

class SelectEducationalLevelFragmentDirections private constructor() {
    /**
     * Private, so it can only be obtained from
     * actionSelectEducationalLevelFragmentToOpenNewAccountJobFragment and is seen elsewhere only
     * as NavDirections.
     */
    private data class ActionToOpenNewAccountJob(
        val navModel: OpenNewAccountNavModel,
    ) : NavDirections {
        /**
         * A fixed action id; the navigation graph must define this action, or navigating with it
         * fails.
         */
        override val actionId: Int = R.id.action_selectEducationalLevelFragment_to_openNewAccountJobFragment

        /**
         * Builds a new Bundle on every access, so a changed navModel is never left behind in a
         * cached copy.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable wins when the model implements both interfaces, matching
                // SelectEducationalLevelFragmentArgs.toBundle.
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    result.putParcelable("navModel", this.navModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        OpenNewAccountNavModel::class.java,
                    )
                ) {
                    result.putSerializable("navModel", this.navModel as Serializable)
                } else {
                    // Thrown only when the model is neither Parcelable nor Serializable, and only
                    // when the arguments are read.
                    throw UnsupportedOperationException(
                        OpenNewAccountNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                return result
            }

        /**
         * Equality depends only on navModel; two actions to the job screen with equal models
         * compare as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionToOpenNewAccountJob) {
                return false
            } else {
                if (this.navModel != other.navModel) {
                    return false
                }
                return true
            }
        }

        /**
         * Hashes only navModel, which keeps it consistent with equals.
         */
        override fun hashCode(): Int = this.navModel.hashCode()

        /**
         * Names the full action, not the shorter class name, when printed.
         */
        override fun toString(): String = "ActionSelectEducationalLevelFragmentToOpenNewAccountJobFragment(navModel=${this.navModel})"
    }

    companion object {
        /**
         * This is the only global action here that takes no navModel.
         */
        fun actionGlobalOpenNewAccountIntroFragment(): NavDirections = NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountIntroFragment()

        fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections =
            NavigationNestedGraphAccountDirections.actionGlobalEnterNationalIdFragment(navModel)

        fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel): NavDirections =
            NavigationNestedGraphAccountDirections.actionGlobalEnterNationalCardSerialNumberFragment(
                navModel,
            )

        /**
         * seenTerm defaults to false when the caller does not give it.
         */
        fun actionGlobalEnterPhoneNumberFragment(
            navModel: OpenNewAccountNavModel,
            seenTerm: Boolean = false,
        ): NavDirections = NavigationNestedGraphAccountDirections.actionGlobalEnterPhoneNumberFragment(navModel, seenTerm)

        /**
         * The only factory in this object that does not delegate to
         * NavigationNestedGraphAccountDirections; it is the one goToNextStep uses.
         */
        fun actionSelectEducationalLevelFragmentToOpenNewAccountJobFragment(navModel: OpenNewAccountNavModel): NavDirections = ActionToOpenNewAccountJob(navModel)

        fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel): NavDirections =
            NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountSendDocumentFragment(
                navModel,
            )

        fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel): NavDirections =
            NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountScanSignatureFragment(
                navModel,
            )

        fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel): NavDirections =
            NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

        /**
         * otpNeeded defaults to false, so callers pass it only when a one-time code is required.
         */
        fun actionGlobalOpenNewAccountStepStateFragment(
            navModel: OpenNewAccountNavModel,
            otpNeeded: Boolean = false,
        ): NavDirections = NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountStepStateFragment(navModel, otpNeeded)

        fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections =
            NavigationNestedGraphAccountDirections.actionGlobalVideoRecordingFragment(navModel)

        fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel): NavDirections =
            NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

        /**
         * Like the other global factories, it passes navModel on unchanged.
         */
        fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel): NavDirections =
            NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(
                navModel,
            )
    }
}
