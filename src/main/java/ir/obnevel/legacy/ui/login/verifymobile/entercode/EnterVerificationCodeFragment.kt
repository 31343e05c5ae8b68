/*
 * Shows the SMS code entry screen for phone verification, with the phone number and an optional
 * email taken from navigation arguments. The injected presenter is handed to the base fragment.
 * When the presenter reports success, the hosting activity finishes with RESULT_OK.
 */
package ir.obnevel.legacy.ui.login.verifymobile.entercode

import android.app.Activity
import android.text.SpannableString
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment
import javax.inject.Inject

@AndroidEntryPoint
class EnterVerificationCodeFragment :
    Hilt_EnterVerificationCodeFragment<EnterVerificationCodeContract.View, EnterVerificationCodePresenter>(),
    EnterVerificationCodeContract.View {

    @Inject
    lateinit var myPresenter: EnterVerificationCodePresenter

    private val args by navArgs<EnterVerificationCodeFragmentArgs>()
    private val phoneNumber by lazy { args.phoneNumber }
    private val email by lazy { args.email }

    override val presenter: EnterVerificationCodePresenter get() = myPresenter

    override fun attachView(): EnterVerificationCodeContract.View = this

    override fun extraViewInflating() = null

    override fun provideUiModel() = UiModel(
        getString(R.string.title_verify_phone_number),
        phoneNumber,
        email?.takeIf { it.isNotEmpty() }?.let {
            SpannableString(getString(R.string.msg_send_code_to_email, FormatterUtil.getMaskedEmail(it)))
        }
    )

    override fun successVerifySmsCode() {
        activity?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
