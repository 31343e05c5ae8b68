/*
 * Lets the user type or scan a bill's ids, sends them to the injected presenter and shows what
 * comes back. Its arguments fix the mode. Inquiry mode sends the bill type's value and the bill id
 * to getInquiryBill, while pay-by-id mode sends both ids to getBill. showInquiryBottomSheet shows
 * the details in a bottom sheet, and its confirm step opens the source-selection screen. The
 * presenter is attached in onViewCreatedInit and detached in onDetachInit.
 */
package ir.obnevel.legacy.ui.paymentservicebill.inquiry

import android.os.Build
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.BarcodeScannerResultContract
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.permission.ObnevelPermission
import ir.obnevel.core.common.utils.permission.ObnevelPermissionHandler
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.bill.BillDetails
import ir.obnevel.legacy.databinding.FragmentInquiryBillBinding
import ir.obnevel.legacy.ui.paymentbill.selectsource.PaymentBillSelectSourceActivity
import ir.obnevel.legacy.util.view.BillDetailsView
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class InquiryBillFragment : Hilt_InquiryBillFragment(),
    InquiryBillContract.View {

    private val binding by viewBinding(FragmentInquiryBillBinding::bind)

    @Inject
    lateinit var inquiryBillPresenter: InquiryBillPresenter

    /**
     * Kept so that the details view's callback can dismiss the sheet and onBackPressed can
     * collapse it. It is null until the first sheet is shown.
     */
    private var bottomSheet: BottomSheetDialog? = null
    private val permissionHandler = ObnevelPermissionHandler(this, ObnevelPermission.Camera)
    /**
     * Registered as a field initializer, so it exists before the fragment starts, as the Activity
     * Result API requires. The scanned string goes straight to
     * setBarcodeDataToEditTextsAndGetBillInfo.
     */
    private val barcodeLauncher = registerForActivityResult(BarcodeScannerResultContract()) {
        setBarcodeDataToEditTextsAndGetBillInfo(it)
    }
    /**
     * With no arguments or no key, this is false, so the fragment falls back to pay-by-id mode.
     */
    private val isInquiryMode by lazy { arguments?.getBoolean(EXTRA_IS_INQUIRY) == true }
    /**
     * Read once, on first access. It is null when there are no arguments, when a null type was
     * stored, or when the value is not a BillType.
     */
    private val billType by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(EXTRA_BILL_TYPE, BillDetails.BillType::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(EXTRA_BILL_TYPE) as? BillDetails.BillType
            }
        }
    }

    companion object {
        private const val EXTRA_IS_INQUIRY = "EXTRA_IS_INQUIRY"
        /**
         * Holds the same text as the activity's extra key, but it keys this fragment's own
         * arguments bundle.
         */
        private const val EXTRA_BILL_TYPE = "EXTRA_BILL_TYPE"

        @JvmStatic
        fun newInstance(isInquiry: Boolean, billType: BillDetails.BillType?): InquiryBillFragment {
            val f = InquiryBillFragment()
            val args = Bundle().apply {
                putBoolean(EXTRA_IS_INQUIRY, isInquiry)
                putSerializable(EXTRA_BILL_TYPE, billType)
            }
            f.arguments = args
            return f
        }
    }

    override fun init(savedInstanceState: Bundle?) {}

    override fun onViewInflating(savedInstanceState: Bundle?): Int = R.layout.fragment_inquiry_bill

    override fun onDetachInit() {
        inquiryBillPresenter.detachView()
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        inquiryBillPresenter.attachView(this)
        if (isInquiryMode) {
            prepareInquiryView()
        } else {
            preparePayByIdView()
        }
        // Only gas in inquiry mode hides the scanner and uses the gas hint. Every other case,
        // including gas in pay-by-id mode, shows the scan button.
        if (billType == BillDetails.BillType.GAS && isInquiryMode) {
            binding.barcodeScanButton.gone()
            binding.billIdEditText.hint = getString(R.string.hint_gas_bill_id)
        } else {
            binding.barcodeScanButton.visible()
        }
        // The scanner launches only from inside the permission handler's request callback for the
        // camera.
        binding.barcodeScanButton.setOnClickListener {
            permissionHandler.request {
                barcodeLauncher.launch(Unit)
            }
        }
    }

    /**
     * Inquiry mode hides the payment-id field. For gas, the title asks for a bill or subscription
     * code.
     */
    private fun prepareInquiryView() {
        binding.titleTextView.text = if (billType == BillDetails.BillType.GAS)
            getString(R.string.hint_gas_bill_or_subscription_code)
        else getString(R.string.msg_enter_bill_info_inquiry)
        binding.billPayIdEditText.gone()
        binding.payActionButton.apply {
            text = getString(R.string.label_inquiry)
            setOnClickListener {
                // Without a bill type there is no type id to send, so the tap does nothing.
                if (billType == null) return@setOnClickListener
                inquiryBillPresenter.getInquiryBill(
                    billType!!.value,
                    binding.billIdEditText.text
                )
            }
        }
    }

    /**
     * Pay mode shows both fields and sends their current text to getBill. The fragment does no
     * checks itself, and problems come back through showBillIdIsNotValid and
     * showBillPaymentIdIsNotValid.
     */
    private fun preparePayByIdView() {
        binding.titleTextView.text = getString(R.string.msg_enter_bill_info)
        binding.billPayIdEditText.visible()
        binding.payActionButton.apply {
            text = getString(CoreResources.string.action_pay)
            setOnClickListener {
                inquiryBillPresenter.getBill(
                    binding.billIdEditText.text,
                    binding.billPayIdEditText.text
                )
            }
        }
    }

    /**
     * For example, "1234567890123000045678" gives bill id "1234567890123", and the tail
     * "000045678" becomes "45678". A tail of all zeros becomes an empty payment id.
     */
    private fun setBarcodeDataToEditTextsAndGetBillInfo(barcodeData: String) {
        // A barcode shorter than 13 characters makes substring throw. The catch then ends the
        // method with no field filled and no request sent.
        try {
            // The first 13 characters are the bill id, the rest is the payment id with leading zeros dropped
            val billId = barcodeData.substring(0, 13)
            var payId = barcodeData.substring(13, barcodeData.length)

            // Each pass removes one leading '0'. The isNotEmpty check stops the loop once an
            // all-zero tail is used up.
            while (payId.isNotEmpty()) {
                if (payId[0] == '0')
                    payId = payId.substring(1, payId.length)
                else break
            }

            // Inquiry mode fills only the bill id, passing null so the payment field keeps its
            // text, and it needs a bill type to send the request. Pay-by-id mode fills both fields
            // and sends both ids.
            if (isInquiryMode) {
                fillEditTextsWithIds(billId, null)
                if (billType == null) return
                inquiryBillPresenter.getInquiryBill(billType!!.value, billId)
            } else {
                fillEditTextsWithIds(billId, payId)
                inquiryBillPresenter.getBill(billId, payId)
            }

        } catch (e: Exception) {
        }
    }

    /**
     * The callback reads the bottomSheet field when the user taps, after the assignment below has
     * stored this sheet. It then dismisses the sheet and moves on to payment.
     */
    override fun showInquiryBottomSheet(billDetails: BillDetails) {
        activity?.let { ViewUtil.hideKeyboard(it) }
        val detailsView = BillDetailsView(requireContext())
        detailsView.setData(billDetails) {
            bottomSheet?.dismiss()
            goToSelectAndPayStep(billDetails)
        }
        bottomSheet = BottomSheetFactory.showBottomSheet(
            requireContext(),
            detailsView,
            title = billDetails.title
        )
    }

    /**
     * Passes the whole BillDetails to the source-selection activity. This is also reached from the
     * sheet's confirm callback.
     */
    override fun goToSelectAndPayStep(billDetails: BillDetails) {
        PaymentBillSelectSourceActivity.start(requireContext(), billDetails)
    }

    /**
     * A null argument leaves that field's text as it is, rather than clearing it.
     */
    override fun fillEditTextsWithIds(billId: String?, payId: String?) {
        if (billId != null)
            binding.billIdEditText.text = billId

        if (payId != null)
            binding.billPayIdEditText.text = payId
    }

    /**
     * Puts the field into its error state, with the message as the error text.
     */
    override fun showBillIdIsNotValid() {
        binding.billIdEditText.state = ObnevelEditText.State.Error(getString(R.string.error_invalid_bill_id))
    }

    override fun showBillPaymentIdIsNotValid() {
        binding.billPayIdEditText.state = ObnevelEditText.State.Error(getString(R.string.error_invalid_bill_payment_id))
    }

    override fun showNetworkError() {
        requireContext().showSnackBar(
            getString(CoreResources.string.msg_customer_support_try_again)
        )
    }

    /**
     * A null message shows nothing.
     */
    override fun showServerError(message: String?) {
        message?.let {
            requireContext().showSnackBar(
                it
            )
        }
    }

    /**
     * Hides the keyboard first. Unless the sheet is already collapsed, it then schedules through
     * repeatOnResumed a block that waits 100 ms and collapses the sheet. With no sheet, null
     * differs from STATE_COLLAPSED, so the block is still scheduled, but the safe calls set
     * nothing. super.onBackPressed is called after the scheduling.
     */
    override fun onBackPressed() {
        ViewUtil.hideKeyboard(activity)
        if (bottomSheet?.behavior?.state != BottomSheetBehavior.STATE_COLLAPSED) {
            repeatOnResumed {
                delay(100)
                bottomSheet?.behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        super.onBackPressed()
    }
}
