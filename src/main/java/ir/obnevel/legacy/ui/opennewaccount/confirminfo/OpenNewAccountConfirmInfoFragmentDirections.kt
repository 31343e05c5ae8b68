/*
 * Builds the NavDirections that the confirm-info screen navigates with. Most factories are
 * one-line forwards to NavigationNestedGraphDepositDirections, passing the model and any flags
 * through unchanged. The one screen-specific action, to the successful-registration destination,
 * is built here as a private data class that holds the model. Its arguments bundle stores the
 * model under "navModel", with the same Parcelable-then-Serializable choice as
 * OpenNewAccountConfirmInfoFragmentArgs.toBundle.
 */
package ir.obnevel.legacy.ui.opennewaccount.confirminfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationNestedGraphDepositDirections
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

/**
 * The constructor is private, so this type is used only through its companion factories.
 */
class OpenNewAccountConfirmInfoFragmentDirections private constructor() {
    /**
     * Callers see this class only as NavDirections. Being a data class, two instances built from
     * equal models compare equal.
     */
    private data class ActionOpenNewAccountConfirmInfoFragmentToSuccessfulRegistrationFragment(
        val navModel: OpenNewAccountNavModel
    ) : NavDirections {
        /**
         * The action id comes from the app's R class and names the graph action that leads to the
         * successful-registration destination.
         */
        override val actionId: Int =
            ir.obnevel.legacy.R.id.action_openNewAccountConfirmInfoFragment_to_successfulRegistrationFragment

        /**
         * The bundle is built again on each read of this property. It throws
         * UnsupportedOperationException if the model type is neither Parcelable nor Serializable.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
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
         * Each global-action factory below only delegates to the nested deposit graph's directions
         * with the same arguments.
         */
        fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationNestedGraphDepositDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

        fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections =
            NavigationNestedGraphDepositDirections.actionGlobalEnterNationalIdFragment(navModel)

        /**
         * seenTerm defaults to false, so callers may leave it out.
         */
        fun actionGlobalEnterPhoneNumberFragment(
            navModel: OpenNewAccountNavModel,
            seenTerm: Boolean = false
        ): NavDirections =
            NavigationNestedGraphDepositDirections.actionGlobalEnterPhoneNumberFragment(navModel,
                    seenTerm)

        fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

        /**
         * This is the only factory here that takes no model argument.
         */
        fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
            NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountIntroFragment()

        fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

        fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

        fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

        /**
         * otpNeeded defaults to false when it is not given.
         */
        fun actionGlobalOpenNewAccountStepStateFragment(
            navModel: OpenNewAccountNavModel,
            otpNeeded: Boolean = false
        ): NavDirections =
            NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountStepStateFragment(navModel,
                    otpNeeded)

        fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
                NavDirections =
                NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

        fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections =
            NavigationNestedGraphDepositDirections.actionGlobalVideoRecordingFragment(navModel)

        /**
         * This is the only factory that builds a direction defined in this file, and it returns
         * the private class typed as NavDirections.
         */
        fun actionOpenNewAccountConfirmInfoFragmentToSuccessfulRegistrationFragment(navModel:
                OpenNewAccountNavModel): NavDirections =
                ActionOpenNewAccountConfirmInfoFragmentToSuccessfulRegistrationFragment(navModel)
    }
}
