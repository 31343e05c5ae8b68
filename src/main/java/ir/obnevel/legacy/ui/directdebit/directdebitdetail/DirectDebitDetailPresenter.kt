/*
 * Turns the fields of a NavigationHashMap into an ordered map of localized labels to display
 * values and hands that map to the attached view. attachView sets the view reference and
 * detachView clears it. While no view is attached, onViewInitialization does nothing.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitdetail

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.Disposable
import ir.obnevel.core.R as CoreResourcesAlias
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.navigation.NavigationHashMap
import javax.inject.Inject

class DirectDebitDetailPresenter @Inject constructor(@ApplicationContext private val context: Context) :
    DirectDebitDetailContract.Presenter {

    private var detailContractView: DirectDebitDetailContract.View? = null
    private var disposable: Disposable? = null

    override fun attachView(mvpView: DirectDebitDetailContract.View) {
        detailContractView = mvpView
    }

    override fun onViewInitialization(navHashMap: NavigationHashMap) {
        detailContractView?.showDirectDebitRows(prepareItems(navHashMap))
    }

    /**
     * mapOf keeps insertion order, which fixes the row order on screen. If two labels resolve to
     * the same text, the later value replaces the earlier one but stays in the first position.
     */
    private fun prepareItems(navHashMap: NavigationHashMap): Map<String, String?> {
        // A null amount stays null and is not formatted; a present amount is converted to Double
        // and formatted with the currency label.
        return mapOf(
            context.getString(R.string.title_service_name) to navHashMap.getTitle(),
            context.getString(R.string.title_phone_number) to navHashMap.getPhoneNumber(),
            context.getString(R.string.title_max_amount_of_daily) to navHashMap.getMaxDailyAmount()?.let { dailyAmount ->
                FormatterUtil.getPriceFormatNumber(
                    dailyAmount.toDouble(),
                    context.getString(CoreResourcesAlias.string.label_currency)
                )
            },
            context.getString(R.string.title_max_amount_of_weekly) to navHashMap.getMaxWeeklyAmount()?.let { dailyAmount ->
                FormatterUtil.getPriceFormatNumber(
                    dailyAmount.toDouble(),
                    context.getString(CoreResourcesAlias.string.label_currency)
                )
            },
            context.getString(R.string.title_payment_deposit) to navHashMap.getDepositNumber()
        )
    }

    override fun detachView() {
        RxUtils.disposeIfNotNullAndSubscribed(disposable)
        detailContractView = null
    }
}
