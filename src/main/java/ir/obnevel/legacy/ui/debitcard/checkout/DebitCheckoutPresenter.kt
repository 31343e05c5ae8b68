/*
 * Decides which checkout rows the view shows and builds the payment details on continue.
 * getProperCheckoutRows shows the order rows, clears on the arguments object the fields its
 * delivery mode does not use, then shows the delivery rows, so the view reads the cleared values.
 */
package ir.obnevel.legacy.ui.debitcard.checkout

import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.presentation.component.DeliveryAction
import ir.obnevel.legacy.data.model.debitcard.DebitCardDetails
import ir.obnevel.legacy.data.model.payment.OrderDetails
import ir.obnevel.legacy.ui.debitcard.DebitCardArguments

class DebitCheckoutPresenter : DebitCheckoutContract.Presenter {

    /**
     * Null before attachView and after detachView; every call on it uses a safe call, so calls in
     * that state do nothing.
     */
    private var checkoutView: DebitCheckoutContract.View? = null

    override fun attachView(mvpView: DebitCheckoutContract.View) {
        checkoutView = mvpView
    }

    override fun detachView() {
        checkoutView = null
    }

    override fun getProperCheckoutRows(arguments: DebitCardArguments) {
        checkoutView?.showOrderInfo()
        // The arguments object is changed in place: CHECK_ORDER_DETAIL keeps neither branch nor
        // time, SELECT_BRANCH keeps the branch, and CHOOSE_TIME keeps the time.
        when (arguments.deliveryMode) {
            DeliveryAction.CHECK_ORDER_DETAIL -> {
                arguments.run {
                    branchCode = null
                    branchName = ""
                    shopTimeId = null
                    timeText = null
                }
            }
            DeliveryAction.SELECT_BRANCH -> {
                arguments.run {
                    shopTimeId = null
                    timeText = null
                }
                checkoutView?.showBranchHintLabel()
            }
            DeliveryAction.CHOOSE_TIME -> {
                arguments.run {
                    branchCode = null
                    branchName = ""
                }
            }
        }
        checkoutView?.showSendInfo()
    }

    override fun onContinueClick(arguments: DebitCardArguments) {
        // amount formats the raw sum before formatting. For example, bankFee 50000 plus
        // operationFee 20000 gives 70000. orderIds is always null here.
        val detailsModel = DebitCardDetails(
            OrderDetails(
                orderIds = null,
                reasonId = arguments.reasonId,
                isNewCardNumber = arguments.isNewCardNumber,
                shopAddressId = arguments.shopAddressId,
                shopDeliveryMethodId = arguments.shopDeliveryMethodId,
                shopTimeId = arguments.shopTimeId,
                branchCode = arguments.branchCode,
                targetNumber = arguments.targetNumber
            ),
            amountTitle = FormatterUtil.getPriceFormatNumber((arguments.bankFee + arguments.operationFee).toDouble(), arguments.currency),
            bankingFeeTitle = FormatterUtil.getPriceFormatNumber(arguments.bankFee.toDouble(), arguments.currency),
            operationFeeTitle = FormatterUtil.getPriceFormatNumber(arguments.operationFee.toDouble(), arguments.currency),
            cardTitle = arguments.cardOwner
        )
        // The branch and time fields copied above are the ones left by getProperCheckoutRows, if
        // it ran on this same object.
        checkoutView?.gotoSelectAndPay(detailsModel)
    }
}
