/*
 * Validates the typed amount and tells the attached view either to move on or to show an error;
 * every callback is skipped while no view is attached.
 */
package ir.obnevel.legacy.ui.paymentid.price

import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.isNumber
import javax.inject.Inject

class EnterPricePresenter @Inject constructor() : EnterPriceContract.Presenter {

    private var enterPriceView: EnterPriceContract.View? = null

    override fun attachView(mvpView: EnterPriceContract.View) {
        enterPriceView = mvpView
    }

    override fun detachView() {
        enterPriceView = null
    }

    override fun onContinueButtonClicked(price: String) {
        // The text passes through FormatterUtil.getRawNumber before checking, and a result of "0"
        // is rejected like non-numeric text.
        val amount = FormatterUtil.getRawNumber(price)
        if (amount.isNumber() && !amount.equals("0", true)) {
            enterPriceView?.goToEnterNameStep(amount.toLong())
        } else {
            enterPriceView?.showAmountIsNotValidError()
        }
    }

    override fun onAmountReceived(amount: Long) {
        // Zero is treated as no amount, so the field is left as it is.
        if (amount != 0L) {
            enterPriceView?.setAmountToEditText(amount.toString())
        }
    }
}
