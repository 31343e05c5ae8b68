/*
 * Drives source selection for the dormant deposit fee on top of the shared select-source
 * presenter. It builds its DepositDormant from the number given in onExtraReceived and reads the
 * fee from local storage. On continue, it routes the current card or deposit selection to the
 * matching view navigation. onExtraReceived must run before onContinueClicked or
 * updateViewWithPayInfo, otherwise the lateinit dormantDeposit throws
 * UninitializedPropertyAccessException.
 */
package ir.obnevel.legacy.ui.depositdormant.selectsource

import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.DepositDormant
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourcePresenter
import ir.obnevel.legacy.ui.base.selectsource.SelectSourceTransactionSourceType
import ir.obnevel.legacy.ui.base.selectsource.SelectionSourceType
import javax.inject.Inject

class DepositDormantSelectSourcePresenter @Inject constructor(
    cardDataManager: CardDataManager,
    depositDataManager: DepositDataManager,
    rxBus: RxBus,
    private val storageManager: LocalStorageManager
) : BaseSelectSourcePresenter<DepositDormantSelectSourceContract.View>(
    cardDataManager,
    depositDataManager,
    rxBus
),
    DepositDormantSelectSourceContract.Presenter {

    private lateinit var dormantDeposit: DepositDormant

    /**
     * Loyalty cards are excluded from the cards offered as payment sources.
     */
    override val cardFilterCondition: (Card) -> Boolean = { !it.isLoyaltyCard }

    override val initialSelectionSourceType: SelectionSourceType =
        SelectionSourceType.DepositAndCard

    /**
     * This is a lambda, so the fee is re-read from storage each time it is invoked rather than
     * captured once.
     */
    override val paymentAmount: () -> Double = { awakenDepositWage.toDouble() }

    /**
     * Not cached: each access reads storageManager.awakenDeposit again.
     */
    private val awakenDepositWage: Long
        get() = storageManager.awakenDeposit


    override fun onExtraReceived(dormantDepositNumber: String) {
        this.dormantDeposit = DepositDormant(dormantDepositNumber)
        updateViewWithPayInfo()
    }

    /**
     * If the current selection is neither a card nor a deposit, the else branch does nothing and
     * no navigation happens.
     */
    override fun onContinueClicked() {
        when (val sourceType = currentSourceType) {
            is SelectSourceTransactionSourceType.Card -> {
                view?.gotoPayConfirm(dormantDeposit = dormantDeposit, card = sourceType.card)
            }

            is SelectSourceTransactionSourceType.Deposit -> {
                view?.gotoPayConfirm(
                    dormantDeposit = dormantDeposit,
                    deposit = sourceType.deposit
                )
            }

            else -> {}
        }
    }

    /**
     * Uses the same stored fee as paymentAmount, so the amount shown on screen and the payment
     * amount come from one value.
     */
    override fun updateViewWithPayInfo() {
        view?.setDormantDepositInfo(
            dormantDeposit = dormantDeposit,
            awakenDepositAmount = awakenDepositWage.toDouble()
        )
    }

    override fun onDepositAwakenSuccessfully() {
        view?.showDepositAwakenSuccessfully()
    }
}
