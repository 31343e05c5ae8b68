/*
 * Shows a form where the user enters or scans a bill id and a payment id, and hands both to
 * GetBillPresenter for lookup. Input arrives three ways: clipboard text read once in onCreate,
 * text pasted into either field, and barcode results from the camera scanner. Each of them is
 * passed to the presenter. The presenter reports back through the View methods, which mark a field
 * as invalid, fill both fields, show a snackbar, or open the payment-source screen with the found
 * BillDetails. The presenter is attached in onCreate and detached in onDestroy.
 */
package ir.obnevel.legacy.ui.getbill

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.core.common.utils.BarcodeScannerResultContract
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.getTextFromClipboard
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.permission.ObnevelPermission
import ir.obnevel.core.common.utils.permission.ObnevelPermissionHandler
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.bill.BillDetails
import ir.obnevel.legacy.data.model.bill.BillDetails.BillType
import ir.obnevel.legacy.databinding.ActivityGetBillBinding
import ir.obnevel.legacy.ui.paymentbill.selectsource.PaymentBillSelectSourceActivity
import javax.inject.Inject

@AndroidEntryPoint
class GetBillActivity : Hilt_GetBillActivity(), GetBillContract.View {

    companion object {
        private const val EXTRA_ACTIVITY_GET_BILL_TYPE = "EXTRA_ACTIVITY_GET_BILL_TYPE"

        /**
         * Launches the activity and also returns the intent it used; the bill type travels as a
         * Serializable extra that onCreate reads back.
         */
        fun start(@ActivityContext context: Context, billType: BillType): Intent {
            val starter = Intent(context, GetBillActivity::class.java)
            starter.putExtra(EXTRA_ACTIVITY_GET_BILL_TYPE, billType)
            context.startActivity(starter)
            return starter
        }
    }

    @Inject
    lateinit var getBillPresenter: GetBillPresenter

    private lateinit var binding: ActivityGetBillBinding
    /**
     * Registered as a field initializer, which meets the Activity Result API rule that
     * registration happen before the activity is started.
     */
    private val launcher = registerForActivityResult(BarcodeScannerResultContract()) {
        setBarcodeDataToEditTextsAndGetBillInfo(it)
    }
    private val permissionHandler =
        ObnevelPermissionHandler(this, ObnevelPermission.Camera)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGetBillBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getBillPresenter.attachView(this)

        // From Tiramisu on, the typed overload is used; on earlier versions a value of another
        // type becomes null through as?, which leaves the toolbar untitled.
        val billType = intent.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra(
                    EXTRA_ACTIVITY_GET_BILL_TYPE,
                    BillType::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getSerializableExtra(EXTRA_ACTIVITY_GET_BILL_TYPE) as? BillType
            }
        }

        prepareToolbar(billType)
        showToolbarBackButton()

        val clipboardText = getTextFromClipboard()
        getBillPresenter.onTextCopiedFromClipboard(clipboardText)

        with(binding) {
            // The field shows the pasted text with its digits converted by
            // FormatterUtil.toEnglishNumbers, but the presenter gets the text exactly as pasted.
            billIdEditText.onPaste = {
                billIdEditText.text = FormatterUtil.toEnglishNumbers(it)
                getBillPresenter.onTextCopiedFromClipboard(it)
            }

            billPaymentIdEditText.onPaste = {
                billPaymentIdEditText.text = FormatterUtil.toEnglishNumbers(it)
                getBillPresenter.onTextCopiedFromClipboard(it)
            }

            barcodeScanButton.setOnClickListener { onBarcodeScanButtonClicked() }

            continueButton.setOnClickListener { onPayButtonClicked() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        getBillPresenter.detachView()
    }

    override fun showBillIdIsNotValid() {
        binding.billIdEditText.state = ObnevelEditText.State.Error(
                getString(R.string.error_invalid_bill_id)
            )
    }

    override fun showBillPaymentIdIsNotValid() {
        binding.billPaymentIdEditText.state = ObnevelEditText.State.Error(
                getString(R.string.error_invalid_bill_payment_id)
            )
    }

    override fun fillEditTextsWithIds(billId: String, payId: String) {
        binding.billIdEditText.text = billId
        binding.billPaymentIdEditText.text = payId
    }

    override fun showServerError(message: String) {
        showSnackBar(message)
    }

    override fun showNetworkError() {
        showSnackBar(getString(CoreR.string.msg_customer_support_try_again))
    }

    override fun goToSelectAndPayStep(billDetails: BillDetails) {
        PaymentBillSelectSourceActivity.start(this, billDetails)
    }

    private fun onBarcodeScanButtonClicked() {
        // The scanner is launched only inside the callback given to the camera permission
        // handler's request.
        permissionHandler.request {
            launcher.launch(Unit)
        }
    }

    private fun onPayButtonClicked() {

        getBillPresenter.getBill(
            binding.billIdEditText.text,
            binding.billPaymentIdEditText.text
        )
    }

    private fun prepareToolbar(billType: BillType?) {

        // Null or any other bill type leaves initToolbar uncalled.
        when (billType) {
            BillType.MUNICIPALITY_DUE -> initToolbar(getString(R.string.label_municipality))
            BillType.FINE -> initToolbar(getString(R.string.label_auto_fines))
            BillType.CUSTOM -> initToolbar(getString(R.string.label_custom))
            else -> Unit
        }
    }

    private fun setBarcodeDataToEditTextsAndGetBillInfo(barcodeData: String) {
        try {

            // The first 13 characters are the bill id and the rest is the payment id. For example,
            // "1234567890123000045678" fills "1234567890123" and, after zeros are stripped,
            // "45678". Data shorter than 13 characters makes substring throw, and the catch leaves
            // both fields as they were.
            binding.billIdEditText.text = barcodeData.substring(0, 13)

            var payId = barcodeData.substring(13)

            // Strip leading zeros
            while (payId.isNotEmpty() && payId[0] == '0') {
                // An all-zero payment part ends up empty, as does barcode data of exactly 13
                // characters, and getBill is still called with that empty id.
                payId = payId.substring(1)
            }

            binding.billPaymentIdEditText.text = payId
            getBillPresenter.getBill(
                binding.billIdEditText.text,
                binding.billPaymentIdEditText.text
            )
        } catch (e: Exception) {
            // Malformed barcode data is ignored
        }
    }
}
