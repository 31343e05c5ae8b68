/*
 * Fetches the list of educational levels on a background thread and shows it on the attached view,
 * then writes the level the user picks into the navigation model and passes that model to the next
 * step. onArgReceived must run before onEducationalLevelSelected, because navModel is lateinit and
 * reading it first throws. The request is added to the inherited disposable container so it can be
 * disposed along with the presenter.
 */
package ir.obnevel.legacy.ui.opennewaccount.selecteducationallevel

import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager
import ir.obnevel.legacy.data.model.openNewAccount.EducationalLevel
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountEducationalLevelsResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class SelectEducationalLevelPresenter(private val dataManager: OpenNewAccountDataManager) :
    BaseMvpPresenter<SelectEducationalLevelContract.View>(), SelectEducationalLevelContract.Presenter {

    private var educationalLevels: List<EducationalLevel>? = null
    private lateinit var navModel: OpenNewAccountNavModel

    override fun getEducationalLevels() {
        // Returns early only when educationalLevels holds at least one item; a null or empty list
        // starts a new request.
        if (educationalLevels != null && educationalLevels?.isNotEmpty() == true) return
        // The progress indicator is turned on here and turned off in both onSuccess and onError,
        // so it never stays visible after the request ends.
        view?.showStateViewProgress(true)
        disposable.add(
            dataManager.getOpenAccountEducationalLevels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<OpenNewAccountEducationalLevelsResponse>() {
                    // Thanks to observeOn, this runs on the main thread, so the view can be
                    // updated directly.
                    override fun onSuccess(t: OpenNewAccountEducationalLevelsResponse) {
                        view?.showStateViewProgress(false)
                        view?.showEducationalLevels(t.educationLevels)
                    }

                    override fun onError(e: Throwable) {
                        view?.showStateViewProgress(false)
                        // Only a ObnevelServerException carries a server message; any other error
                        // asks for a retry with null.
                        when (e) {
                            is ObnevelServerException -> view?.showTryAgain(e.status.message)
                            else -> view?.showTryAgain(null)
                        }
                    }

                }))
    }

    /**
     * Keeps the model from the previous step; onEducationalLevelSelected later changes this same
     * object rather than a copy.
     */
    override fun onArgReceived(navModel: OpenNewAccountNavModel) {
        this.navModel = navModel

    }

    /**
     * The model is updated and navigation happens only while a view is attached; with no view,
     * navModel is left unchanged and nothing happens.
     */
    override fun onEducationalLevelSelected(educationalLevel: EducationalLevel) {
        view?.let {
            navModel.educationLevel = educationalLevel.title
            navModel.educationLevelId = educationalLevel.id
            it.goToNextStep(navModel)
        }
    }
}
