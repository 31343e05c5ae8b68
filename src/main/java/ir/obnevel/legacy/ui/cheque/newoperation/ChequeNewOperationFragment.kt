/*
 * Screen where the user types, scans or picks a cheque's Sayad id and hands it to the injected
 * presenter, which decides what happens next. Input arrives three ways: the edit text (continue
 * button or keyboard Done), the barcode scanner launched after the camera permission is granted,
 * and the result of the cheque-sheet picker. Each of these reaches the presenter through
 * onContinueClicked or handleBarcodeResult. The overridden View methods show field errors, dialogs
 * and bottom sheets, or navigate to the issuance, transfer, return, confirm/reject, inquiry and
 * history flows. The one piece of state shared across these steps is the edit text's current text,
 * which is read again when an operation is picked.
 */
package ir.obnevel.legacy.ui.cheque.newoperation

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.divider.MaterialDivider
import com.journeyapps.barcodescanner.ScanOptions
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.BarcodeScannerResultContract
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.permission.ObnevelPermission
import ir.obnevel.core.common.utils.permission.ObnevelPermissionHandler
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.presentation.component.ObnevelListItemView
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.cheque.ChequeBook
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel
import ir.obnevel.legacy.data.model.cheque.ChequeInquirerType
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import ir.obnevel.legacy.data.model.cheque.ChequeReturnNavModel
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import ir.obnevel.legacy.databinding.FragmentEnterChequeIdBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.ui.cheque.issuance.chequesheets.SelectChequeSheetFragment
import javax.inject.Inject

/**
 * Hilt entry point, so the lateinit presenter below is injected when the fragment is attached. The
 * fragment is both the view implementation and the owner of that presenter.
 */
@AndroidEntryPoint
class ChequeNewOperationFragment :
    Hilt_ChequeNewOperationFragment<ChequeNewOperationContract.View, ChequeNewOperationContract.Presenter>(),
    ChequeNewOperationContract.View {
    /**
     * Any access before injection throws UninitializedPropertyAccessException, because the
     * presenter getter returns this field directly.
     */
    @Inject
    lateinit var newOperationPresenter: ChequeNewOperationPresenter
    private val permissionHandler = ObnevelPermissionHandler(this, ObnevelPermission.Camera)
    /**
     * Registered in a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. Scans are limited to the three listed formats.
     */
    private val barcodeLauncher = registerForActivityResult(
        BarcodeScannerResultContract(
            ScanOptions().setDesiredBarcodeFormats(
                "QR_CODE",
                "CODE_128",
                "CODE_39"
            )
        ),
    ) {
        // The raw scan result is passed on untouched, so the presenter parses it and checks
        // whether it is valid.
        presenter.handleBarcodeResult(it)
    }
    private val binding: FragmentEnterChequeIdBinding by viewBinding(FragmentEnterChequeIdBinding::bind)

    /**
     * Satisfies the base class's presenter requirement with the injected instance, so both names
     * refer to one object.
     */
    override val presenter: ChequeNewOperationPresenter
        get() = newOperationPresenter

    /**
     * Order matters here. The left icon depends on the presenter, the cheque id from the back
     * stack is posted and so applied after initUi has wired the text listener, and the result
     * listener is registered last.
     */
    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        // initUi calls setupToolbar again. That is harmless because setupToolbar clears the menu
        // before inflating it.
        setupToolbar()
        setupChequeIdEditText()
        setChequeIdIfSelected()
        initUi()

        // The request key matches the tag used in showChequeSheetsBottomSheet. When a sheet id
        // comes back, the field is filled and the flow continues at once, with no button press. A
        // bundle without that key is ignored.
        setFragmentResultListener("SelectChequeSheetFragment") { _, bundle ->
            bundle.getString("KEY_CHEQUE_SHEET_ID")?.let {
                setChequeSayadId(it)
                newOperationPresenter.onContinueClicked(it)
            }
        }
    }

    private fun initUi() {
        setupToolbar()
        setupContinueButton(getString(CoreResources.string.action_continue))
        setupChequeScanButton()
        setupChequeSayadIdEditText()
    }

    override fun attachView(): ChequeNewOperationFragment {
        return this
    }

    /**
     * A null or empty message falls back to the generic customer-support text, so the snackbar
     * never shows blank.
     */
    override fun showError(message: String?) {
        requireContext().showSnackBar(
            message.orEmpty().ifEmpty { getString(CoreResources.string.msg_customer_support_try_again) },
        )
    }

    /**
     * The scan button is shown again because a non-empty field normally hides it through the
     * text-changed listener.
     */
    override fun showInvalidSayadIdError() {
        binding.chequeSayadIdEditText.state = ObnevelEditText.State.Error(
                getString(
                    ResourceIds.string.error_invalid_cheque_sayad_id
                )
            )
        showChequeScanButton()
    }

    /**
     * Same recovery as the invalid case, but with the empty-id message.
     */
    override fun showEmptySayadIdError() {
        binding.chequeSayadIdEditText.state = ObnevelEditText.State.Error(
                getString(
                    ResourceIds.string.error_empty_cheque_sayad_id
                )
            )
        showChequeScanButton()
    }

    /**
     * The list is converted to an array because the navigation action takes an array argument.
     */
    override fun gotoChequeBooksScreen(chequeBooks: List<ChequeBook>) {
        findNavController().safeNavigateWithAnim(
            ChequeNewOperationFragmentDirections.actionChequeNewOperationFragmentToChequeBooksListFragment(
                chequeBooks.toTypedArray()
            )
        )
    }

    /**
     * Shows a bottom sheet titled with the cheque-sheets label whose only content is the
     * empty-cheque-book message.
     */
    override fun showChequeBooksIsEmpty() {
        BottomSheetFactory.showBottomSheet(
            requireContext(),
            customView = getEmptyChequeBookTextView(),
            title = getString(ResourceIds.string.title_cheque_sheets),
        )
    }

    private fun getEmptyChequeBookTextView(): TextView {
        return TextView(requireContext()).apply {
            // A fixed height of 350dp, converted to pixels, keeps the empty sheet from collapsing
            // to the height of a single line of text.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewUtil.dpToPx(350)
            )
            gravity = Gravity.CENTER
            TextViewCompat.setTextAppearance(this, CoreResources.style.Body_Regular)
            setTextColor(
                requireContext().getColorAttr(
                    CoreResources.attr.colorIcon
                )
            )
            setText(ResourceIds.string.msg_empty_cheque_book)
        }
    }

    /**
     * The tag must stay equal to the key in setFragmentResultListener, or the picked sheet id is
     * never received.
     */
    override fun showChequeSheetsBottomSheet(chequeBook: ChequeBook) {
        SelectChequeSheetFragment.newInstance(chequeBook).show(
            parentFragmentManager,
            "SelectChequeSheetFragment"
        )
    }

    /**
     * Wraps the id and media type into one ChequeIssuance argument for the issuance graph.
     */
    override fun navigateToChequeIssuance(
        chequeId: String,
        chequeMedia: ChequeInquiryResponse.ChequeMedia
    ) {
        findNavController().safeNavigateWithAnim(
            ChequeNewOperationFragmentDirections.actionChequeActionsFragmentToNavigationChequeIssuance(
                ChequeIssuance(chequeIdentifier = chequeId, chequeMedia = chequeMedia)
            )
        )
    }

    override fun navigateToChequeConfirmOrReject(navModel: ChequeConfirmOrRejectNavModel) {
        findNavController().safeNavigateWithAnim(
            ChequeNewOperationFragmentDirections.actionChequeNewOperationFragmentToNavigationChequeConfirmOrReject(
                navModel
            )
        )
    }

    override fun navigateToChequeTransfer(
        chequeTransfer: ChequeTransfer,
        inquiryResponse: ChequeInquiryResponse
    ) {
        findNavController().safeNavigateWithAnim(
            ChequeNewOperationFragmentDirections.actionChequeNewOperationFragmentToNavigationChequeTransfer(
                chequeTransfer, inquiryResponse
            )
        )
    }

    override fun navigateToChequeReturn(
        chequeReturn: ChequeReturnNavModel,
        inquiryResponse: ChequeInquiryResponse
    ) {
        findNavController().safeNavigateWithAnim(
            ChequeNewOperationFragmentDirections.actionChequeNewOperationFragmentToNavigationChequeReturn(
                chequeReturn, inquiryResponse
            )
        )
    }

    override fun navigateToChequeInquiry(
        inquiryResponse: ChequeInquiryResponse,
        type: ChequeInquirerType
    ) {
        findNavController().safeNavigateWithAnim(
            ChequeNewOperationFragmentDirections.actionChequeNewOperationFragmentToNavigationChequeInquiry(
                chequeInquiryResponse = inquiryResponse,
                chequeInquirerType = type
            )
        )
    }

    /**
     * Informational dialog with only its default dismissal and no custom actions.
     */
    override fun showCashOutNotAvailableOnPaperErrorDialog() {
        DialogFactory.showDialog(
            requireActivity(),
            DialogFactory.HeaderIcon(CoreResources.drawable.ic_warning, CoreResources.attr.colorError),
            getString(CoreResources.string.title_error_in_operation),
            SpannableString(getString(ResourceIds.string.msg_cash_out_not_available_on_paper)),
        )
    }

    /**
     * Not cancelable, so the only way out is the button, and that finishes the whole host activity
     * rather than just closing the dialog.
     */
    override fun showErrorChequeStatusDialog() {
        DialogFactory.showDialog(
            requireActivity(),
            DialogFactory.HeaderIcon(CoreResources.drawable.ic_warning, CoreResources.attr.colorError),
            getString(ResourceIds.string.title_error_in_cheque_status),
            SpannableString(getString(ResourceIds.string.msg_error_in_cheque_status)),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it),
                    onClick = {
                        requireActivity().finish()
                    }
                )
            ),
            isCancelable = false
        )
    }

    override fun showErrorDialog(message: String) {
        DialogFactory.showDialog(
            requireActivity(),
            DialogFactory.HeaderIcon(CoreResources.drawable.ic_warning, CoreResources.attr.colorError),
            getString(ResourceIds.string.title_error),
            SpannableString(message),
        )
    }

    override fun showInquirerTypeBottomSheet(
        types: List<ChequeInquirerType>,
        sayadId: String
    ) {
        // The dialog is declared before it is assigned so the row click lambda can capture it.
        // Clicks can only happen after showDropDownBottomSheet returns, so by then the variable
        // holds the dialog. The safe call covers a null return.
        var dialog: BottomSheetDialog? = null
        dialog = BottomSheetFactory.showDropDownBottomSheet(
            context = requireContext(),
            title = getString(ResourceIds.string.label_inquiry),
            customView = TableRowListView(requireContext()).apply {
                setTableViews(
                    getInquiryTypeOptionsRow(
                        requireContext(),
                        types
                    )
                ) {
                    dialog?.dismiss()
                    // sayadId is the value captured when the sheet was shown, not re-read from the
                    // field, so edits made while the sheet is open are not used.
                    presenter.onInquirerTypeSelected(it, sayadId)
                }
            }
        )
    }

    private fun getInquiryTypeOptionsRow(
        context: Context,
        listItems: List<ChequeInquirerType>
    ): List<TableRowView> {
        // Builds one row per inquirer type, in list order, labelled with that type's string
        // resource.
        return listItems.map { type ->
            TableRowView(context).setLabel(getString(type.labelResId))
                .setLabelStyle(CoreResources.style.Body_Regular)
                .setLabelColor(
                    requireContext(),
                    CoreResources.attr.colorTextPrimary
                )
        }
    }

    /**
     * With the default argument a call always shows the button. Passing false hides it.
     */
    private fun showChequeScanButton(show: Boolean = true) {
        binding.chequeScanButton.showVisible(show)
    }

    private fun setupChequeIdEditText() {
        // The cheque-book icon is added only when the presenter allows selection. Otherwise the
        // field has no left icon at all.
        if (newOperationPresenter.isChequeSelectionAvailable()) {
            binding.chequeSayadIdEditText.leftIcon = ObnevelEditText.LeftIcon.Resource(CoreResources.drawable.ic_cheque, description = ResourceIds.string.action_select_cheque_book) {
                    newOperationPresenter.onChequeBookClicked()
                }
        }
    }

    override fun setChequeSayadId(chequeId: String) {
        binding.chequeSayadIdEditText.text = chequeId
    }

    private fun setupToolbar() {
        initToolbar(getString(ResourceIds.string.title_new_operation))
        showToolbarBackButton(CoreResources.drawable.ic_close)
        // menu.clear() before inflateMenu prevents duplicate items when this runs more than once,
        // as it does during onViewCreatedInit.
        binding.toolbar.apply {
            menu.clear()
            inflateMenu(ResourceIds.menu.cheque_new_operation_menu)
            setOnMenuItemClickListener {
                handleOnMenuClickListener(it)
                // Every click is reported as consumed, including ids that
                // handleOnMenuClickListener does not match.
                return@setOnMenuItemClickListener true
            }
        }
    }

    /**
     * The chat item opens a help dialog with an illustration, and the history item navigates to
     * cheque history. Any other id does nothing.
     */
    private fun handleOnMenuClickListener(it: MenuItem) {
        when (it.itemId) {
            ResourceIds.id.buttonChat -> {
                showHelpDialog(
                    title = getString(CoreResources.string.title_help),
                    message = getString(ResourceIds.string.msg_dialog_help_enter_cheque_id),
                    contentImage = ResourceIds.drawable.img_cheque_help
                )
            }

            ResourceIds.id.buttonHistory -> {
                findNavController().safeNavigateWithAnim(
                    ChequeNewOperationFragmentDirections.actionChequeNewOperationFragmentToNavigationChequeHistory()
                )
            }
        }
    }


    private fun setupChequeSayadIdEditText() {
        addChequeIdOnTextChanged()
        // Keyboard Done follows the same path as the continue button, so both submit the exact
        // same text.
        binding.chequeSayadIdEditText.keyboardAction = ObnevelEditText.KeyboardAction.Done {
                continueWithEnteredChequeSayadId()
            }
    }

    /**
     * The scan button is visible only while the field is empty. For example, typing "1" hides it,
     * and deleting that character shows it again.
     */
    override fun addChequeIdOnTextChanged() {
        binding.chequeSayadIdEditText.onTextChanged = {
            showChequeScanButton(it.isEmpty())
        }
    }

    /**
     * After this call, text changes no longer toggle the scan button until
     * addChequeIdOnTextChanged is called again.
     */
    override fun removeChequeIdOnTextChanged() {
        binding.chequeSayadIdEditText.onTextChanged = null
    }

    private fun setupChequeScanButton() {
        binding.chequeScanButton.setOnClickListener {
            // The scanner opens only after camera permission is granted. If it is denied, the
            // launcher is never started from here.
            permissionHandler.request(onPermissionGranted = {
                barcodeLauncher.launch(Unit)
            })
        }
    }

    /**
     * Passes the raw text without checking it. Empty or malformed ids come back through
     * showEmptySayadIdError or showInvalidSayadIdError.
     */
    private fun continueWithEnteredChequeSayadId() {
        presenter.onContinueClicked(binding.chequeSayadIdEditText.text)
    }


    /**
     * The label is set from the caller's argument. initUi passes the shared continue string.
     */
    private fun setupContinueButton(buttonName: String) {
        binding.continueButton.setOnClickListener {
            continueWithEnteredChequeSayadId()
        }
        binding.continueButton.text = buttonName
    }

    // Fills in a cheque id left in the back stack entry's saved state, if any
    private fun setChequeIdIfSelected() {
        // The id is read from the previous back stack entry, not the current one. If no entry,
        // handle or value exists, the field is left untouched.
        findNavController().previousBackStackEntry?.savedStateHandle?.get<String>(
            "KEY_CHEQUE_SHEET_ID"
        )?.also {
            // Posting defers the write until after this setup pass, so the text-changed listener
            // set in initUi is already attached and hides the scan button for the filled-in id.
            binding.chequeSayadIdEditText.post {
                setChequeSayadId(it)
            }
        }
    }

    /**
     * Supplies the layout the base class inflates, which must match FragmentEnterChequeIdBinding
     * used by the binding delegate.
     */
    override fun onViewInflating(savedInstanceState: Bundle?) =
        ResourceIds.layout.fragment_enter_cheque_id

    override fun init(savedInstanceState: Bundle?) {
        // Do nothing
    }

    /**
     * Uses the same capture-then-assign pattern as the inquirer sheet. Unlike that sheet, the
     * cheque id is read from the field at click time.
     */
    override fun showOperationsBottomSheet(operations: List<OperationItemModel>) {
        var dialog: BottomSheetDialog? = null
        dialog = BottomSheetFactory.showBottomSheet(
            requireContext(),
            customView = getOperationsBottomSheetView(
                items = operations,
                onItemClicked = {
                    dialog?.dismiss()
                    newOperationPresenter.onOperationClicked(
                        operation = it,
                        chequeId = binding.chequeSayadIdEditText.text
                    )
                }
            ),
            title = getString(ResourceIds.string.title_operation_type),
        )
    }

    private fun getOperationsBottomSheetView(
        items: List<OperationItemModel>,
        onItemClicked: (OperationItemModel.OperationId) -> Unit
    ): View {
        // A vertical list with one full-width item per operation, each showing its title, subtitle
        // and image resources with the left icon hidden.
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            items.forEachIndexed { index, operation ->
                val view = ObnevelListItemView(requireContext()).apply {
                    showLeftIcon = false
                    setData(
                        itemData = ObnevelListItemView.ItemData(
                            title = getString(operation.title),
                            description = getString(operation.subtitle),
                            image = ObnevelListItemView.ItemData.Image.Resource(
                                res = operation.image,
                            ),
                        )
                    )
                }
                view.layoutParams =
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                // Only the operation's id reaches the click callback, not the whole model.
                view.setOnClickListener { onItemClicked(operation.id) }
                addView(view)
                // Dividers go only between items, never after the last one. Three operations give
                // two dividers, and a single operation gives none.
                if (index != items.lastIndex) {
                    addView(MaterialDivider(requireContext()))
                }
            }
        }
    }
}
