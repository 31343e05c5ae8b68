/*
 * Shows a paged list of samani records with a back icon and an add-new toolbar action. It starts
 * the presenter with the level from the navigation arguments. showHistoryLevel builds the adapter
 * and sends item taps to the presenter's openHistory, so it must run before showHistories and
 * refreshAdapter. Adapter load states switch between the status view and the list. Errors appear
 * as a retry status, empty results as a snackbar, and the presenter can ask for a table bottom
 * sheet that describes one record.
 */
package ir.obnevel.app.ui.club.history.samani

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import com.google.android.material.bottomsheet.BottomSheetDialog
import dialog.BottomSheetFactory
import extensions.setVisible
import extensions.showSnackBar
import ir.obnevel.app.data.model.club.SamaniHistory
import ir.obnevel.app.databinding.FragmentClubScoreHistoryBinding
import ir.obnevel.app.util.view.TableRowView
import ir.obnevel.app.util.view.club.ClubHistoryView
import java.util.ArrayList
import javax.inject.Inject
import paging.PagingHelper
import paging.PagingListener
import res.R
import samaniadapter.SamaniHistoryAdapter
import samanihistory.SamaniHistoryBasePresenter
import samanihistory.SamaniHistoryPresenter
import samanihistory.SamaniHistoryView
import samanihistory.SamaniHistoryViewModel
import tableview.TableBottomSheet
import viewbinding.viewBinding

class SamaniHistoryFragment :
    BaseSamaniHistoryFragment<SamaniHistoryView, SamaniHistoryBasePresenter>(),
    SamaniHistoryView {

    @Inject
    lateinit var samaniHistoryPresenter: SamaniHistoryPresenter

    private val binding by viewBinding(FragmentClubScoreHistoryBinding::bind)
    private val viewModel by navArgs<SamaniHistoryViewModel>()
    /**
     * Set only in showHistoryLevel. Reading it in showHistories or refreshAdapter before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: SamaniHistoryAdapter

    override fun onInitialize(savedInstanceState: Bundle?) {}

    override fun getLayoutRes(savedInstanceState: Bundle?) = R.layout.fragment_club_score_history

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // This runs after setupViews, so the toolbar title, menu and icon are in place before the
        // presenter reacts.
        getPresenterView().start(viewModel.level)
    }

    private fun setupViews() {
        setTitle(getString(R.string.title_samani_history))
        setToolbarMenu(title = getString(R.string.action_add_new))
        setNavigationIcon(R.drawable.ic_back)
    }

    override fun getMvpView(): SamaniHistoryView = this

    override fun getPresenterView(): SamaniHistoryBasePresenter = samaniHistoryPresenter

    override fun showHistories(samaniHistories: PagingData<SamaniHistory>) {
        launchCoroutine {
            // submitData suspends, so it runs inside launchCoroutine. Each new PagingData replaces
            // the previous one.
            adapter.submitData(samaniHistories)
        }
    }

    override fun showHistoryLevel(level: ClubHistoryView.ClubLevel2) {
        // The tapped item arrives as it and goes to the presenter together with the fragment's
        // context.
        adapter = SamaniHistoryAdapter(level) {
            getPresenterView().openHistory(requireContext(), it)
        }

        adapter.addLoadStateListener(
            PagingHelper.pager(
                doOnStartLoading = {
                    hideStatus()
                    setViewsVisible(true)
                },
                doOnLoadError = {
                    setViewsVisible(true)
                    showDefaultError()
                },
                doOnFetchError = {
                    setViewsVisible(false)
                },
                onError = { showErrorWithRetry(it) },
                getItemCount = {
                    adapter.itemCount
                }
            )
        )

        // The footer's retry is bound to the adapter built just above. Calling this method again
        // attaches a new adapter to the RecyclerView.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(PagingListener(adapter::retry))
    }

    /**
     * This uses a snackbar on the list instead of the status view, so which view is visible stays
     * the same. A null message falls back to the unknown-error text.
     */
    override fun showEmptyState(message: String?) {
        binding.recyclerView.showSnackBar(
            message ?: getString(R.string.msg_common_error_unknown)
        )
    }

    private fun hideStatus() {
        binding.statusView.hide()
    }

    /**
     * true shows the status view and hides the list. false shows the list and hides the status
     * view.
     */
    private fun setViewsVisible(isStatusVisible: Boolean) {
        binding.statusView.setVisible(isStatusVisible)
        binding.recyclerView.setVisible(!isStatusVisible)
    }

    fun showDefaultError() {
        binding.statusView.showMessage(
            requireContext().getString(R.string.description_list_error_state_detail)
        )
    }

    /**
     * The status view comes forward with a retry button. Its tap goes to the presenter's onRetry,
     * not to the adapter.
     */
    override fun showErrorWithRetry(message: String?) {
        setViewsVisible(true)
        binding.statusView.showWithRetry(
            message = message ?: getString(R.string.msg_common_error_unknown),
            onClick = { onRetryClicked(it) }
        )
    }

    private fun onRetryClicked(view: View) {
        samaniHistoryPresenter.onRetry()
    }

    /**
     * In Paging, retry only reattempts loads that failed. Pages that are already loaded are not
     * fetched again.
     */
    override fun refreshAdapter() {
        adapter.retry()
    }

    override fun showTableBottomSheet(
        title: String,
        id: Long,
        tableRowViews: ArrayList<TableRowView>,
        drawable: Drawable,
        level: TableBottomSheet.TitleStyle,
        type: TableBottomSheet.StatusStyle,
    ) {
        // The variable is declared before it is assigned so the button callback below can capture
        // it. The callback reads it only when tapped, after create has returned and stored the
        // dialog.
        var dialog: BottomSheetDialog? = null
        dialog = BottomSheetFactory.create(
            requireContext(),
            TableBottomSheet(requireContext()).apply {
                // level becomes the title style and type becomes the status style. The button
                // callback only dismisses the sheet.
                setData(
                    rowViews = tableRowViews,
                    requestId = id,
                    titleStyle = level,
                    statusStyle = type,
                    btnCallback = {
                        dialog?.dismiss()
                    }
                )
            },
            title,
            BottomSheetFactory.Header.Default(),
            true
        )
    }
}
