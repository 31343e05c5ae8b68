/*
 * Checks a typed top-up amount for a deposit. Only when the amount passes does it tell the view to
 * go to payment with that deposit and the amount as a Double. onArgsReceived must run before any
 * continue click, because the lateinit deposit is read there.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits.topup

import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.isNumber
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.model.accountdetail.Deposit

class WalletDepositTopUpPresenter(
    private val storeManager: LocalStorageManager,
) : BaseMvpPresenter<WalletDepositTopUpContract.View>(),
    WalletDepositTopUpContract.Presenter {
    lateinit var deposit: Deposit
    override fun getMaxTopUpAmount(): Double = storeManager.getMaxTopUpDepositAmount()

    override fun onArgsReceived(deposit: Deposit) {
        this.deposit = deposit
    }

    override fun onContinueButtonClicked(amount: String?) = validate(amount) {
        view?.gotoPayment(deposit = deposit, amount = it)
    }

    /**
     * The tests run in order and only the first failure is shown: empty, then not a number or
     * zero, then above the stored maximum, then below 10,000. For example, with a stored maximum
     * of 50,000 an input of 5,000 passes the first three tests and fails only the minimum.
     */
    private fun validate(amount: String?, valid: (Double) -> Unit) {
        val formatedAmount = FormatterUtil.getRawNumber(amount.orEmpty())
        if (formatedAmount.isEmpty())
            view?.showErrorEmptyAmount()
        else if (!formatedAmount.isNumber() || formatedAmount.toLong() == 0L)
            view?.showErrorFormatAmount()
        else if (formatedAmount.toDouble() > getMaxTopUpAmount())
            view?.showErrorLimitationMaxAmount(storeManager.getMaxTopUpDepositAmount())
        else if (formatedAmount.toDouble() < MIN_TOP_UP_AMOUNT)
            view?.showErrorLimitationMinAmount(MIN_TOP_UP_AMOUNT)
        else
            valid(formatedAmount.toDouble())
    }

    companion object {
        private const val MIN_TOP_UP_AMOUNT = 10_000.0
    }

}
