/*
 * Lets the user type or pick a phone number, requests an inquiry from GetMciBillPresenter and
 * sends the chosen bill to PaymentBillSelectSourceActivity. The bill type arrives as an intent
 * extra. onCreate inflates the binding and attaches the presenter, then reads the extra so the
 * field is set up for a mobile or landline number before the click listeners are wired. The
 * presenter answers through the View methods here, which show field errors, snackbars and a bottom
 * sheet listing the inquired bills. Picking a contact asks for the contacts permission first on
 * newer releases and feeds the chosen number back into the field.
 */
package ir.obnevel.legacy.ui.getbillmci

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.permission.ObnevelPermission
import ir.obnevel.core.common.utils.permission.ObnevelPermissionHandler
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.bill.BillDetails
import ir.obnevel.legacy.databinding.ActivityGetMciBillBinding
import ir.obnevel.legacy.ui.paymentbill.selectsource.PaymentBillSelectSourceActivity
import ir.obnevel.legacy.util.ContactNumberPickerContract
import javax.inject.Inject

class GetMciBillActivity : Hilt_GetMciBillActivity(), GetMciBillContract.View {

    companion object {
        /**
         * Starts the screen itself and also returns the Intent it used; the extra key must match
         * the one read in extractionIntent.
         */
        fun start(@ActivityContext context: Context, billType: BillDetails.BillType): Intent {
            val startIntent = Intent(context, GetMciBillActivity::class.java)
            startIntent.putExtra("EXTRA_ACTIVITY_GET_BILL_TYPE", billType)
            context.startActivity(startIntent)
            return startIntent
        }
    }

    /**
     * Stays null when the extra is missing or of another type, and then the pay button does
     * nothing.
     */
    private var billType: BillDetails.BillType? = null
    private lateinit var binding: ActivityGetMciBillBinding

    @Inject
    lateinit var getMciBillPresenter: GetMciBillPresenter

    private val permissionHandler: ObnevelPermissionHandler =
        ObnevelPermissionHandler(this, ObnevelPermission.Contacts)

    /**
     * Registered while the activity is constructed, as the Activity Result API requires
     * registration before the activity is started; the picked number goes straight into
     * fillPhoneNumberEditText.
     */
    private val contactLauncher = registerForActivityResult(ContactNumberPickerContract { this }) {
        fillPhoneNumberEditText(it)
    }

    private fun chooseContact() {
        contactLauncher.launch(Unit)
    }

    private fun extractionIntent(intent: Intent) {
        if (intent.hasExtra("EXTRA_ACTIVITY_GET_BILL_TYPE")) {
            // From API 33 the typed getSerializableExtra overload is used; older releases fall
            // back to the untyped call with a safe cast.
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    "EXTRA_ACTIVITY_GET_BILL_TYPE", BillDetails.BillType::class.java
                )
            } else {
                intent.getSerializableExtra("EXTRA_ACTIVITY_GET_BILL_TYPE") as? BillDetails.BillType
            }
            this.billType = if (type is BillDetails.BillType) type else null
            // The presenter always learns the type, but only MOBILE_PHONE and IMMOBILE_PHONE
            // change the toolbar and field; any other type keeps the layout defaults.
            this.billType?.let {
                getMciBillPresenter.setBillType(it)
                if (it == BillDetails.BillType.MOBILE_PHONE) {
                    prepareMobilePhoneStateView()
                } else if (it == BillDetails.BillType.IMMOBILE_PHONE) {
                    prepareLandLinePhoneStateView()
                }
            }
        }
    }

    private fun onPayButtonClicked() {
        billType?.let { billType ->
            val phoneNumberEditable = binding.phoneNumberEditText.text
            // The field shows formatted text, so it is reduced with FormatterUtil.getRawNumber and
            // sent with billType.value as the type id; the presenter decides what is valid.
            val phoneNumber = FormatterUtil.getRawNumber(phoneNumberEditable)

            getMciBillPresenter.getInquiryBill(billType.value, phoneNumber)
        }
    }

    private fun onSelectContactButtonClicked() {
        // Where SdkUtil.is23AndAbove() holds, the picker opens only from the permission callback;
        // otherwise it opens directly.
        if (SdkUtil.is23AndAbove()) {
            permissionHandler.request {
                chooseContact()
            }
        } else {
            chooseContact()
        }
    }

    private fun prepareLandLinePhoneStateView() {
        initToolbar(getString(R.string.label_immobile_phone))
        binding.msgEnterNumberTextView.setText(R.string.msg_enter_immobile_phone)

        binding.phoneNumberEditText.apply {
            hint = getString(R.string.hint_landline_phone_number_sim_charge)
            maxLength = resources.getInteger(R.integer.edit_text_telephone_number_max_length)
            formatter = ObnevelEditText.Formatter.telephoneNumber
            // The landline field has no SIM icon, unlike the mobile setup below.
            leftIcon = null
        }
    }

    private fun prepareMobilePhoneStateView() {
        initToolbar(getString(R.string.label_mobile_phone))
        binding.msgEnterNumberTextView.setText(R.string.msg_enter_mobile_phone)

        binding.phoneNumberEditText.apply {
            hint = getString(R.string.hint_phone_number_sim_charge)
            formatter = ObnevelEditText.Formatter.phoneNumber
            maxLength = resources.getInteger(R.integer.edit_text_phone_number_max_length)
            // Tapping the SIM icon only notifies the presenter; the activity does nothing else
            // with it.
            leftIcon = ObnevelEditText.LeftIcon.Resource(CoreR.drawable.ic_sim_card, description = R.string.action_fill_my_phone_number) {
                getMciBillPresenter.onSimIconClicked()
            }
        }
    }

    private fun setupView() {
        showToolbarBackButton()

        binding.run {
            payButton.setOnClickListener {
                onPayButtonClicked()
            }
            btnSelectContact.setOnClickListener {
                onSelectContactButtonClicked()
            }
        }
    }

    override fun fillPhoneNumberEditText(phoneNumber: String) {
        // Used for both contact results and presenter calls: the number is reformatted for
        // display, and focus and keyboard are dropped so the user sees the filled field.
        val phoneNumberString = FormatterUtil.getPhoneFormat(phoneNumber)
        binding.run {
            phoneNumberEditText.text = phoneNumberString
            phoneNumberEditText.clearFocus()
        }
        ViewUtil.hideKeyboard(this)
    }

    override fun goToSelectAndPayStep(billDetails: BillDetails) {
        PaymentBillSelectSourceActivity.start(this, billDetails)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before extractionIntent, whose setup methods write to it, and the
        // presenter is used only after super.onCreate, where Hilt injects it.
        binding = ActivityGetMciBillBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getMciBillPresenter.attachView(this)
        extractionIntent(intent)
        setupView()
    }

    override fun onDestroy() {
        super.onDestroy()
        getMciBillPresenter.detachView()
    }

    /**
     * Error states put the message on the field itself; the variants differ only in which template
     * and label fill the message.
     */
    override fun showEmptyLandLinePhoneNumber() {
        binding.phoneNumberEditText.state = ObnevelEditText.State.Error(
            getString(CoreR.string.error_empty_receiver, getString(R.string.hint_land_line_phone))
        )
    }

    override fun showEmptyPhoneNumber() {
        binding.phoneNumberEditText.state = ObnevelEditText.State.Error(
            getString(CoreR.string.error_empty_receiver, getString(R.string.title_phone_number))
        )
    }

    override fun showEnterValidPhoneNumber() {
        binding.phoneNumberEditText.state = ObnevelEditText.State.Error(
            getString(R.string.error_invalid_receiver, getString(R.string.title_phone_number))
        )
    }

    override fun showInquiryBottomSheet(bills: ArrayList<BillDetails>) {
        val tableRowViewList = arrayListOf<TableRowView>()
        bills.forEach {
            tableRowViewList.add(
                TableRowView(this)
                    .setLabel(it.title)
                    .setLabelStyle(CoreR.style.Body_Regular)
                    .setLabelColor(this, CoreR.attr.colorIcon)
                    .setText(FormatterUtil.getPriceFormatNumber(it.amount.toDouble(), it.currency))
                    .setStyle(CoreR.style.Body_Medium)
                    .setTextColor(this, CoreR.attr.colorTextPrimary)
            )
        }

        // Declared before the sheet exists so the row callback can capture it; it is assigned once
        // showDropDownBottomSheet returns and read only when a row is tapped.
        var bottomSheetDialog: BottomSheetDialog? = null
        // The first bill's inquiringParameter titles the sheet, so bills must not be empty.
        val dialog = BottomSheetFactory.showDropDownBottomSheet(
            this,
            bills[0].inquiringParameter,
            TableRowListView(this).apply {
                setTableViews(tableRowViewList) {

                    // Every bill's row leads to payment.
                    when (it) {
                        in bills.indices -> {
                            goToSelectAndPayStep(bills[it])
                        }

                        else -> {
                            bottomSheetDialog?.dismiss()
                        }
                    }
                    // The sheet closes after any tap; tapping index 1 of three bills first opens
                    // payment for bills[1], then dismisses.
                    bottomSheetDialog?.dismiss()
                }
            },
        )

        bottomSheetDialog = dialog
    }

    override fun showInvalidLandLinePhoneNumber() {
        binding.phoneNumberEditText.state = ObnevelEditText.State.Error(
            getString(
                R.string.error_invalid_receiver, getString(R.string.hint_land_line_phone)
            )
        )
    }

    override fun showNetworkError() {
        // Any non-server failure gets the same generic try-again message, while server errors show
        // the server's own text.
        showSnackBar(getString(CoreR.string.msg_customer_support_try_again))
    }

    override fun showServerError(message: String) {
        showSnackBar(message)
    }
}
