/*
 * Presenter for the deposit-selection step. It stores the card received from navigation and, on
 * submit, tells the view to navigate with that card and the chosen deposit number.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin.selectdeposit

import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositPresenter

class GetFirstPinSelectDepositPresenter(
    dataManager: DepositDataManager,
    private val localStorage: LocalStorageManager
) : BaseSelectDepositPresenter<GetFirstPinSelectDepositContract.View>(dataManager),
    GetFirstPinSelectDepositContract.Presenter {

    /**
     * The fee is read from local storage and converted to Double on every access, never cached
     * here.
     */
    override val warningFee: Double
        get() = localStorage.getFirstPinGenerationFee().toDouble()
    /**
     * onArgsReceived must set this before submit, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var card: Card

    override fun handleSubmitButtonAction(depositNumber: String) {
        view?.navigateToNewFirstPinScreen(card, depositNumber)
    }

    override fun onArgsReceived(card: Card) {
        this.card = card
    }
}
