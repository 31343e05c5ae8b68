/*
 * Base screen for entering a cheque's sayad id, either by typing it or by scanning a barcode, with
 * user actions sent to the presenter and its answers drawn on the view. Once the view exists, the
 * subclass's UiModel shapes the toolbar and continue button, and then the subclass's starting id
 * goes to the presenter. The continue button and the keyboard Done action both send the field's
 * current text to onContinueClicked. The scan button first asks for camera permission, and each
 * scan result goes to handleBarcodeResult. The presenter can detach and reattach the field's text
 * listener through the two contract methods.
 */
package ir.obnevel.legacy.ui.cheque.base.enterchequeid

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.journeyapps.barcodescanner.ScanOptions
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.legacy.util.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.permission.ObnevelPermission
import ir.obnevel.core.common.utils.permission.ObnevelPermissionHandler
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeInquirerType
import ir.obnevel.legacy.databinding.FragmentEnterChequeIdBinding
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment
import ir.obnevel.legacy.util.BarcodeScannerResultContract

/**
 * V and P tie this view to its presenter contract, and subclasses supply only the UiModel and the
 * starting sayad id.
 */
abstract class BaseEnterChequeIdFragment<V : BaseEnterChequeIdContract.View, P : BaseEnterChequeIdContract.Presenter<V>> :
    BaseMvpFragment<V, P>(),
    BaseEnterChequeIdContract.View {

    override fun onViewInflating(savedInstanceState: Bundle?) =
        R.layout.fragment_enter_cheque_id

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        initUi()
        // initUi runs first, so the text listener and the buttons are in place before the
        // presenter reacts to the starting id.
        presenter.onChequeIdReceived(initChequeId())
    }

    override fun addChequeIdOnTextChanged() {
        binding.chequeSayadIdEditText.onTextChanged = onChequeIdTextChange
    }

    override fun removeChequeIdOnTextChanged() {
        binding.chequeSayadIdEditText.onTextChanged = null
    }

    /**
     * AndroidX requires result launchers to be registered before the fragment starts, so this is
     * done as a field initializer and not inside a click handler.
     */
    private val barcodeLauncher =
        registerForActivityResult(
            BarcodeScannerResultContract(ScanOptions().setDesiredBarcodeFormats("QR_CODE", "CODE_128", "CODE_39")),
        ) { barcode ->
            presenter.handleBarcodeResult(barcode!!)
        }

    private val permissionHandler: ObnevelPermissionHandler = ObnevelPermissionHandler(this, ObnevelPermission.Camera)

    /**
     * Only usable while the view exists, from onViewCreatedInit until the view is destroyed.
     */
    protected val binding: FragmentEnterChequeIdBinding by viewBinding(FragmentEnterChequeIdBinding::bind)

    // Scan button is only offered while the sayad id field is empty
    private val onChequeIdTextChange = { sayadId: String ->
        showChequeScanButton(sayadId.isEmpty())
    }

    private fun continueWithEnteredChequeSayadId() {
        presenter.onContinueClicked(binding.chequeSayadIdEditText.text)
    }

    private fun initUi() {
        with(getUiModel()) {
            initToolbar(toolbarTitle)
            showHelpInMenu(
                message = R.string.msg_dialog_help_enter_cheque_id,
                contentImage = R.drawable.img_cheque_help,
            )
            setupContinueButton(buttonText, hasButtonArrow)
            showToolbarBackButton()
            setupChequeScanButton()
            setupChequeSayadIdEditText()
        }
    }

    private fun setupChequeSayadIdEditText() {
        // Attached here so the scan button's visibility follows the field from the start.
        addChequeIdOnTextChanged()

        binding.chequeSayadIdEditText.keyboardAction = ObnevelEditText.KeyboardAction.Done {
            continueWithEnteredChequeSayadId()
        }
    }

    private fun setupChequeScanButton() {
        binding.chequeScanButton.setOnClickListener {
            // The scanner opens only after the camera permission request succeeds.
            permissionHandler.request {
                barcodeLauncher.launch(Unit)
            }
        }
    }

    private fun setupContinueButton(text: String, showEndIcon: Boolean) {
        binding.continueButton.setOnClickListener { continueWithEnteredChequeSayadId() }
        // With no arrow, the icon is removed and the right padding is set to the mid_large
        // dimension in its place.
        if (!showEndIcon) {
            binding.continueButton.apply {
                icon = null
                setPadding(
                    paddingLeft,
                    paddingTop,
                    resources.getDimension(ir.obnevel.core.R.dimen.mid_large).toInt(),
                    paddingBottom,
                )
            }
        }
        binding.continueButton.text = text
    }

    private fun showChequeScanButton(show: Boolean = true) {
        binding.chequeScanButton.showVisible(show)
    }

    override fun showTryAgain(message: String?) {
    }

    override fun showError(message: String?) {
        // A null or empty message falls back to the generic customer-support retry text.
        if (message.isNullOrEmpty()) {
            binding.layoutRoot.showSnackBar(getString(ir.obnevel.core.R.string.msg_customer_support_try_again))
        } else {
            binding.layoutRoot.showSnackBar(message)
        }
    }

    override fun showErrorDialog(message: String) {
        DialogFactory.showDialog(
            requireActivity(),
            DialogFactory.HeaderIcon(ir.obnevel.core.R.drawable.ic_warning, ir.obnevel.core.R.attr.colorError),
            title = getString(R.string.title_error),
            message = SpannableString(message),
        )
    }

    override fun setChequeSayadId(chequeId: String) {
        binding.chequeSayadIdEditText.text = chequeId
    }

    /**
     * Both error methods show the scan button again whatever the field holds, so the user can scan
     * instead of retyping.
     */
    override fun showInvalidSayadIdError() {
        binding.chequeSayadIdEditText.state = ObnevelEditText.State.Error(getString(R.string.error_invalid_cheque_sayad_id))
        showChequeScanButton()
    }

    override fun showEmptySayadIdError() {
        binding.chequeSayadIdEditText.state = ObnevelEditText.State.Error(getString(R.string.error_empty_cheque_sayad_id))
        showChequeScanButton()
    }

    override fun showInquirerTypeBottomSheet(
        types: List<ChequeInquirerType>,
        sayadId: String,
    ) {
        // Declared before it is assigned so the row click lambda can close the very sheet that
        // contains it; the safe call covers a null value.
        var bottomSheetDialog: BottomSheetDialog? = null
        bottomSheetDialog =
            BottomSheetFactory.showDropDownBottomSheet(
                requireContext(),
                getString(R.string.label_inquiry),
                TableRowListView(requireContext()).apply {
                    setTableViews(
                        types.getInquiryTypeOptionsRow(requireContext()),
                    ) { index ->
                        bottomSheetDialog?.dismiss()
                        // The index matches the position in types, because the rows are built from
                        // that list in the same order. For example, tapping the second row sends
                        // 1.
                        presenter.onInquirerTypeSelected(index, sayadId)
                    }
                },
            )
    }

    /**
     * Makes one styled row per inquirer type, in list order, with its label taken from labelResId.
     */
    private fun List<ChequeInquirerType>.getInquiryTypeOptionsRow(context: Context) =
        this.map { option ->
            TableRowView(context)
                .setLabel(getString(option.labelResId))
                .setLabelStyle(ir.obnevel.core.R.style.Body_Regular)
                .setLabelColor(requireContext(), ir.obnevel.core.R.attr.colorTextPrimary)
        }

    abstract fun getUiModel(): UiModel

    /**
     * The returned id goes straight to presenter.onChequeIdReceived when the view is created.
     */
    abstract fun initChequeId(): String

    /**
     * Plain holder for the per-screen texts. hasButtonArrow decides whether the continue button
     * keeps its end icon.
     */
    class UiModel(
        val toolbarTitle: String,
        val buttonText: String,
        val hasButtonArrow: Boolean,
    )
}
