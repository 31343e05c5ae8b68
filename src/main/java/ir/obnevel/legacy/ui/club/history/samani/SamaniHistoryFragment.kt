/*
 * Hosts the Samani score history list as the view half of an MVP pair. After the view is created,
 * it sets up the toolbar and passes the navigation-argument level to the presenter. The presenter
 * then calls setAdapter before it submits data. The adapter's load states switch between the
 * status view and the list. Row clicks go back to the presenter, which can answer with a detail
 * bottom sheet.
 */
package ir.obnevel.legacy.ui.club.history.samani

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.extension.openUrl
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.paging.LoadMoreAdapter
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.club.SamaniHistory
import ir.obnevel.legacy.databinding.FragmentClubScoreHistoryBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.ui.club.history.samani.adapter.SamaniHistoryAdapter
import ir.obnevel.legacy.util.view.club.ClubHistoryDetailBottomSheetView
import ir.obnevel.legacy.util.view.club.ClubHistoryView
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class SamaniHistoryFragment :
    Hilt_SamaniHistoryFragment<SamaniHistoryContract.View, SamaniHistoryContract.Presenter>(),
    SamaniHistoryContract.View {

    /**
     * Injected by Hilt. The presenter property exposes it under the contract type, but
     * showTryAgain calls it directly for a method that is not on the contract.
     */
    @Inject
    lateinit var samaniHistoryPresenter: SamaniHistoryPresenter

    override val presenter: SamaniHistoryContract.Presenter
        get() = samaniHistoryPresenter

    private val args: SamaniHistoryFragmentArgs by navArgs()
    private val binding: FragmentClubScoreHistoryBinding by viewBinding(FragmentClubScoreHistoryBinding::bind)
    /**
     * Assigned only in setAdapter. retry and updateList throw UninitializedPropertyAccessException
     * if they run before it.
     */
    private lateinit var adapter: SamaniHistoryAdapter

    override fun attachView(): SamaniHistoryContract.View = this

    override fun onViewInflating(savedState: Bundle?): Int = R.layout.fragment_club_score_history

    /**
     * Empty because all setup happens in onViewCreated, once the binding's views exist.
     */
    override fun init(savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        // The presenter answers through setAdapter with the list level, so this must run after the
        // view exists.
        presenter.onArgsReceived(args.level)
    }

    private fun setupToolbar() {
        // Any item in the menu opens the same fixed score page, and returning true marks the click
        // as handled.
        initToolbar(
            title = getString(R.string.label_samani_history),
            menuResource = R.menu.fragment_samani_history,
            onMenuItemClickListener = {
                requireContext().openUrl(
                    "https://link.bank.example/score"
                )
                true
            }
        )
        // The back button uses a close icon instead of the default arrow.
        showToolbarBackButton(drawableResource = CoreResources.drawable.ic_close)
    }

    override fun retry() {
        // Retries only the adapter's failed page loads. It does not re-run the presenter's initial
        // request.
        adapter.retry()
    }

    override fun setAdapter(level: ClubHistoryView.Level) {
        // The context is read at click time, so a click after the fragment is detached would throw
        // from requireContext.
        adapter = SamaniHistoryAdapter(level = level) { samaniHistory ->
            presenter.onSamaniItemClicked(requireContext(), samaniHistory)
        }

        // Handles only the initial load. Progress and an empty result both show the status view,
        // loaded data shows the list, and an error goes to showTryAgain. The item count is read
        // from the adapter when the load finishes.
        adapter.addLoadStateListener(
            PagingUtil.initialLoadStateListener(
                onProgress = {
                    showStateViewProgress()
                    stateViewVisibility(true)
                },
                onEmptyResult = {
                    stateViewVisibility(true)
                    showEmptyState()
                },
                onDataLoaded = {
                    stateViewVisibility(false)
                },
                onTryAgain = { showTryAgain(it) },
                getItemsCount = { adapter.itemCount }
            )
        )

        // The RecyclerView gets the concatenated adapter, so the append footer shows load-more
        // progress and retries failed pages.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(
            footer = LoadMoreAdapter(adapter::retry)
        )
    }

    override fun showDetailBottomSheet(
        title: String,
        score: Long,
        tableRowViews: ArrayList<TableRowView>,
        drawable: Drawable?,
        level: ClubHistoryDetailBottomSheetView.Level,
        type: ClubHistoryDetailBottomSheetView.Type
    ) {
        // A new detail view and dialog are built on each call. Nothing is reused between clicks.
        val detailView = ClubHistoryDetailBottomSheetView(requireContext())
        // Assigned once the sheet is shown so the view's click can dismiss it
        var dialog: BottomSheetDialog? = null
        detailView.setHistoryData(
            tableRowViews = tableRowViews,
            score = score,
            level = level,
            type = type,
            onDismissListener = { dialog?.dismiss() }
        )
        // The returned dialog is stored in the local variable so the dismiss listener set above
        // can close it.
        dialog = BottomSheetFactory.showBottomSheet(
            requireContext(),
            detailView,
            title,
            BottomSheetFactory.Action.Close(),
            true
        )
    }

    override fun showEmptyState() {
        with(binding) {
            statusView.showEmptyState(
                requireContext().getString(R.string.msg_empty_club_items)
            )
        }
    }

    /**
     * A null message falls back to the generic support message.
     */
    override fun showError(message: String?) {
        requireContext().showSnackBar(message ?: getString(CoreResources.string.msg_customer_support_try_again))
    }

    /**
     * The try-again button reloads through the presenter, not through adapter.retry. The status
     * view is made visible first so the button can be seen.
     */
    override fun showTryAgain(message: String?) {
        stateViewVisibility(true)
        binding.statusView.showTryAgain(
            message ?: getString(CoreResources.string.msg_customer_support_try_again),
            onStateButtonClickedListener = { samaniHistoryPresenter.getClubSamaniScoreHistory() }
        )
    }

    private fun showStateViewProgress() {
        binding.statusView.showProgress()
    }

    /**
     * Keeps the status view and the list mutually exclusive: one is visible whenever the other is
     * hidden.
     */
    private fun stateViewVisibility(isShow: Boolean) {
        binding.statusView.showVisible(isShow)
        binding.recyclerView.showVisible(!isShow)
    }

    override fun updateList(samaniHistories: PagingData<SamaniHistory>) {
        // The lifecycle overload replaces any earlier submission instead of resubmitting it on start.
        adapter.submitData(lifecycle, samaniHistories)
    }
}
