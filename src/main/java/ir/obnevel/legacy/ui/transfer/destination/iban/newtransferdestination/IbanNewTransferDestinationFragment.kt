/*
 * Runs the screen where the user enters or taps an IBAN destination, delegating every decision to
 * the injected presenter. On view creation it first gives the presenter the navigation arguments
 * and any IBAN from the clipboard, then wires the destination-list listener and restyles the
 * continue button. The presenter calls back to configure the input field, show errors, open a
 * bottom sheet of transfer types and, once a type is picked, start the detail activity with a
 * freshly built transfer model.
 */
package ir.obnevel.legacy.ui.transfer.destination.iban.newtransferdestination

import android.app.Dialog
import android.os.Bundle
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.view.BaseRecyclerView
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.transfer.IbanTransferDetailContent
import ir.obnevel.legacy.data.model.transfer.IbanTransferType
import ir.obnevel.legacy.data.model.transfer.RecentSheba
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.ui.transfer.destination.base.BaseNewTransferDestinationFragment
import ir.obnevel.legacy.ui.transfer.destination.iban.IbanTransferTypeAdapter
import ir.obnevel.legacy.ui.transfer.detail.iban.IbanTransferDetailActivity
import ir.obnevel.legacy.util.view.TransferDestinationView
import ir.obnevel.legacy.util.view.bottomsheet.AdapterView
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class IbanNewTransferDestinationFragment :
    Hilt_IbanNewTransferDestinationFragment<IbanNewTransferDestinationContract.View, IbanNewTransferDestinationContract.Presenter>(),
    IbanNewTransferDestinationContract.View {

    /**
     * Hilt injects this field. The presenter getter and the transfer-type sheet's click callback
     * both use this same instance.
     */
    @Inject
    lateinit var ibanNewTransferDestinationPresenter: IbanNewTransferDestinationPresenter

    private val args: IbanNewTransferDestinationFragmentArgs by navArgs()

    override val showKeyboard: Boolean
        get() = args.showKeyboard

    /**
     * Decimal text of the Long argument; for example, 150000 becomes "150000".
     */
    override val transferAmount: String
        get() = args.transferAmount.toString()

    override val presenter: IbanNewTransferDestinationContract.Presenter
        get() = ibanNewTransferDestinationPresenter

    override fun attachView(): IbanNewTransferDestinationContract.View = this

    /**
     * Read from the edit text on every access, so it always reflects the current input.
     */
    override val destinationNumber get() = binding.numberEditText.text

    private fun setListeners() {
        binding.transferDestinationView.setOnDepositNumberEventListener(object :
            TransferDestinationView.OnDepositNumberEventListener {
            // Tapping a listed deposit hides the keyboard and continues with that deposit's IBAN.
            // A deposit with a null iBan is passed on as an empty string.
            override fun onClick(deposit: Deposit, userMini: UserMini) {
                ViewUtil.hideKeyboard(requireActivity())
                presenter.onContinueClicked(deposit.iBan ?: "")
            }

            override fun onLongClick(deposit: Deposit) {
                //no-ops
            }
        })
    }

    /**
     * Relabels the continue button for choosing a transfer type, and drops its icon and padding.
     */
    private fun setupContinueButton() = with(binding) {
        continueButton.setText(R.string.action_transfer_type)
        continueButton.setIcon(null)
        continueButton.setPadding(0, 0, 0, 0)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments reach the presenter before the clipboard IBAN, so the source deposit and
        // amount are already delivered when the clipboard value is handled.
        presenter.onReceivedArgs(args.sourceDeposit, args.transferAmount)
        presenter.ibanFromClipBoardReceived(
            FormatterUtil.getIbanFromClipBoard(
                requireContext()
            )
        )
        setListeners()
        setupContinueButton()
    }
    override fun setDestinationIbanEditText(ibanFromClipBoard: String) {
        binding.numberEditText.text = ibanFromClipBoard
    }

    override fun setDestinationOwner(recentSheba: RecentSheba) {
        binding.transferDestinationView.setRecentSheba(recentSheba, false)
    }

    override fun setupUiForIban() {
        binding.numberEditText.apply {
            formatter = ObnevelEditText.Formatter.ibanNumber
            leftIcon = ObnevelEditText.LeftIcon.Resource(CoreR.drawable.ic_sheba)
            hint = getString(R.string.hint_destination_sheba_number)
            maxLength = resources.getInteger(R.integer.edit_text_iban_number_with_separator_max_length)
            // Opens the keyboard only when the navigation argument asks for it; the argument
            // defaults to true.
            if (showKeyboard) showKeyboard()
        }
    }

    override fun showInvalidIbanNumberError() {
        binding.numberEditText.state = ObnevelEditText.State.Error(getString(R.string.error_invalid_destination_sheba_number))
    }

    override fun showEmptyIbanError() {
        binding.numberEditText.state = ObnevelEditText.State.Error(getString(R.string.error_empty_destination_sheba_number))
    }

    override fun showSelectTransferType(
        transferTypes: ArrayList<IbanTransferType>,
        deposit: Deposit,
        user: UserMini,
        transferMessages: Map<String, String>?
    ) {
        // Declared before the sheet exists so the item-click lambda can capture it. It is assigned
        // when showDropDownBottomSheet returns, before the sheet is shown, so a click can dismiss
        // it.
        var dialog: Dialog? = null
        val sheetContext = requireContext()
        dialog = BottomSheetFactory.showDropDownBottomSheet(
            sheetContext,
            getString(CoreR.string.label_transfer_type),
            AdapterView(requireContext()).apply {
                divider = BaseRecyclerView.DividerType.Full
                setAdapter(
                    IbanTransferTypeAdapter(transferTypes) { type ->
                        dialog?.dismiss()
                        // The sheet is dismissed first. Then deposit, user and messages go back to
                        // the presenter unchanged, together with the chosen type.
                        ibanNewTransferDestinationPresenter.onTransferTypeSelected(
                            deposit,
                            user,
                            transferMessages,
                            type
                        )
                    }
                )
            }
        ).apply { show() }
    }

    override fun navigateToTransferConfirmActivity(
        sourceDeposit: Deposit,
        destinationDeposit: Deposit,
        user: UserMini,
        transferAmount: String,
        type: AccountDetail.AccountDetailType,
        transferMessages: Map<String, String>?
    ) {
        val model = IbanTransferDetailContent(
            destinationDeposit,
            sourceDeposit,
            user,
            transferAmount.toDouble(),
            type,
            UUID.randomUUID().toString(),
            transferMessages
        )
        IbanTransferDetailActivity.start(requireContext(), model)
    }

    /**
     * Retry prompts from the base flow are ignored on this screen.
     */
    override fun showTryAgain(message: String?) {
        //No-op
    }

    /**
     * Resolves the resource to text in the fragment before showing it through the context
     * extension.
     */
    override fun showSnackBar(messageRes: Int) {
        requireContext().showSnackBar(getString(messageRes))
    }
}
