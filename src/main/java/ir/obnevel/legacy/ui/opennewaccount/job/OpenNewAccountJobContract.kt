/*
 * Defines the job-selection screen contract: the view asks for jobs and passes on search text and
 * picks, and the presenter answers with a list or a job id.
 */
package ir.obnevel.legacy.ui.opennewaccount.job

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.openNewAccount.Job
import ir.obnevel.legacy.ui.base.NetworkInterface
import java.util.ArrayList

class OpenNewAccountJobContract {
    interface Presenter : MvpPresenter<View> {
        fun onLoadJobs()
        fun onSearchQueryTextChanged(text: String)
        fun onJobSelected(job: Job)
    }

    interface View : MvpView, NetworkInterface {
        fun showJobs(jobs: ArrayList<Job>)
        fun gotoNextPage(jobId: Long)
    }
}
