/*
 * Loads the jobs offered in account opening, caches them, and filters the cached list as the user
 * types a search. onLoadJobs makes the request on the io scheduler and handles the result on the
 * main thread. The result is stored in jobs, and later searches filter that cache with no new
 * request. Choosing a job passes only its id on, and failures are shown through showTryAgain.
 */
package ir.obnevel.legacy.ui.opennewaccount.job

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager
import ir.obnevel.legacy.data.model.openNewAccount.Job
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountJobResponse

class OpenNewAccountJobPresenter(
    private val dataManager: OpenNewAccountDataManager,
) : BaseMvpPresenter<OpenNewAccountJobContract.View>(), OpenNewAccountJobContract.Presenter {

    /**
     * Null until the first successful load; it stays reloadable while null or empty.
     */
    private var jobs: ArrayList<Job>? = null

    /**
     * A server exception supplies its status message; any other error passes null, leaving the
     * view to choose its own text.
     */
    private fun showError(error: Throwable) {
        if (error is ObnevelServerException) {
            view?.showTryAgain(error.status.message)
        } else {
            view?.showTryAgain(null)
        }
    }

    override fun onJobSelected(job: Job) {
        view?.gotoNextPage(job.id)
    }

    override fun onLoadJobs() {
        // Skips the request while the cache holds items, so repeated calls reuse the list; an
        // empty response makes the next call fetch again.
        if (jobs.isNullOrEmpty()) {
            view?.showProgress(true)
            // The subscription is kept in the presenter's disposable container.
            disposable.add(
                dataManager.getOpenAccountJobs()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object :
                        DisposableSingleObserver<OpenNewAccountJobResponse>() {
                        override fun onError(throwable: Throwable) {
                            view?.showProgress(false)
                            showError(throwable)
                        }

                        override fun onSuccess(response: OpenNewAccountJobResponse) {
                            jobs = response.jobs
                            view?.apply {
                                showProgress(false)
                                // requireNotNull throws IllegalArgumentException if the response
                                // carried no list.
                                showJobs(requireNotNull(jobs))
                            }
                        }
                    })
            )
        }
    }

    override fun onSearchQueryTextChanged(text: String) {
        // An empty query shows the full cache; before the first load nothing is shown.
        if (text.isEmpty()) {
            jobs?.let { view?.showJobs(it) }
        } else {
            jobs?.let { jobs: ArrayList<Job> ->
                val filteredJobs = ArrayList(jobs.filter { job -> job.title.contains(text) })
                view?.showJobs(filteredJobs)
            }
        }
    }
}
