/*
 * Hosts the cheque issuance receivers screen. It reads a ChequeIssuance from its navigation
 * arguments and hands it to the injected presenter once the view is created. When asked, it
 * navigates to the description step with the object the presenter returns. navArgs caches the
 * parsed arguments, so args.chequeIssuance is one shared object. The presenter's receiver edits
 * therefore land on that same object, and the object passed onward carries them.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequereceivers.mostreferred

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.BaseChequeMostReferredFragment
import javax.inject.Inject

@AndroidEntryPoint
class ChequeIssuanceMostReferredFragment :
    Hilt_ChequeIssuanceMostReferredFragment(),
    ChequeIssuanceMostReferredContract.View {
    
    @Inject
    lateinit var chequeIssuanceReceiversPresenter: ChequeIssuanceMostReferredPresenter
    private val args: ChequeIssuanceMostReferredFragmentArgs by navArgs()
    
    override val chequeIdentifier: String
        get() = args.chequeIssuance.chequeIdentifier
    
    /**
     * Clears receivers on the shared argument object. The presenter holds the same reference, so
     * its initialSelectedReceivers then returns the empty list.
     */
    override fun emptyReceiversList() {
        args.chequeIssuance.receivers = emptyList()
    }
    
    /**
     * A new default UiModel is built on each read.
     */
    override val uiModel: BaseChequeMostReferredFragment.UiModel
        get() = BaseChequeMostReferredFragment.UiModel()
    
    override val presenter: ChequeIssuanceMostReferredContract.Presenter
        get() = chequeIssuanceReceiversPresenter
    
    override fun attachView(): ChequeIssuanceMostReferredContract.View = this
    
    /**
     * Base initialization runs first, then the presenter gets the argument. The presenter's
     * receiver methods need this value set before they run.
     */
    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)
        chequeIssuanceReceiversPresenter.onChequeIssuanceArgReceived(args.chequeIssuance)
    }
    
    override fun gotoChequeDescriptionFragment(chequeIssuance: ChequeIssuance) {
        findNavController().safeNavigateWithAnim(
            ChequeIssuanceMostReferredFragmentDirections.actionChequeIssuanceReceiversFragmentToChequeIssuanceEnterDescriptionFragment(
                chequeIssuance
            )
        )
    }
}
