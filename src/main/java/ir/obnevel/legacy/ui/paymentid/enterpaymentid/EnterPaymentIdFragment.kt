/*
 * Screen where the user types a payment id or scans a barcode, forwarding both to the presenter
 * and carrying out the presenter's navigation and error callbacks. The presenter is attached in
 * onViewCreatedInit and detached in onDetachInit, and it drops its view on detach, so view
 * callbacks only arrive between those two. Scanning runs presenter, then openBarcodeScanner, then
 * the camera permission request, then the barcode launcher, then onBarcodeDataReceived, which
 * splits the text and asks the presenter to look up the institution. Typed ids lead to the
 * institution-choice step, while a scanned barcode leads to the price step.
 */
package ir.obnevel.legacy.ui.paymentid.enterpaymentid

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.BarcodeScannerResultContract
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.permission.ObnevelPermission
import ir.obnevel.core.common.utils.permission.ObnevelPermissionHandler
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.paymentid.PaymentIdDetails
import ir.obnevel.legacy.databinding.FragmentEnterPaymentIdBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import javax.inject.Inject

@AndroidEntryPoint
class EnterPaymentIdFragment : Hilt_EnterPaymentIdFragment(), EnterPaymentIdContract.View {

    @Inject
    lateinit var enterPaymentIdPresenter: EnterPaymentIdPresenter
    private val binding: FragmentEnterPaymentIdBinding by viewBinding(FragmentEnterPaymentIdBinding::bind)

    /**
     * Registered as a field initializer so it exists before the fragment starts, as the Activity
     * Result API requires; each result string goes to onBarcodeDataReceived.
     */
    private val barcodeLauncher = registerForActivityResult(BarcodeScannerResultContract()) { result ->
        onBarcodeDataReceived(result)
    }

    /**
     * Wraps the camera permission; openBarcodeScanner launches the scanner from its request
     * callback.
     */
    private val permissionHandler = ObnevelPermissionHandler(this, ObnevelPermission.Camera)

    // Expected barcode format: institutionId-paymentId-amount
    private fun onBarcodeDataReceived(barcodeData: String) {
        // For "12-345-1000" this gives institutionId "12", paymentId "345" and amount "1000". Text
        // with fewer or more hyphens fails the size check and shows an invalid-barcode snackbar
        // instead.
        val parts = barcodeData.split("-")

        if (parts.size != 3) {
            requireContext().showSnackBar(getString(R.string.error_invalid_barcode))
        } else {
            val (institutionId, paymentId, amount) = parts
            enterPaymentIdPresenter.getInstitutionById(institutionId, paymentId, amount)
        }
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    private fun setupViewsListener() {
        // The keyboard Done action skips empty text, so the presenter's empty-id error can only
        // come from the continue button.
        binding.paymentIdEditText.keyboardAction = ObnevelEditText.KeyboardAction.Done {
            if (binding.paymentIdEditText.text.isNotEmpty())
                enterPaymentIdPresenter.onContinueClicked(binding.paymentIdEditText.text)
        }
        binding.also {
            it.barcodeScanButton.setOnClickListener {
                enterPaymentIdPresenter.onScanBarcodeClicked()
            }
            it.continueButton.setOnClickListener {
                enterPaymentIdPresenter.onContinueClicked(binding.paymentIdEditText.text)
            }
        }
    }


    override fun openBarcodeScanner() {
        permissionHandler.request {
            barcodeLauncher.launch(Unit)
        }
    }

    override fun gotoEnterPriceStep(institutionId: String, institutionName: String, paymentId: String, amount: Long) {
        // amount is passed positionally as the first constructor parameter, and the other fields
        // by name.
        val paymentIdDetails = PaymentIdDetails(
            amount, institutionName = institutionName, paymentId = paymentId, institutionId = institutionId
        )
        findNavController().safeNavigateWithAnim(
            EnterPaymentIdFragmentDirections.actionEnterPaymentIdFragmentToEnterPriceFragment(paymentIdDetails)
        )
    }

    override fun gotoSelectInstitutionStep(paymentId: String) {
        // This path starts from the text field, so the keyboard is hidden before navigating;
        // gotoEnterPriceStep does not do this.
        ViewUtil.hideKeyboard(activity)
        // Only the payment id is set; the other PaymentIdDetails fields keep their defaults.
        val paymentIdDetails = PaymentIdDetails(paymentId = paymentId)
        findNavController().safeNavigateWithAnim(
            EnterPaymentIdFragmentDirections.actionEnterPaymentIdFragmentToChooseInstitutionFragment(paymentIdDetails)
        )
    }


    override fun showPaymentIdEmptyError() {
        binding.paymentIdEditText.state = ObnevelEditText.State.Error(
                getString(R.string.error_empty_payment_id)
            )
    }

    override fun showServerError(message: String) {
        requireContext().showSnackBar(message)
    }

    override fun showNetworkError() {
        requireContext().showSnackBar(getString(CoreR.string.msg_customer_support_try_again))
    }

    override fun onViewInflating(bundle: Bundle?): Int {
        return R.layout.fragment_enter_payment_id
    }

    override fun onViewCreatedInit(bundle: Bundle?) {
        // Attaching first ensures the presenter has a view before any listener set up below can
        // call it.
        enterPaymentIdPresenter.attachView(this)
        initToolbar(getString(R.string.title_fragment_enter_payment_id))
        showToolbarBackButton()
        setupViewsListener()
    }

    override fun onDetachInit() {
        enterPaymentIdPresenter.detachView()
    }
}
