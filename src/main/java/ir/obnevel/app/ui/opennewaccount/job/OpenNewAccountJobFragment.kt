/*
 * Shows a searchable list of jobs during account opening and passes the chosen job's id to the
 * next step. The fragment is the view half of an injected presenter. initViews attaches the
 * adapter, builds the toolbar with a search field, then asks the presenter for jobs. The presenter
 * answers through showJobs, showLoading, showTryAgain, showError and navigateToNextStep, while job
 * clicks and query changes go back to it, so filtering and selection live in the presenter.
 */
package ir.obnevel.app.ui.opennewaccount.job

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import databinding.FragmentOpenNewAccountJobBinding
import delegates.viewBinding
import extensions.gone
import extensions.showSnackBar
import extensions.visible
import extensions.visibleIf
import ir.obnevel.app.data.model.openNewAccount.Job
import ir.obnevel.app.util.view.CustomSearchView
import javax.inject.Inject
import navigation.safeNavigate
import openaccountjob.OpenNewAccountJobAdapter
import openaccountjob.OpenNewAccountJobFragmentArgs
import openaccountjob.OpenNewAccountJobPresenter
import openaccountjob.OpenNewAccountJobPresenterContract
import openaccountjob.OpenNewAccountJobView
import resources.IdResources
import resources.LayoutRes
import resources.MenuResources
import resources.StringRes

class OpenNewAccountJobFragment :
	BaseOpenNewAccountJobFragment<OpenNewAccountJobView, OpenNewAccountJobPresenterContract>(),
	OpenNewAccountJobView {

	@Inject
	lateinit var openNewAccountJobPresenter: OpenNewAccountJobPresenter

	private var searchView: CustomSearchView? = null
	private var searchMenuItem: MenuItem? = null
	private val binding by viewBinding(FragmentOpenNewAccountJobBinding::bind)

	private val args: OpenNewAccountJobFragmentArgs by navArgs()

	/**
	 * Created once on first use; each row click hands its Job to the presenter, which decides
	 * whether to navigate.
	 */
	private val adapter: OpenNewAccountJobAdapter by lazy {
		OpenNewAccountJobAdapter { j: Job ->
			findPresenter().onJobClicked(j)
		}
	}

	override fun getLayoutId(bundle: Bundle?): Int {
		return LayoutRes.fragment_open_new_account_job
	}

	/**
	 * Reads nothing here; the nav model comes from the args delegate when navigateToNextStep runs.
	 */
	override fun initArguments(bundle: Bundle?) {
	}

	override fun initViews(view: Bundle?) {
		super.initViews(view)
		// The adapter is attached before getJobs, so a result arriving through showJobs always has
		// a list to fill.
		setupRecyclerView()
		setupToolbar()
		findPresenter().getJobs()
	}

	private fun setupRecyclerView() {
		binding.recyclerView.adapter = adapter
	}

	private fun setupToolbar() {
		initToolbar(getString(StringRes.open_new_account_job_title),
			MenuResources.menu_search, null)
		initNavigationIcon()
		// Looked up after initToolbar, which is given the search menu.
		searchMenuItem =
			binding.toolbar.menu?.findItem(IdResources.searchAction)
		setupSearchView(searchMenuItem)
	}

	private fun setupSearchView(menuItem: MenuItem?) {
		// With no activity attached, searchView stays null and the toolbar has no working search.
		activity?.let { context ->
			val searchManager = context.getSystemService(Context.SEARCH_SERVICE) as SearchManager
			searchView = menuItem?.actionView as CustomSearchView
			searchView?.run {
				setSearchableInfo(searchManager.getSearchableInfo(context.componentName))
				queryHint = getString(StringRes.search_hint)
				// Every change to the query is sent to the presenter's searchJobs.
				afterQueryChanged { search: String ->
					findPresenter().searchJobs(search)
				}
			}
		}
	}

	override fun findView(): OpenNewAccountJobView {
		return this
	}

	override fun findPresenter(): OpenNewAccountJobPresenterContract {
		return openNewAccountJobPresenter
	}

	override fun showJobs(jobs: ArrayList<Job>) {
		adapter.setItems(jobs)
	}

	/**
	 * Writes jobId into the nav model from this fragment's arguments and passes that same model
	 * on, so later steps see the chosen job.
	 */
	override fun navigateToNextStep(jobId: Long) {
		val navController = findNavController()
		val model = args.navModel
		model.jobId = jobId
		val directions =
			OpenNewAccountJobDirections.actionToNextStep(model)
		safeNavigate(navController, directions)
	}

	/**
	 * The list and the state view are toggled opposite to each other.
	 */
	override fun showLoading(isLoading: Boolean) {
		binding.run {
			recyclerView.visibleIf(!isLoading)
			stateView.visibleIf(isLoading)
			stateView.showProgress()
		}
	}

	/**
	 * A null message falls back to the general error text, and retry calls getJobs again.
	 */
	override fun showTryAgain(message: String?) {
		binding.recyclerView.gone()
		binding.stateView.visible()
		binding.stateView.showRetryMessage(message ?: getString(StringRes.general_error)) {
			findPresenter().getJobs()
		}
	}

	override fun showError(string: String?) {
		// A null message shows the general error text in the snackbar.
		binding.layoutRoot.showSnackBar(string ?: getString(StringRes.general_error))
	}
}
