/*
 * Holds the entry being renamed and checks the new title. It then sends the title to the data
 * manager on an io thread and delivers the outcome on the main thread. onExtraReceived must run
 * before onSaveClicked, because reading the lateinit entry before it is set throws.
 */
package ir.obnevel.legacy.ui.editmostreferrednumber

import io.reactivex.observers.DisposableSingleObserver
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager
import ir.obnevel.legacy.data.model.mostreferred.MostReferred
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EditMostReferredNumberPresenter(private val dataManager: MostReferredDataManager) :
    BaseMvpPresenter<EditMostReferredNumberContract.View>(), EditMostReferredNumberContract.Presenter {

    private lateinit var mostReferred: MostReferred

    override fun onExtraReceived(mostReferred: MostReferred) {
        this.mostReferred = mostReferred
        // A null title shows as an empty field.
        view?.initUi(mostReferred.identifier, mostReferred.title ?: "")
    }

    override fun onSaveClicked(title: String) {
        // For example, an empty title shows the error and sends nothing, while "Home" is written
        // onto the held entry and sent.
        if (title.isEmpty()) {
            view?.showEmptyTitleError()
        } else {
            mostReferred.apply {
                // The held entry is changed before the request, so it keeps the new title even if
                // the request fails.
                mostReferred.title = title
            }
            editMostReferred(mostReferred)
        }
    }

    private fun editMostReferred(editedMostReferred: MostReferred) {
        view?.showProgress(true)
        // The subscription is kept in the inherited disposable container.
        disposable.add(
            dataManager.editMostReferredTitle(
                editedMostReferred.id ?: -1L,
                editedMostReferred.title ?: ""
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onSuccess(res: BaseResponse) {
                        view?.showProgress(false)
                        view?.finishSuccessfully(editedMostReferred)
                    }

                    override fun onError(e: Throwable) {
                        view?.showProgress(false)
                        // A server exception shows its status message. Any other error calls
                        // showError without a message, which the activity replaces with its
                        // support text.
                        when (e) {
                            is ObnevelServerException -> view?.showError(e.status.message)
                            else -> view?.showError()
                        }
                    }

                })
        )
    }
}
