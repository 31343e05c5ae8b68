/*
 * Runs the screen where a destination deposit number is entered for a transfer, acting as the
 * contract's View and handing user input to the injected presenter. When its view is created, it
 * gives the presenter the source deposit from the navigation arguments and then the clipboard
 * text, and only after that attaches the click listener that calls onContinueClicked. The
 * presenter then calls back to prefill the number, show an error or the owner, or open the
 * transfer detail screen. That screen receives the source, the destination, the user and the
 * amount taken from the navigation arguments.
 */
package ir.obnevel.legacy.ui.transfer.destination.deposit.newtransferdestination

import android.os.Bundle

import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getTextFromClipboard
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.transfer.DepositTransferDetailContent
import ir.obnevel.legacy.data.model.transfer.RecentDeposit
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.ui.transfer.destination.base.BaseNewTransferDestinationFragment
import ir.obnevel.legacy.ui.transfer.detail.deposit.DepositTransferDetailActivity
import ir.obnevel.legacy.util.view.TransferDestinationView

import java.util.UUID

import javax.inject.Inject

@AndroidEntryPoint
class DepositNewTransferDestinationFragment :
    Hilt_DepositNewTransferDestinationFragment<DepositNewTransferDestinationContract.View, DepositNewTransferDestinationContract.Presenter>(),
    DepositNewTransferDestinationContract.View {

    @Inject
    lateinit var depositNewTransferDestinationPresenter: DepositNewTransferDestinationPresenter

    /**
     * Read lazily from the fragment's arguments bundle; supplies the source deposit, the Long
     * amount and whether the keyboard opens.
     */
    private val args: DepositNewTransferDestinationFragmentArgs by navArgs()

    private fun setListeners() {
        binding.transferDestinationView.setOnDepositNumberEventListener(object :
            TransferDestinationView.OnDepositNumberEventListener {
            override fun onClick(deposit: Deposit, userMini: UserMini) {
                // A deposit with a null number is sent to the presenter as an empty string, never
                // as null.
                presenter.onContinueClicked(deposit.number.orEmpty())
            }

            override fun onLongClick(deposit: Deposit) {
            }

        })
    }

    override fun attachView(): DepositNewTransferDestinationContract.View {
        return this
    }

    override val presenter: DepositNewTransferDestinationContract.Presenter
        get() = depositNewTransferDestinationPresenter

    /**
     * Read from the split input on each access, so it reflects whatever is typed at that moment.
     */
    override val destinationNumber: String get() {
        return binding.depositNumberEditTextsView.getDepositNumber()
    }

    override val showKeyboard: Boolean get() {
        return args.showKeyboard
    }

    /**
     * The Long amount is exposed as plain decimal text, e.g. 150000 becomes "150000".
     */
    override val transferAmount: String get() {
        return args.transferAmount.toString()
    }


    override fun navigateToTransferConfirmActivity(
        sourceDeposit: Deposit,
        destinationDeposit: Deposit,
        user: UserMini
    ) {
        // The amount is widened from Long to Double, and a new random UUID string is created on
        // each call, so repeated navigations get distinct identifiers.
        DepositTransferDetailActivity.start(
            requireContext(),
            DepositTransferDetailContent(
                destinationDeposit,
                sourceDeposit,
                user,
                args.transferAmount.toDouble(),
                UUID.randomUUID().toString()
            )
        )
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The source deposit reaches the presenter before the clipboard text is offered.
        presenter.onExtraReceived(args.sourceDeposit)
        presenter.depositNumberFromClipBoardReceived(requireContext().getTextFromClipboard())
        setListeners()
    }

    override fun showTryAgain(message: String?) {
    }

    override fun setDestinationDepositEditText(depositNumber: List<String>) {
        binding.depositNumberEditTextsView.setDepositNumber(depositNumber)
        // The keyboard is hidden once the fields have been filled from code.
        ViewUtil.hideKeyboard(requireActivity())
    }

    override fun setDestinationOwner(recentDeposit: RecentDeposit) {
        binding.transferDestinationView.setRecentDeposit(recentDeposit, false)
    }

    override fun setupUiForDeposit() {
        binding.numberEditText.gone()
        binding.depositNumberEditTextsView.visible()
        if (showKeyboard) {
            // Focus goes to the field at index 1 only when the navigation argument asks for it,
            // which is true by default.
            binding.depositNumberEditTextsView.requestFocusByIndex(1, true)
        }
    }

    override fun showEmptyDepositNumberError() {
        binding.depositNumberEditTextsView.showError(getString(R.string.error_empty_destination_deposit_number))
    }

    override fun showInvalidDepositNumberError() {
        binding.depositNumberEditTextsView.showError(getString(R.string.error_invalid_destination_deposit_number))
    }

    override fun showSameSourceAndDestinationError() {
        // Posting queues the error on the view's message queue, so it is shown after the pending
        // UI work instead of during the current call.
        binding.depositNumberEditTextsView.post {
            binding.depositNumberEditTextsView.showError(getString(R.string.msg_error_deposit_dest_is_the_same_as_source))
        }
    }
}
