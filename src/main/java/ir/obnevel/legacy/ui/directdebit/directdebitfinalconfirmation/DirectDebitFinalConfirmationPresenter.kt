/*
 * Shows a summary of a direct-debit service setup and sends it to the server, either as a new
 * subscription or as an edit of an existing one. onViewInitialization stores the editing flag and
 * gives the view its label-to-value rows. onSubmitButtonClicked later reads that flag to pick the
 * add or the edit request. Both requests build the same body from the NavigationHashMap, run on
 * the io scheduler, deliver on the main thread, and report back only through the nullable view.
 * attachView must come before onViewInitialization, or the rows and editing UI are silently
 * skipped.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitfinalconfirmation

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.AdvocacyServicesDataManager
import ir.obnevel.legacy.data.model.directdebit.UserAdvocacyServiceDetail
import ir.obnevel.legacy.data.model.directdebit.UserAdvocacyServiceRequest
import ir.obnevel.legacy.data.model.navigation.NavigationHashMap
import ir.obnevel.core.R as CoreR

class DirectDebitFinalConfirmationPresenter(

    private val context: Context,
    private val dataManager: AdvocacyServicesDataManager,
    private val storageManager: LocalStorageManager,
) : DirectDebitFinalConfirmationContract.Presenter {

    /**
     * Holds the single in-flight add or edit request. Each new request disposes the previous one
     * first, and detachView disposes it so no result reaches a released view.
     */
    private var disposable: Disposable? = null
    /**
     * Set in onViewInitialization and read in onSubmitButtonClicked. If submit happens before
     * initialization, it stays false and the add request is used.
     */
    private var editing = false
    private var finalConfirmationContractView: DirectDebitFinalConfirmationContract.View? = null

    /**
     * Keys are localized titles and values may be null when the map lacks that entry. mapOf keeps
     * insertion order, so the rows appear in the order listed here.
     */
    private fun prepareItems(navHashMap: NavigationHashMap): Map<String, String?> {
        val resultMap = mapOf(
            context.getString(R.string.title_service_name) to navHashMap.getTitle(),
            context.getString(R.string.title_phone_number) to navHashMap.getPhoneNumber(),
            context.getString(R.string.title_max_amount_of_daily) to navHashMap.getMaxDailyAmount()?.let {
                // A null amount leaves the row value null rather than formatting a zero; otherwise
                // the amount is formatted with the currency label.
                FormatterUtil.getPriceFormatNumber(it.toDouble(), context.getString(CoreR.string.label_currency))
            },
            context.getString(R.string.title_max_amount_of_weekly) to navHashMap.getMaxWeeklyAmount()?.let {
                FormatterUtil.getPriceFormatNumber(it.toDouble(), context.getString(CoreR.string.label_currency))
            },
            context.getString(R.string.title_payment_deposit) to navHashMap.getDepositNumber()

        )
        return resultMap
    }

    private fun requestAddUserAdvocacyService(navHashMap: NavigationHashMap) {
        // Cancels any earlier request so a double submit cannot leave two callbacks updating the
        // view.
        RxUtils.disposeIfNotNull(disposable)
        finalConfirmationContractView?.showProgress(true)

        // A missing id, deposit number or phone is sent as an empty string, and a missing limit as
        // 0. The last three detail fields are always sent as null.
        disposable = dataManager.addUserAdvocacyService(
            navHashMap.getId().orEmpty(),
            UserAdvocacyServiceRequest(
                navHashMap.getDepositNumber().orEmpty(),
                UserAdvocacyServiceDetail(
                    navHashMap.getPhoneNumber().orEmpty(),
                    navHashMap.getMaxDailyAmount()?.toLong() ?: 0L,
                    navHashMap.getMaxWeeklyAmount()?.toLong() ?: 0L,
                    null,
                    null,
                    null
                )
            )

        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                // Always hides progress first. A server exception shows its status message, and
                // any other throwable is treated as a network error.
                override fun onError(e: Throwable) {
                    finalConfirmationContractView?.showProgress(false)
                    if (e is ObnevelServerException) {
                        finalConfirmationContractView?.showServerError(e.status.message)
                    } else {
                        finalConfirmationContractView?.showNetworkError()
                    }
                }

                override fun onSuccess(response: BaseResponse) {
                    // Only the add path saves the onboarding flag, and it does so before the view
                    // navigates back.
                    storageManager.saveDirectDebitOnBoardingFlag()
                    finalConfirmationContractView?.showProgress(false)
                    finalConfirmationContractView?.backToSelectedServicesPage()
                }
            })
    }

    /**
     * Builds the same request as the add path but calls the edit endpoint, and on success it does
     * not touch the onboarding flag.
     */
    private fun requestEditUserAdvocacyService(navHashMap: NavigationHashMap) {
        RxUtils.disposeIfNotNull(disposable)
        finalConfirmationContractView?.showProgress(true)

        disposable = dataManager.editUserAdvocacyService(
            navHashMap.getId().orEmpty(),
            UserAdvocacyServiceRequest(
                navHashMap.getDepositNumber().orEmpty(),
                UserAdvocacyServiceDetail(
                    navHashMap.getPhoneNumber().orEmpty(),
                    navHashMap.getMaxDailyAmount()?.toLong() ?: 0L,
                    navHashMap.getMaxWeeklyAmount()?.toLong() ?: 0L,
                    null,
                    null,
                    null
                )
            )

        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                override fun onError(e: Throwable) {
                    finalConfirmationContractView?.showProgress(false)
                    if (e is ObnevelServerException) {
                        finalConfirmationContractView?.showServerError(e.status.message)
                    } else {
                        finalConfirmationContractView?.showNetworkError()
                    }
                }

                override fun onSuccess(response: BaseResponse) {
                    finalConfirmationContractView?.showProgress(false)
                    finalConfirmationContractView?.backToSelectedServicesPage()
                }
            })
    }

    override fun detachView() {
        // Cancels any pending request, then drops the view so later presenter calls become no-ops.
        RxUtils.disposeIfNotNullAndSubscribed(disposable)
        finalConfirmationContractView = null
    }

    /**
     * Relies on the flag saved by onViewInitialization; the same map is used for the request body.
     */
    override fun onSubmitButtonClicked(navHashMap: NavigationHashMap) {
        if (editing)
            requestEditUserAdvocacyService(navHashMap)
        else
            requestAddUserAdvocacyService(navHashMap)
    }

    override fun onViewInitialization(navHashMap: NavigationHashMap, editing: Boolean) {
        this.editing = editing
        // The editing UI is prepared before the rows are shown; in add mode the view is left as
        // is.
        if (editing)
            finalConfirmationContractView?.prepareUiForEditing()
        finalConfirmationContractView?.showDirectDebitRows(prepareItems(navHashMap))
    }

    /**
     * Must be called before onViewInitialization, since every view call here is null-safe and is
     * skipped without a view.
     */
    override fun attachView(mvpView: DirectDebitFinalConfirmationContract.View) {
        finalConfirmationContractView = mvpView
    }

}
