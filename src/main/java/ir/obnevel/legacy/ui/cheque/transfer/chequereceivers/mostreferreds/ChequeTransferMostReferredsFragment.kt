/*
 * Hosts the most-referred receivers screen of a cheque transfer on the shared base fragment,
 * feeding it the transfer and inquiry from navigation arguments along with the Hilt-injected
 * presenter. After base setup in onViewCreatedInit, both arguments go to the presenter. The
 * presenter later calls back gotoTransferDescriptionPage to move on to the description screen with
 * the same two objects. The cheque identifier the base uses is read from the transfer argument.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequereceivers.mostreferreds

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.BaseChequeMostReferredFragment
import javax.inject.Inject

@AndroidEntryPoint
class ChequeTransferMostReferredsFragment :
        Hilt_ChequeTransferMostReferredsFragment<ChequeTransferMostReferredsContract.View, ChequeTransferMostReferredsContract.Presenter>(),
        ChequeTransferMostReferredsContract.View {

    @Inject
    lateinit var chequeTransferReceiversPresenter: ChequeTransferMostReferredsPresenter
    private val args: ChequeTransferMostReferredsFragmentArgs by navArgs()

    override fun attachView() = this

    /**
     * navArgs is lazy, so args returns one cached instance, and this change to its transfer
     * persists for later reads of args.chequeTransfer and onward navigation.
     */
    override fun emptyReceiversList() {
        args.chequeTransfer.receivers = emptyList()
    }

    override fun gotoTransferDescriptionPage(
        chequeTransfer: ChequeTransfer,
        chequeInquiry: ChequeInquiryResponse
    ) {
        findNavController().safeNavigateWithAnim(
            ChequeTransferMostReferredsFragmentDirections
                .actionChequeTransferReceiversFragmentToEnterChequeTransferDescriptionFragment(
                    chequeTransfer,
                    chequeInquiry
                )
        )
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)
        presenter.onChequeTransferArgReceived(
            args.chequeTransfer,
            args.chequeInquiry
        )
    }

    override val chequeIdentifier: String
        get() = args.chequeTransfer.chequeIdentifier

    override val uiModel: BaseChequeMostReferredFragment.UiModel
        get() = BaseChequeMostReferredFragment.UiModel(false)

    /**
     * The base reads the presenter through this property, which returns the injected instance
     * typed as the contract.
     */
    override val presenter: ChequeTransferMostReferredsContract.Presenter
        get() = chequeTransferReceiversPresenter

}
