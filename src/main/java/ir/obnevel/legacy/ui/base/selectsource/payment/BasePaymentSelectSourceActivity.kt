/*
 * Supplies shared view behavior for payment source-selection screens on top of the generic
 * select-source activity. It replaces the pay info area with an empty-state message, shows
 * snackbars anchored to the footer, and refreshes a card's balance display, handing the card view
 * a callback into the presenter.
 */
package ir.obnevel.legacy.ui.base.selectsource.payment

import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity

abstract class BasePaymentSelectSourceActivity<V : BasePaymentSelectSourceContract.View, P : BasePaymentSelectSourceContract.Presenter<V>> :
    BaseSelectSourceActivity<V, P>(), BasePaymentSelectSourceContract.View {

    override fun showCantPayWithThisSourceMessage() {
        // The footer is hidden too, leaving only the state message in place of the pay details.
        bodyBinding.payInfoView.gone()

        bodyBinding.payInfoStateView.apply {
            visible()
            showEmptyState(getString(R.string.msg_cant_pay_with_this_source))
        }
        binding.footerContainer.gone()
    }

    override fun showSnackBarMessage(message: String?) {
        // A null message falls back to the generic customer-support retry text.
        binding.footerContainer.showSnackBar(
            message ?: getString(ir.obnevel.core.R.string.msg_customer_support_try_again),
            anchorView = binding.footerContainer
        )
    }

    override fun updateCurrentCardBalanceInfo(currentCard: Card) {
        // The lambda handed to the card view asks the presenter for this same card's balance.
        binding.selectAccountCardView.updateCurrentCardBalance(currentCard) {
            presenter.getCardBalance(currentCard)
        }
    }

}
