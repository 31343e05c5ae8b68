/*
 * Checks the amount entered for a new account against the minimum opening amount of the chosen
 * deposit type, and shows that amount back to the user in words. onArgReceived must run first: it
 * sets the lateinit navModel that every other method reads through depositType, and any call made
 * before it throws. Continue stores the accepted amount in the nav model and moves on to the
 * referral-code step.
 */
package ir.obnevel.legacy.ui.opennewaccount.amount

import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.isNumber
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountDepositType
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

class OpenNewAccountAmountPresenter :
    BaseMvpPresenter<OpenNewAccountAmountContract.View>(),
    OpenNewAccountAmountContract.Presenter {

    private lateinit var navModel: OpenNewAccountNavModel

    /**
     * This throws IllegalArgumentException when the nav model arrives without a deposit type, so
     * each method that reads it fails in that case.
     */
    private val depositType: OpenNewAccountDepositType
        get() = requireNotNull(navModel.depositType)

    override fun onArgReceived(navModel: OpenNewAccountNavModel) {
        this.navModel = navModel
        view?.setAmountHint(depositType.minimumOpeningAmount)
    }

    override fun onAmountChanged(amount: String) {
        // This shadows the parameter, so only the raw-number form is used from here on.
        val amount = FormatterUtil.getRawNumber(amount)
        view?.setTransferAmountText(
            if (amount.isNotEmpty()) {
                // toLong throws NumberFormatException if the raw text is not a valid Long.
                FormatterUtil.getToomanMixedSpellAmount(amount.toLong())
            } else {
                ""
            }
        )
    }

    override fun onContinueButtonClicked(amount: String) {
        val amountRawValue = FormatterUtil.getRawNumber(amount)
        val isValidAmount = validateAmount(amountRawValue)

        if (isValidAmount) {
            // Both the stored amount and the navigation are skipped when no view is attached.
            view?.apply {
                // An empty amount only gets here when the minimum is 0, because validateAmount
                // rejects it otherwise. It is then stored as 0.0.
                navModel.firstOpeningAccountAmount = if (amountRawValue.isEmpty()) {
                    0.0
                } else {
                    amountRawValue.toDouble()
                }
                gotoReferralCodeBranch(navModel)
            }
        }
    }

    private fun validateAmount(amount: String): Boolean {
        when {
            amount.isEmpty() -> {
                val minOpenAmount = depositType.minimumOpeningAmount
                // Empty input passes only when the deposit type has no minimum. For example, with
                // a minimum of 0 an empty field is accepted.
                if (minOpenAmount == 0L) {
                    return true
                } else {
                    view?.showEmptyAmountError()
                    return false
                }
            }

            // isNumber runs before toLong, so non-numeric text falls through to the error branch.
            // For example, with a minimum of 1000000, the input 500000 shows the invalid-amount
            // error, while 1000000 passes.
            amount.isNumber() && (amount.toLong() >= depositType.minimumOpeningAmount) -> {
                return true
            }

            else -> {
                // The message shows the minimum in price format, followed by the unit label passed
                // here.
                view?.showInvalidAmountError(
                    FormatterUtil.getPriceFormatNumber(
                        depositType.minimumOpeningAmount.toDouble(),
                        "ریال"
                    )
                )
                return false
            }
        }
    }
}
