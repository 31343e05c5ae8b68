/*
 * Hosts the digital-signature OTP screen on the shared SMS-code verification base, reading the
 * phone number, expiry and contract data from navigation arguments. The injected presenter drives
 * verification. It asks this view for the expiry and calls back here to navigate onward, which
 * forwards the contract duration and the direct-creation flag to the deposit-selection screen.
 */
package ir.obnevel.legacy.ui.digitalsignature.verifyotp

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment
import javax.inject.Inject

@AndroidEntryPoint
class VerifyOtpFragment : Hilt_VerifyOtpFragment<VerifyOtpContract.View, VerifyOtpContract.Presenter>(), VerifyOtpContract.View {

    @Inject
    lateinit var verifyOtpPresenter: VerifyOtpPresenter

    private val args: VerifyOtpFragmentArgs by navArgs()

    /**
     * Exposes the Hilt-injected instance, so it must not be read before injection has run.
     */
    override val presenter: VerifyOtpPresenter
        get() = verifyOtpPresenter

    override fun provideUiModel() = UiModel(
        toolbarTitle = getString(CoreResources.string.title_digital_signature),
        phoneNumber = args.phoneNumber,
        buttonTextRes = CoreResources.string.action_continue
    )

    override fun extraViewInflating() = null

    override fun attachView(): VerifyOtpContract.View = this

    override fun getExpirationTime(): Int {
        return args.expirationTime
    }

    override fun navigateToSelectDepositScreen() {
        findNavController().safeNavigateWithAnim(
            VerifyOtpFragmentDirections.actionVerifyOtpFragmentToDigitalSignatureSelectDepositFragment(
                args.contractDuration,
                args.isDirectSignatureCreation
            )
        )
    }

    /**
     * The base setup runs first, and a fresh code is requested here only for direct signature
     * creation.
     */
    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        if (args.isDirectSignatureCreation) presenter.generateCode()
    }
}
