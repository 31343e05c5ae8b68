/*
 * Screen where the user enters the new phone number. It gives the base fragment its texts, itself
 * as the view and the injected presenter. When that presenter reports a generated code, it
 * navigates to the SMS code step with the number and the expiration.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber.enterphonenumber

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.base.enterphonenumber.BaseEnterPhoneNumberFragment
import javax.inject.Inject

@AndroidEntryPoint
class EnterPhoneNumberFragment :
    Hilt_EnterPhoneNumberFragment<EnterPhoneNumberContract.View,
            EnterPhoneNumberPresenter>(), EnterPhoneNumberContract.View {
    @Inject
    lateinit var myPresenter: EnterPhoneNumberPresenter

    override fun attachView(): EnterPhoneNumberContract.View {
        return this
    }

    /**
     * Every text comes from a string resource, and the SIM icon is turned off for this flow.
     */
    override fun getUIModel(): UIModel {
        return UIModel(
            toolbar = getString(R.string.title_change_phone_number),
            title = getString(R.string.title_enter_new_phone_number),
            buttonText = getString(ir.obnevel.core.R.string.action_accept_and_continue),
            description = getString(R.string.msg_change_mobile_warning),
            shouldShowSimIcon = false
        )
    }

    /**
     * The Int expiration is widened to the Long duration argument, so on this path the destination
     * never falls back to its 90000L default.
     */
    override fun goToSelectDepositAndEnterSmsCodePage(expiration: Int, phoneNumber: String) {
        findNavController().safeNavigateWithAnim(
            EnterPhoneNumberFragmentDirections.actionEnterPhoneNumberFragmentToSelectDepositCodeFragment(
                phoneNumber = phoneNumber,
                duration = expiration.toLong()
            )
        )
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    /**
     * Backed by the lateinit injected field, so reading it before injection throws.
     */
    override val presenter: EnterPhoneNumberPresenter 
        get() = myPresenter
}
