/*
 * Holds a nullable view reference between attachView and detachView and turns the screen's
 * arguments into view actions. Every call made while no view is attached is silently dropped.
 */
package ir.obnevel.legacy.ui.debitcard.selectcardnumber

import ir.obnevel.legacy.ui.debitcard.DebitCardArguments
import javax.inject.Inject

class SelectCardNumberPresenter @Inject constructor() : SelectCardNumberContract.Presenter {

    private var selectCardNumberView: SelectCardNumberContract.View? = null
    override fun attachView(mvpView: SelectCardNumberContract.View) {
        selectCardNumberView = mvpView
    }

    override fun detachView() {
        selectCardNumberView = null
    }

    override fun onArgsReceived(args: SelectCardNumberFragmentArgs) {
        selectCardNumberView?.showOldCardNumber(args.DATA.targetNumber)
    }

    override fun onContinueButtonClicked(
        args: SelectCardNumberFragmentArgs,
        isNewCardNumber: Boolean,
        defaultCurrency: String
    ) {
        // Maps the starter data into the next screen's arguments. A missing reason leaves both
        // reasonId and reasonText null, and a null currency falls back to the label passed in by
        // the fragment.
        val debitCardArgs = args.DATA.run {
            DebitCardArguments(
                reasonId = reason?.id?.toLong(),
                isNewCardNumber = isNewCardNumber,
                reasonText = reason?.title,
                depositNumber = depositNumber,
                targetNumber = targetNumber,
                cardOwner = ownerName,
                currency = currency ?: defaultCurrency
            )
        }
        selectCardNumberView?.gotoSelectAddress(debitCardArgs)
    }


}
