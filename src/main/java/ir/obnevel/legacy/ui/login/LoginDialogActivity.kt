/*
 * Shows the login screen as a dialog that asks an already-known customer to sign in again. It
 * reuses the layout and presenter of its Hilt-generated base, hides branding, footer, OTP and
 * password-help views, shows a logout button and locks the customer id field. It then asks the
 * presenter for the customer id. Outside touches and back presses are ignored.
 */
package ir.obnevel.legacy.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.toast
import ir.obnevel.core.common.utils.extension.visible

@AndroidEntryPoint
class LoginDialogActivity : Hilt_LoginDialogActivity() {

    companion object {

        /**
         * FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity; assigning
         * flags replaces any that were already set.
         */
        fun start(context: Context) {
            val intent = Intent(context, LoginDialogActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    /**
     * Set in the constructor, so it is already true when the base class runs onCreate.
     */
    override val isDialogMode = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            loginAgainTextView.visible()
            partialLogin.logoutButton.visible()
            obnevelTypoImageView.gone()
            supportImageView.gone()
            footerImageGroup.gone()
            partialLogin.useOtpCheckBox.gone()
            getNetBankPasswordTextView.gone()
            gradient.gone()
        }

        setFinishOnTouchOutside(false)
        binding.partialLogin.customerIdEditText.readOnly = true
        setListener()
        loginPresenter.getCustomerId()

        // An enabled empty callback consumes every back press, so back never closes the dialog.
        onBackPressedDispatcher.addCallback {
            // Prevent backpress
        }
    }

    private fun setListener() {
        binding.partialLogin.logoutButton.setOnClickListener {
            loginPresenter.logout()
        }
    }

    /**
     * Hides the keyboard before finishing so it does not stay open over the screen underneath.
     */
    override fun finishLogin() {
        ViewUtil.hideKeyboard(this)
        finish()
    }

    override fun showNetworkError() {
        toast(getString(R.string.msg_customer_support_try_again))
    }

    /**
     * A null message shows nothing.
     */
    override fun showServerError(message: String?) {
        message?.let {
            toast(it)
        }
    }

    override fun isChangingConfigurations(): Boolean {
        return super.isChangingConfigurations()
    }
}
