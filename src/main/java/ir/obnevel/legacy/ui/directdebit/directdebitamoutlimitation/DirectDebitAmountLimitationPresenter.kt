/*
 * Runs the amount-limitation screen's logic between its view and the next navigation step.
 * onArgsReceived stores the passed map and prefills both fields from it when editing.
 * onSubmitButtonClicked keeps the raw strings and validates them; it calls goToSelectDepositPage
 * with parsed doubles only when both amounts are numbers and the daily one does not exceed the
 * weekly one. The last submitted strings outlive detachView, so a later attachView writes them
 * back into the fields. Apart from attachView, view calls go through a nullable reference and do
 * nothing while detached.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitamoutlimitation

import io.reactivex.disposables.Disposable
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.isNumber
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.legacy.data.model.navigation.NavigationHashMap

class DirectDebitAmountLimitationPresenter(val rxBus: RxBus, val eventHandler: EventHandlerInterface) :
        DirectDebitAmountLimitationContract.Presenter {

    private var navHashMap: NavigationHashMap? = null
    private var diposite: Disposable? = null
    private var directDebitSelectedContractView: DirectDebitAmountLimitationContract.View? = null

    /**
     * These hold the last submitted raw inputs and stay null until the first submit.
     */
    private var maxDailyAmount: String? = null
    private var maxWeeklyAmount: String? = null

    override fun attachView(mvpView: DirectDebitAmountLimitationContract.View) {
        directDebitSelectedContractView = mvpView
        // Restores the inputs from a previous submit, for example when the view is rebuilt after
        // navigating away and back.
        maxDailyAmount?.let { directDebitSelectedContractView!!.setMaxAmountDailyEditText(it) }
        maxWeeklyAmount?.let { directDebitSelectedContractView!!.setMaxAmountWeeklyEditText(it) }
    }

    override fun detachView() {
        RxUtils.disposeIfNotNullAndSubscribed(diposite)
        directDebitSelectedContractView = null
    }

    override fun onArgsReceived(editing: Boolean, navHashMap: NavigationHashMap) {
        this.navHashMap = navHashMap
        // Prefill happens only when a view is already attached. Values are truncated to Long, so
        // 1500000.75 shows as "1500000".
        if (editing) {
            directDebitSelectedContractView?.let { view ->
                view.setMaxAmountDailyEditText(navHashMap.getMaxDailyAmount()?.toLong().toString())
                view.setMaxAmountWeeklyEditText(navHashMap.getMaxWeeklyAmount()?.toLong().toString())
            }
        }
    }

    override fun onSubmitButtonClicked(maxDailyAmount: String, maxWeeklyAmount: String) {
        // The values are saved before validation, so even rejected input is restored on the next
        // attach.
        this.maxDailyAmount = maxDailyAmount
        this.maxWeeklyAmount = maxWeeklyAmount
        checkValidate(
            maxDailyAmount = maxDailyAmount,
            maxWeeklyAmount = maxWeeklyAmount,
            validated = { dailyVal: Double, weeklyVal: Double ->
                directDebitSelectedContractView?.goToSelectDepositPage(dailyVal, weeklyVal)
            }
        )
    }

    // Shows an error for each invalid amount; calls validated only when both are valid and daily <= weekly.
    private fun checkValidate(
        maxDailyAmount: String?,
        maxWeeklyAmount: String?,
        validated: (dailyVal: Double, weeklyVal: Double) -> Unit
    ) {

        var valid = true
        // The input goes through FormatterUtil.getRawNumber before the isNumber check, and the
        // isNullOrEmpty test rejects a null or empty input before the string from toString
        // matters.
        val dailyVal = FormatterUtil.getRawNumber(maxDailyAmount.toString())
        if (maxDailyAmount.isNullOrEmpty() || !dailyVal.isNumber()) {
            valid = false
            directDebitSelectedContractView?.showErrorEmptyMaxDailyAmount()
        }

        val weeklyVal = FormatterUtil.getRawNumber(maxWeeklyAmount.toString())
        // Both fields are checked before returning, so each invalid field shows its own error in a
        // single pass.
        if (maxWeeklyAmount.isNullOrEmpty() || !weeklyVal.isNumber()) {
            valid = false
            directDebitSelectedContractView?.showErrorEmptyMaxWeeklyAmount()
        }
        // Besides stopping on invalid input, the null checks let dailyVal and weeklyVal be used as
        // non-null below.
        if (!valid || dailyVal == null || weeklyVal == null) return
        // An equal pair passes; for example, daily 2000000 against weekly 1500000 shows the error,
        // while 1500000 against 1500000 navigates.
        if (dailyVal.toDouble() > weeklyVal.toDouble()) {
            directDebitSelectedContractView?.showErrorMaxDailyLessThanWeeklyAmount()
        } else {
            validated(dailyVal.toDouble(), weeklyVal.toDouble())
        }
    }
}
