/*
 * Fetches the cartable count on an IO thread and stores the hasCartable flag in AccountHelper. The
 * badge is shown on the View only when that flag is true. Errors go to the View and then to the
 * onError callback. hasCartable reads the flag back through AccountHelper on each access rather
 * than caching it here.
 */
package ir.obnevel.legacy.ui.transfer.enteramount

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager
import ir.obnevel.legacy.data.model.cartable.GetCartableCountResponse

class CartableHandler(
    private val transferDataManager: TransferDataManager,
    private val accountHelper: AccountHelper
) {
    fun getCartableCount(
        view: TransferEnterAmountContract.View?,
        onError: () -> Unit
    ): Disposable {
        return transferDataManager.getCartableCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetCartableCountResponse>() {

                override fun onSuccess(response: GetCartableCountResponse) {
                    // A null hasCartable leaves the stored flag untouched and shows nothing; false
                    // is stored but no count is shown.
                    response.hasCartable?.let {
                        accountHelper.setHasCartable(it)
                        if (it) {
                            view?.showCartableCount(
                                response.hasMore ?: false,
                                response.badgeCount ?: 0
                            )
                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                    // Only server errors carry a message; any other failure passes null.
                    view?.showError((throwable as? ObnevelServerException)?.status?.message)
                    onError()
                }
            })
    }

    val hasCartable: Boolean
        get() = accountHelper.getHasCartable()
}
